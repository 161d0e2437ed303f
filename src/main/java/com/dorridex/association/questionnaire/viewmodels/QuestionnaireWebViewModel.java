package com.dorridex.association.questionnaire.viewmodels;

/**
 * The view model of the questionnaire page. Its binding only stores it; no expression reads it.
 */
public class QuestionnaireWebViewModel {
}
