/*
 * Maps the app's data-binding layouts to their binding classes and back. getDataBinder takes a
 * layout resource id and binds the matching binding class to a view that has already been
 * inflated. getLayoutId turns a tag string such as "layout/activity_login_0" into that layout's
 * resource id. convertBrIdToString turns a numeric binding-variable id into its name. The lookups
 * share no mutable state, and the only static data is the fixed name array in InnerBrLookup; a
 * caller holding only a tag can chain getLayoutId into getDataBinder, because each of the 41 tags
 * accepted maps to a layout id that getDataBinder also handles.
 */
package android.databinding;

import android.view.View;

import com.dorridex.association.R;
import com.dorridex.association.databinding.ActivityAllPlateBinding;
import com.dorridex.association.databinding.ActivityBannerBinding;
import com.dorridex.association.databinding.ActivityFindPwdResetBinding;
import com.dorridex.association.databinding.ActivityFindPwdVerifyBinding;
import com.dorridex.association.databinding.ActivityLoginBinding;
import com.dorridex.association.databinding.ActivityNotifyDetailBinding;
import com.dorridex.association.databinding.ActivityPerfectInformationBinding;
import com.dorridex.association.databinding.ActivityQuestionnaireEndBinding;
import com.dorridex.association.databinding.ActivityQuestionnaireWebBinding;
import com.dorridex.association.databinding.ActivityRegisterBinding;
import com.dorridex.association.databinding.ActivitySendTieBinding;
import com.dorridex.association.databinding.ActivitySuperviceApplyBinding;
import com.dorridex.association.databinding.ActivitySuperviceDetailBinding;
import com.dorridex.association.databinding.ActivityTieDetailBinding;
import com.dorridex.association.databinding.ActivityWebBinding;
import com.dorridex.association.databinding.ActivityWeiguiBinding;
import com.dorridex.association.databinding.DialogLoginErrorBinding;
import com.dorridex.association.databinding.DialogLoginProtectBinding;
import com.dorridex.association.databinding.DialogResultBinding;
import com.dorridex.association.databinding.DialogSelectBinding;
import com.dorridex.association.databinding.DialogSelectSexBinding;
import com.dorridex.association.databinding.DialogSureBinding;
import com.dorridex.association.databinding.FragmentCommunityBinding;
import com.dorridex.association.databinding.FragmentHotQuestionnaireBinding;
import com.dorridex.association.databinding.FragmentMyQuestionnaireBinding;
import com.dorridex.association.databinding.FragmentQuestionnaireBinding;
import com.dorridex.association.databinding.FragmentSuperviceBinding;
import com.dorridex.association.databinding.ItemGridBinding;
import com.dorridex.association.databinding.ItemMsgDetailBinding;
import com.dorridex.association.databinding.ItemMsgNotificationBinding;
import com.dorridex.association.databinding.ItemMsgNotifyBinding;
import com.dorridex.association.databinding.ItemReplyDetailBinding;
import com.dorridex.association.databinding.ItemTieBinding;
import com.dorridex.association.databinding.LayoutListNotifyHeadBinding;
import com.dorridex.association.databinding.LayoutNotifyReplyHeadBinding;
import com.dorridex.association.databinding.LayoutTieReplyHeadBinding;
import com.dorridex.association.databinding.LayoutTitleBinding;
import com.dorridex.association.databinding.LayoutTitleRightTvBinding;
import com.dorridex.association.databinding.PopupTie1Binding;
import com.dorridex.association.databinding.PopupTieBinding;
import com.dorridex.association.databinding.SuperviceHeadBinding;

/**
 * Stateless dispatcher over 41 layouts. The layout list in getDataBinder and the tag list in
 * getLayoutId must be kept in step: a layout added to one switch but not the other can be resolved
 * by tag yet not bound, or bound by id yet never found from its tag.
 */
