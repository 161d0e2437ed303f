package com.dorridex.association.supervice.viewmodel;

/**
 * The view model of the supervision application form. Its binding only stores it; the form's
 * fields live in the bound SupericeDetail.
 */
public class SuperviceApplyViewModel {
}
