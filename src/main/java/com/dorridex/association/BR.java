/*
 * Assigns a fixed int id to each data-binding variable and observable property name, so binding
 * classes can switch on ids rather than compare strings. The ids run from 0 to 32 in order of the
 * names' character codes, with no gaps and no repeats.
 */
package com.dorridex.association;

public class BR {
  /**
   * Id 0 is the catch-all: the binding classes below treat a change notification carrying this id
   * as "anything in the included layout changed" and mark themselves dirty.
   */
  public static final int _all = 0;
  public static final int clickListener = 1;
  public static final int content = 2;
  public static final int dealType = 3;
  public static final int detailInfo = 4;
  public static final int findPwdResetViewModel = 5;
  public static final int findPwdVerifyViewModel = 6;
  public static final int haveQuan = 7;
  public static final int hotQuestionViewModel = 8;
  public static final int isLast = 9;
  public static final int isSuccess = 10;
  public static final int isTop = 11;
  public static final int loginViewModel = 12;
  public static final int myQuestionViewModel = 13;
  public static final int notifyInfo = 14;
  public static final int perfectInformationViewModel = 15;
  public static final int plateInfo = 16;
  public static final int questionViewModel = 17;
  public static final int questionnaireWebViewModel = 18;
  public static final int registerViewModel = 19;
  public static final int replyContent = 20;
  public static final int replyInfo = 21;
  public static final int rightFun = 22;
  public static final int supericeDetail = 23;
  public static final int superviceApplyViewMdel = 24;
  public static final int superviceDetailViewModel = 25;
  public static final int talkContent = 26;
  public static final int tieDetailInfo = 27;
  public static final int tieInfo = 28;
  public static final int title = 29;
  public static final int viewClickListener = 30;
  public static final int viewModel = 31;
  public static final int wgCauseInfo = 32;
}