class DataBinderMapper {
    /**
     * Package-private compile-time constant fixed at 17, readable by other classes in the
     * android.databinding package without creating an instance.
     */
    final static int TARGET_MIN_SDK = 17;
    /**
     * Holds no fields, so any instance behaves the same as any other and can be shared freely.
     */
    public DataBinderMapper() {
    }
    /**
     * Binds to an existing view rather than inflating one. The layout id selects which generated
     * binding type's static bind(view, bindingComponent) is called, and the component is passed
     * through unchanged. An id that matches no case falls out of the switch and yields null, so
     * callers must null-check the result.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,int layoutId) {
        // Java requires every case label to be a constant expression, so each R.layout field used
        // here must be a compile-time constant, and no two of them may share a value or the switch
        // will not compile.
        switch(layoutId) {
                // Example: passing R.layout.activity_all_plate lands here and returns the result
                // of ActivityAllPlateBinding.bind for the given view. Every other case follows the
                // same one-layout-to-one-binding-class pattern.
                case  R.layout.activity_all_plate:
                return ActivityAllPlateBinding.bind(view, bindingComponent);
                case  R.layout.activity_banner:
                return ActivityBannerBinding.bind(view, bindingComponent);
                case  R.layout.activity_find_pwd_reset:
                return ActivityFindPwdResetBinding.bind(view, bindingComponent);
                case  R.layout.activity_find_pwd_verify:
                return ActivityFindPwdVerifyBinding.bind(view, bindingComponent);
                case  R.layout.activity_login:
                return ActivityLoginBinding.bind(view, bindingComponent);
                case  R.layout.activity_notify_detail:
                return ActivityNotifyDetailBinding.bind(view, bindingComponent);
                case  R.layout.activity_perfect_information:
                return ActivityPerfectInformationBinding.bind(view, bindingComponent);
                case  R.layout.activity_questionnaire_end:
                return ActivityQuestionnaireEndBinding.bind(view, bindingComponent);
                case  R.layout.activity_questionnaire_web:
                return ActivityQuestionnaireWebBinding.bind(view, bindingComponent);
                case  R.layout.activity_register:
                return ActivityRegisterBinding.bind(view, bindingComponent);
                case  R.layout.activity_send_tie:
                return ActivitySendTieBinding.bind(view, bindingComponent);
                case  R.layout.activity_supervice_apply:
                return ActivitySuperviceApplyBinding.bind(view, bindingComponent);
                case  R.layout.activity_supervice_detail:
                return ActivitySuperviceDetailBinding.bind(view, bindingComponent);
                case  R.layout.activity_tie_detail:
                return ActivityTieDetailBinding.bind(view, bindingComponent);
                case  R.layout.activity_web:
                return ActivityWebBinding.bind(view, bindingComponent);
                case  R.layout.activity_weigui:
                return ActivityWeiguiBinding.bind(view, bindingComponent);
                // Dialog layouts go through the same path as activity layouts; only the binding
                // class differs.
                case  R.layout.dialog_login_error:
                return DialogLoginErrorBinding.bind(view, bindingComponent);
                case  R.layout.dialog_login_protect:
                return DialogLoginProtectBinding.bind(view, bindingComponent);
                case  R.layout.dialog_result:
                return DialogResultBinding.bind(view, bindingComponent);
                case  R.layout.dialog_select:
                return DialogSelectBinding.bind(view, bindingComponent);
                case  R.layout.dialog_select_sex:
                return DialogSelectSexBinding.bind(view, bindingComponent);
                case  R.layout.dialog_sure:
                return DialogSureBinding.bind(view, bindingComponent);
                // Fragment layouts are handled the same way: the caller supplies the fragment's
                // inflated root view.
                case  R.layout.fragment_community:
                return FragmentCommunityBinding.bind(view, bindingComponent);
                case  R.layout.fragment_hot_questionnaire:
                return FragmentHotQuestionnaireBinding.bind(view, bindingComponent);
                case  R.layout.fragment_my_questionnaire:
                return FragmentMyQuestionnaireBinding.bind(view, bindingComponent);
                case  R.layout.fragment_questionnaire:
                return FragmentQuestionnaireBinding.bind(view, bindingComponent);
                case  R.layout.fragment_supervice:
                return FragmentSuperviceBinding.bind(view, bindingComponent);
                // Item layouts follow the same rule, so each row view needs its own call with its
                // own view argument.
                case  R.layout.item_grid:
                return ItemGridBinding.bind(view, bindingComponent);
                case  R.layout.item_msg_detail:
                return ItemMsgDetailBinding.bind(view, bindingComponent);
                case  R.layout.item_msg_notification:
                return ItemMsgNotificationBinding.bind(view, bindingComponent);
                case  R.layout.item_msg_notify:
                return ItemMsgNotifyBinding.bind(view, bindingComponent);
                case  R.layout.item_reply_detail:
                return ItemReplyDetailBinding.bind(view, bindingComponent);
                case  R.layout.item_tie:
                return ItemTieBinding.bind(view, bindingComponent);
                case  R.layout.layout_list_notify_head:
                return LayoutListNotifyHeadBinding.bind(view, bindingComponent);
                case  R.layout.layout_notify_reply_head:
                return LayoutNotifyReplyHeadBinding.bind(view, bindingComponent);
                case  R.layout.layout_tie_reply_head:
                return LayoutTieReplyHeadBinding.bind(view, bindingComponent);
                case  R.layout.layout_title:
                return LayoutTitleBinding.bind(view, bindingComponent);
                case  R.layout.layout_title_right_tv:
                return LayoutTitleRightTvBinding.bind(view, bindingComponent);
                // popup_tie and popup_tie1 are separate resources with separate ids and separate
                // binding classes, so each needs its own case.
                case  R.layout.popup_tie:
                return PopupTieBinding.bind(view, bindingComponent);
                case  R.layout.popup_tie1:
                return PopupTie1Binding.bind(view, bindingComponent);
                case  R.layout.supervice_head:
                return SuperviceHeadBinding.bind(view, bindingComponent);
        }
        // Reached only for an id outside the 41 cases above, including 0, which getLayoutId
        // returns for an unknown tag.
        return null;
    }

    /**
     * Overload for a layout bound from several root views. For every id and array given, it
     * returns null without reading its arguments, so no layout listed here can be bound through
     * this path.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,int layoutId) {
        return null;
    }

    /**
     * Resolves a tag string to a layout resource id. It returns 0 for a null tag, for an unknown
     * tag, and for a known layout name with any suffix other than "_0".
     */
    int getLayoutId(String tag) {
        // Without this check, the hashCode call below would throw a NullPointerException. A null
        // tag is treated the same as an unknown one.
        if (tag == null) {
            return 0;
        }
        // String.hashCode gives a fixed int for a given sequence of characters, so the switch can
        // jump on an int instead of comparing the tag against all 41 strings in turn.
        final int code = tag.hashCode();
        // Different strings can share a hash, so a matching case label only narrows the search.
        // Each case then confirms the match with equals before it returns.
        switch(code) {
            // Each case label is the hashCode of the exact string tested inside that case.
            // Renaming a layout means changing both the label and the string together; otherwise
            // the tag either never reaches its case or fails the equals check.
            case 2090545470:  {
                // equals must match the whole string. For example, "layout/activity_all_plate_1"
                // or "Layout/activity_all_plate_0" does not match here and ends as 0, even if its
                // hash happened to equal this label.
                if(tag.equals("layout/activity_all_plate_0")) {
                    return  R.layout.activity_all_plate;
                }
                // If the hash matches but the string does not, break leaves the switch instead of
                // falling into the next case, and the method reaches the final return 0.
                break;
            }
            case 1652127592:  {
                if(tag.equals("layout/activity_banner_0")) {
                    return  R.layout.activity_banner;
                }
                break;
            }
            case 1672327491:  {
                if(tag.equals("layout/activity_find_pwd_reset_0")) {
                    return  R.layout.activity_find_pwd_reset;
                }
                break;
            }
            case -1341474233:  {
                if(tag.equals("layout/activity_find_pwd_verify_0")) {
                    return  R.layout.activity_find_pwd_verify;
                }
                break;
            }
            // Example: "layout/activity_login_0" hashes to this label, passes equals, and returns
            // R.layout.activity_login, which getDataBinder then maps to ActivityLoginBinding.
            case -237232145:  {
                if(tag.equals("layout/activity_login_0")) {
                    return  R.layout.activity_login;
                }
                break;
            }
            case 2058651149:  {
                if(tag.equals("layout/activity_notify_detail_0")) {
                    return  R.layout.activity_notify_detail;
                }
                break;
            }
            case 2125639552:  {
                if(tag.equals("layout/activity_perfect_information_0")) {
                    return  R.layout.activity_perfect_information;
                }
                break;
            }
            case 1906153413:  {
                if(tag.equals("layout/activity_questionnaire_end_0")) {
                    return  R.layout.activity_questionnaire_end;
                }
                break;
            }
            case 1922506750:  {
                if(tag.equals("layout/activity_questionnaire_web_0")) {
                    return  R.layout.activity_questionnaire_web;
                }
                break;
            }
            case 2013163103:  {
                if(tag.equals("layout/activity_register_0")) {
                    return  R.layout.activity_register;
                }
                break;
            }
            case 416392597:  {
                if(tag.equals("layout/activity_send_tie_0")) {
                    return  R.layout.activity_send_tie;
                }
                break;
            }
            case 133200773:  {
                if(tag.equals("layout/activity_supervice_apply_0")) {
                    return  R.layout.activity_supervice_apply;
                }
                break;
            }
            case -300990308:  {
                if(tag.equals("layout/activity_supervice_detail_0")) {
                    return  R.layout.activity_supervice_detail;
                }
                break;
            }
            case 181579932:  {
                if(tag.equals("layout/activity_tie_detail_0")) {
                    return  R.layout.activity_tie_detail;
                }
                break;
            }
            case -1639551398:  {
                if(tag.equals("layout/activity_web_0")) {
                    return  R.layout.activity_web;
                }
                break;
            }
            case -1297656004:  {
                if(tag.equals("layout/activity_weigui_0")) {
                    return  R.layout.activity_weigui;
                }
                break;
            }
            case -410705935:  {
                if(tag.equals("layout/dialog_login_error_0")) {
                    return  R.layout.dialog_login_error;
                }
                break;
            }
            case -489758472:  {
                if(tag.equals("layout/dialog_login_protect_0")) {
                    return  R.layout.dialog_login_protect;
                }
                break;
            }
            case 579274944:  {
                if(tag.equals("layout/dialog_result_0")) {
                    return  R.layout.dialog_result;
                }
                break;
            }
            case 2106636767:  {
                if(tag.equals("layout/dialog_select_0")) {
                    return  R.layout.dialog_select;
                }
                break;
            }
            case 1957859526:  {
                if(tag.equals("layout/dialog_select_sex_0")) {
                    return  R.layout.dialog_select_sex;
                }
                break;
            }
            case 495358776:  {
                if(tag.equals("layout/dialog_sure_0")) {
                    return  R.layout.dialog_sure;
                }
                break;
            }
            case -472071248:  {
                if(tag.equals("layout/fragment_community_0")) {
                    return  R.layout.fragment_community;
                }
                break;
            }
            case 1724519672:  {
                if(tag.equals("layout/fragment_hot_questionnaire_0")) {
                    return  R.layout.fragment_hot_questionnaire;
                }
                break;
            }
            case -1687667477:  {
                if(tag.equals("layout/fragment_my_questionnaire_0")) {
                    return  R.layout.fragment_my_questionnaire;
                }
                break;
            }
            case -1147863062:  {
                if(tag.equals("layout/fragment_questionnaire_0")) {
                    return  R.layout.fragment_questionnaire;
                }
                break;
            }
            case -661616041:  {
                if(tag.equals("layout/fragment_supervice_0")) {
                    return  R.layout.fragment_supervice;
                }
                break;
            }
            // Tags keep the layout's full file name, so short names like item_grid need no prefix
            // beyond "layout/" and the "_0" suffix.
            case -1644806978:  {
                if(tag.equals("layout/item_grid_0")) {
                    return  R.layout.item_grid;
                }
                break;
            }
            case -1041675065:  {
                if(tag.equals("layout/item_msg_detail_0")) {
                    return  R.layout.item_msg_detail;
                }
                break;
            }
            case 612394785:  {
                if(tag.equals("layout/item_msg_notification_0")) {
                    return  R.layout.item_msg_notification;
                }
                break;
            }
            case -501027393:  {
                if(tag.equals("layout/item_msg_notify_0")) {
                    return  R.layout.item_msg_notify;
                }
                break;
            }
            case 401686974:  {
                if(tag.equals("layout/item_reply_detail_0")) {
                    return  R.layout.item_reply_detail;
                }
                break;
            }
            case 1205601306:  {
                if(tag.equals("layout/item_tie_0")) {
                    return  R.layout.item_tie;
                }
                break;
            }
            case -1933959690:  {
                if(tag.equals("layout/layout_list_notify_head_0")) {
                    return  R.layout.layout_list_notify_head;
                }
                break;
            }
            case 2022768428:  {
                if(tag.equals("layout/layout_notify_reply_head_0")) {
                    return  R.layout.layout_notify_reply_head;
                }
                break;
            }
            case 54746213:  {
                if(tag.equals("layout/layout_tie_reply_head_0")) {
                    return  R.layout.layout_tie_reply_head;
                }
                break;
            }
            case 120937849:  {
                if(tag.equals("layout/layout_title_0")) {
                    return  R.layout.layout_title;
                }
                break;
            }
            case 1220472525:  {
                if(tag.equals("layout/layout_title_right_tv_0")) {
                    return  R.layout.layout_title_right_tv;
                }
                break;
            }
            case -25070711:  {
                if(tag.equals("layout/popup_tie_0")) {
                    return  R.layout.popup_tie;
                }
                break;
            }
            // The layout name itself ends in "1", so the tag reads "popup_tie1_0". It hashes
            // differently from "popup_tie_0" and gets its own case.
            case -777234742:  {
                if(tag.equals("layout/popup_tie1_0")) {
                    return  R.layout.popup_tie1;
                }
                break;
            }
            case -984010587:  {
                if(tag.equals("layout/supervice_head_0")) {
                    return  R.layout.supervice_head;
                }
                // Exits the last case; the closing braces below end the case block and then the
                // switch.
                break;
        }
        }
        // 0 is the single "not found" value for every miss: a null tag, a hash with no case, or a
        // hash collision that fails equals.
        return 0;
    }

