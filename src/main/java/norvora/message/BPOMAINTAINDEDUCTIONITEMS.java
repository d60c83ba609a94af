package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINDEDUCTIONITEMS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINDEDUCTIONITEMS.properties}.
 */
public final class BPOMAINTAINDEDUCTIONITEMS {

  /** The paid is not valid: %1s. */
  public static final CatEntry ERR_CASE_DEDUCTION_ITEM_FV_PAID =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS", "ERR_CASE_DEDUCTION_ITEM_FV_PAID");

  /** The status is canceled. */
  public static final CatEntry ERR_CASE_DEDUCTION_ITEM_FV_STATUS_CANCELED =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS",
      "ERR_CASE_DEDUCTION_ITEM_FV_STATUS_CANCELED");

  /** The deduction amount must be entered. */
  public static final CatEntry ERR_DEDUCTIONITEM_XFV_DEDUCTION_AMOUNT_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS",
      "ERR_DEDUCTIONITEM_XFV_DEDUCTION_AMOUNT_EMPTY");

  /** Deduction item: deduction amount less: %1s. */
  public static final CatEntry ERR_DEDUCTIONITEM_XFV_DEDUCTION_AMOUNT_LESS =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS",
      "ERR_DEDUCTIONITEM_XFV_DEDUCTION_AMOUNT_LESS");

  /** The account name must be entered. */
  public static final CatEntry ERR_DEDUCTION_FV_ACCOUNT_NAME_ENTER =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS",
      "ERR_DEDUCTION_FV_ACCOUNT_NAME_ENTER");

  /** The account number must be entered. */
  public static final CatEntry ERR_DEDUCTION_FV_ACCOUNT_NUMBER_ENTER =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS",
      "ERR_DEDUCTION_FV_ACCOUNT_NUMBER_ENTER");

  /** The amount must be entered. */
  public static final CatEntry ERR_DEDUCTION_FV_AMOUNT_ENTER =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS", "ERR_DEDUCTION_FV_AMOUNT_ENTER");

  /** The name must be entered. */
  public static final CatEntry ERR_DEDUCTION_FV_NAME_ENTER =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS", "ERR_DEDUCTION_FV_NAME_ENTER");

  /** The nominee select is not valid. */
  public static final CatEntry ERR_DEDUCTION_FV_NOMINEE_SELECT =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS", "ERR_DEDUCTION_FV_NOMINEE_SELECT");

  /** The percentage must be entered. */
  public static final CatEntry ERR_DEDUCTION_FV_PERCENTAGE_ENTER =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS", "ERR_DEDUCTION_FV_PERCENTAGE_ENTER");

  /** Deduction: percentage outside range. */
  public static final CatEntry ERR_DEDUCTION_FV_PERCENTAGE_OUTSIDE_RANGE =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS",
      "ERR_DEDUCTION_FV_PERCENTAGE_OUTSIDE_RANGE");

  /** The payment details must be entered: %1s. */
  public static final CatEntry ERR_DEDUCTION_RV_PAYMENT_DETAILS_ENTER =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS",
      "ERR_DEDUCTION_RV_PAYMENT_DETAILS_ENTER");

  /** Deduction: payment details modify: %1s. */
  public static final CatEntry ERR_DEDUCTION_RV_PAYMENT_DETAILS_MODIFY =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS",
      "ERR_DEDUCTION_RV_PAYMENT_DETAILS_MODIFY");

  /** The amount comp on ent both must be entered. */
  public static final CatEntry ERR_DEDUCTION_XFV_AMOUNT_COMPONENT_BOTH_ENTER =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS",
      "ERR_DEDUCTION_XFV_AMOUNT_COMPONENT_BOTH_ENTER");

  /** Deduction: amount exceed maximum. */
  public static final CatEntry ERR_DEDUCTION_XFV_AMOUNT_EXCEED_MAX =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS",
      "ERR_DEDUCTION_XFV_AMOUNT_EXCEED_MAX");

  /** Deduction: amount less minimum. */
  public static final CatEntry ERR_DEDUCTION_XFV_AMOUNT_LESS_MIN =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS", "ERR_DEDUCTION_XFV_AMOUNT_LESS_MIN");

  /** The amount rate both must be entered. */
  public static final CatEntry ERR_DEDUCTION_XFV_AMOUNT_RATE_BOTH_ENTER =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS",
      "ERR_DEDUCTION_XFV_AMOUNT_RATE_BOTH_ENTER");

  /** The amount rate must be entered. */
  public static final CatEntry ERR_DEDUCTION_XFV_AMOUNT_RATE_ENTER =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS",
      "ERR_DEDUCTION_XFV_AMOUNT_RATE_ENTER");

  /** The client must be entered. */
  public static final CatEntry ERR_DEDUCTION_XFV_CLIENT_BLANK =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS", "ERR_DEDUCTION_XFV_CLIENT_BLANK");

  /** The client multiple is not valid. */
  public static final CatEntry ERR_DEDUCTION_XFV_CLIENT_MULTIPLE =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS", "ERR_DEDUCTION_XFV_CLIENT_MULTIPLE");

  /** Deduction: create third party closed case. */
  public static final CatEntry ERR_DEDUCTION_XFV_CREATE_THIRD_PARTY_CLOSED_CASE =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS",
      "ERR_DEDUCTION_XFV_CREATE_THIRD_PARTY_CLOSED_CASE");

  /** Deduction: modify closed case. */
  public static final CatEntry ERR_DEDUCTION_XFV_MODIFY_CLOSED_CASE =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS",
      "ERR_DEDUCTION_XFV_MODIFY_CLOSED_CASE");

  /** The modify third party is closed. */
  public static final CatEntry ERR_DEDUCTION_XFV_MODIFY_THIRD_PARTY_CLOSED =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS",
      "ERR_DEDUCTION_XFV_MODIFY_THIRD_PARTY_CLOSED");

  /** The nominee comp on ent both must be entered. */
  public static final CatEntry ERR_DEDUCTION_XFV_NOMINEE_COMPONENT_BOTH_ENTER =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS",
      "ERR_DEDUCTION_XFV_NOMINEE_COMPONENT_BOTH_ENTER");

  /** Deduction: percentage greater maximum. */
  public static final CatEntry ERR_DEDUCTION_XFV_PERCENTAGE_GREATER_MAX =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS",
      "ERR_DEDUCTION_XFV_PERCENTAGE_GREATER_MAX");

  /** Deduction: third party end date. */
  public static final CatEntry ERR_DEDUCTION_XFV_THIRD_PARTY_END_DATE =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS",
      "ERR_DEDUCTION_XFV_THIRD_PARTY_END_DATE");

  /** Deduction: third party reg date: %1s. */
  public static final CatEntry ERR_DEDUCTION_XFV_THIRD_PARTY_REG_DATE =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS",
      "ERR_DEDUCTION_XFV_THIRD_PARTY_REG_DATE");

  /** Deduction: third party start date. */
  public static final CatEntry ERR_DEDUCTION_XFV_THIRD_PARTY_START_DATE =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS",
      "ERR_DEDUCTION_XFV_THIRD_PARTY_START_DATE");

  /** Deduction: case start date: %1s. */
  public static final CatEntry ERR_DEDUCTION_XRV_CASE_START_DATE =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS", "ERR_DEDUCTION_XRV_CASE_START_DATE");

  /** Deduction: participant start date after. */
  public static final CatEntry ERR_DEDUCTION_XRV_PARTICIPANT_START_DATE_AFTER =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS",
      "ERR_DEDUCTION_XRV_PARTICIPANT_START_DATE_AFTER");

  /** Deduction: recipient duplicate client. */
  public static final CatEntry ERR_DEDUCTION_XRV_RECIPIENT_DUPLICATE_CLIENT =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS",
      "ERR_DEDUCTION_XRV_RECIPIENT_DUPLICATE_CLIENT");

  /** Applied deduction maximum amount. */
  public static final CatEntry ERR_XRV_APPLIED_DEDUCTION_MAX_AMOUNT =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS",
      "ERR_XRV_APPLIED_DEDUCTION_MAX_AMOUNT");

  /** Applied deduction maximum default amount. */
  public static final CatEntry ERR_XRV_APPLIED_DEDUCTION_MAX_DEFAULT_AMOUNT =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS",
      "ERR_XRV_APPLIED_DEDUCTION_MAX_DEFAULT_AMOUNT");

  /** Unapplied deduction maximum amount. */
  public static final CatEntry ERR_XRV_UNAPPLIED_DEDUCTION_MAX_AMOUNT =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS",
      "ERR_XRV_UNAPPLIED_DEDUCTION_MAX_AMOUNT");

  /** Deduction activated. */
  public static final CatEntry INF_DEDUCTION_ACTIVATED =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS", "INF_DEDUCTION_ACTIVATED");

  /** Deduction cancelled. */
  public static final CatEntry INF_DEDUCTION_CANCELLED =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS", "INF_DEDUCTION_CANCELLED");

  /** Deduction deactivated. */
  public static final CatEntry INF_DEDUCTION_DEACTIVATED =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS", "INF_DEDUCTION_DEACTIVATED");

  /** Deduction inserted. */
  public static final CatEntry INF_DEDUCTION_INSERTED =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS", "INF_DEDUCTION_INSERTED");

  /** Deduction insufficient funds. */
  public static final CatEntry INF_DEDUCTION_INSUFFICIENT_FUNDS =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS", "INF_DEDUCTION_INSUFFICIENT_FUNDS");

  /** Deduction liability cleared. */
  public static final CatEntry INF_DEDUCTION_LIABILITY_CLEARED =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS", "INF_DEDUCTION_LIABILITY_CLEARED");

  /** Deduction modified. */
  public static final CatEntry INF_DEDUCTION_MODIFIED =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS", "INF_DEDUCTION_MODIFIED");

  /** Delivery pattern modify. */
  public static final CatEntry INF_DEDUCTION_RV_DELIVERY_PATTERN_MODIFY =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS",
      "INF_DEDUCTION_RV_DELIVERY_PATTERN_MODIFY");

  /** Participant ended: %1s, %2s. */
  public static final CatEntry INF_DEDUCTION_RV_PARTICIPANT_ENDED =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMS", "INF_DEDUCTION_RV_PARTICIPANT_ENDED");
}
