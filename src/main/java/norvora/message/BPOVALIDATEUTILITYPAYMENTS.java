package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATEUTILITYPAYMENTS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATEUTILITYPAYMENTS.properties}.
 */
public final class BPOVALIDATEUTILITYPAYMENTS {

  /** There is no customeraccname. */
  public static final CatEntry ERR_HBI_FV_NO_CUSTOMERACCNAME =
    new CatEntry("norvora.message.BPOVALIDATEUTILITYPAYMENTS", "ERR_HBI_FV_NO_CUSTOMERACCNAME");

  /** There is no customeraccnumber. */
  public static final CatEntry ERR_HBI_FV_NO_CUSTOMERACCNUMBER =
    new CatEntry("norvora.message.BPOVALIDATEUTILITYPAYMENTS", "ERR_HBI_FV_NO_CUSTOMERACCNUMBER");

  /** The client payment amount must be entered. */
  public static final CatEntry ERR_HBI_XFV_CLIENT_PAYMENT_AMOUNT_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEUTILITYPAYMENTS",
      "ERR_HBI_XFV_CLIENT_PAYMENT_AMOUNT_EMPTY");

  /** Hbi: client payment amount less: %1s. */
  public static final CatEntry ERR_HBI_XFV_CLIENT_PMT_AMT_LESS =
    new CatEntry("norvora.message.BPOVALIDATEUTILITYPAYMENTS", "ERR_HBI_XFV_CLIENT_PMT_AMT_LESS");

  /** The utility payment amount cannot modify: %1s. */
  public static final CatEntry ERR_UTILITYPAYMENT_AMOUNT_CANNOT_MODIFY =
    new CatEntry("norvora.message.BPOVALIDATEUTILITYPAYMENTS",
      "ERR_UTILITYPAYMENT_AMOUNT_CANNOT_MODIFY");

  /** Utility payment modification end date failure: %1s. */
  public static final CatEntry ERR_UTILITYPAYMENT_MODIFICATION_ENDDATE_FAILURE =
    new CatEntry("norvora.message.BPOVALIDATEUTILITYPAYMENTS",
      "ERR_UTILITYPAYMENT_MODIFICATION_ENDDATE_FAILURE");

  /** Utility payment payment start date failure: %1s. */
  public static final CatEntry ERR_UTILITYPAYMENT_PMT_STARTDATE_FAILURE =
    new CatEntry("norvora.message.BPOVALIDATEUTILITYPAYMENTS",
      "ERR_UTILITYPAYMENT_PMT_STARTDATE_FAILURE");

  /** The utility payment start date must not be before the payment to date: %1s. */
  public static final CatEntry ERR_UTILITYPAYMENT_STARTDATE_BEFORE_PAYMENT_TO_DATE =
    new CatEntry("norvora.message.BPOVALIDATEUTILITYPAYMENTS",
      "ERR_UTILITYPAYMENT_STARTDATE_BEFORE_PAYMENT_TO_DATE");

  /** The utility payment start date cannot modify: %1s. */
  public static final CatEntry ERR_UTILITYPAYMENT_STARTDATE_CANNOT_MODIFY =
    new CatEntry("norvora.message.BPOVALIDATEUTILITYPAYMENTS",
      "ERR_UTILITYPAYMENT_STARTDATE_CANNOT_MODIFY");

  /** The utility payment status is closed. */
  public static final CatEntry ERR_UTILITYPAYMENT_STATUS_CLOSED =
    new CatEntry("norvora.message.BPOVALIDATEUTILITYPAYMENTS", "ERR_UTILITYPAYMENT_STATUS_CLOSED");

  /** The start date case start is not valid: %1s. */
  public static final CatEntry ERR_UTILITYPAYMENT_XFV_STARTDATE_CASESTART =
    new CatEntry("norvora.message.BPOVALIDATEUTILITYPAYMENTS",
      "ERR_UTILITYPAYMENT_XFV_STARTDATE_CASESTART");

  /** The utility could not be found: %1s. */
  public static final CatEntry ERR_UTILITY_RNFE_UTILITY =
    new CatEntry("norvora.message.BPOVALIDATEUTILITYPAYMENTS", "ERR_UTILITY_RNFE_UTILITY");
}