    /**
     * Translates a binding-variable id into its name by using the id directly as an index into
     * InnerBrLookup.sKeys. For example, 0 gives "_all", 1 gives "clickListener", 12 gives
     * "loginViewModel", and 32 gives "wgCauseInfo".
     */
    String convertBrIdToString(int id) {
        // sKeys holds 33 names, so the valid range is 0 through 32. Negative ids and ids of 33 or
        // more return null instead of throwing ArrayIndexOutOfBoundsException.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // The result is the array element itself. sKeys is a non-final static array, so any code
        // that writes into it changes what later calls return.
        return InnerBrLookup.sKeys[id];
    }
    /**
     * A nested holder class, so the name array is created only when InnerBrLookup is first
     * touched, which here happens on the first call to convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * Each position is a binding-variable id: ids must stay dense and start at 0, and entries
         * appear in alphabetical order. Inserting a name shifts every later index by one, so the
         * array has to keep the same numbering as the ids the callers use. Names such as
         * "supericeDetail" and "superviceApplyViewMdel" are spelled exactly as the bound variables
         * are.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"clickListener"
            ,"content"
            ,"dealType"
            ,"detailInfo"
            ,"findPwdResetViewModel"
            ,"findPwdVerifyViewModel"
            ,"haveQuan"
            ,"hotQuestionViewModel"
            ,"isLast"
            ,"isSuccess"
            ,"isTop"
            ,"loginViewModel"
            ,"myQuestionViewModel"
            ,"notifyInfo"
            ,"perfectInformationViewModel"
            ,"plateInfo"
            ,"questionViewModel"
            ,"questionnaireWebViewModel"
            ,"registerViewModel"
            ,"replyContent"
            ,"replyInfo"
            ,"rightFun"
            ,"supericeDetail"
            ,"superviceApplyViewMdel"
            ,"superviceDetailViewModel"
            ,"talkContent"
            ,"tieDetailInfo"
            ,"tieInfo"
            ,"title"
            ,"viewClickListener"
            ,"viewModel"
            ,"wgCauseInfo"};
    }
}
