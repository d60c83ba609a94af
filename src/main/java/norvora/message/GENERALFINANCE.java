package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code GENERALFINANCE}: one entry per message. The texts are in
 * {@code messages/norvora.message.GENERALFINANCE.properties}.
 */
public final class GENERALFINANCE {

  /** The account view dates is not valid. */
  public static final CatEntry ERR_ACCOUNTVIEW_DATES_INVALID =
    new CatEntry("norvora.message.GENERALFINANCE", "ERR_ACCOUNTVIEW_DATES_INVALID");

  /** The currency must be entered. */
  public static final CatEntry ERR_FV_CURRENCY_EMPTY =
    new CatEntry("norvora.message.GENERALFINANCE", "ERR_FV_CURRENCY_EMPTY");

  /** The lbyinstruction could not be found: %1s. */
  public static final CatEntry ERR_ILI_RNFE_LBYINSTRUCTION =
    new CatEntry("norvora.message.GENERALFINANCE", "ERR_ILI_RNFE_LBYINSTRUCTION");

  /** Noinstruction generated. */
  public static final CatEntry ERR_NOINSTRUCTION_GENERATED =
    new CatEntry("norvora.message.GENERALFINANCE", "ERR_NOINSTRUCTION_GENERATED");

  /** The duprecipientili is not valid: %1s, %2s. */
  public static final CatEntry ERR_PAYSLIPCOMPONENT_XFV_DUPRECIPIENTILI =
    new CatEntry("norvora.message.GENERALFINANCE", "ERR_PAYSLIPCOMPONENT_XFV_DUPRECIPIENTILI");

  /** The method is not valid: %1s. */
  public static final CatEntry ERR_PMTRECEIVEDINSTRUMENT_FV_METHOD_INVALID =
    new CatEntry("norvora.message.GENERALFINANCE", "ERR_PMTRECEIVEDINSTRUMENT_FV_METHOD_INVALID");

  /** Amount due. */
  public static final CatEntry INF_AMT_DUE =
    new CatEntry("norvora.message.GENERALFINANCE", "INF_AMT_DUE");

  /** Amount paid. */
  public static final CatEntry INF_AMT_PAID =
    new CatEntry("norvora.message.GENERALFINANCE", "INF_AMT_PAID");

  /** Details. */
  public static final CatEntry INF_DETAILS =
    new CatEntry("norvora.message.GENERALFINANCE", "INF_DETAILS");

  /** Effective date. */
  public static final CatEntry INF_EFFECTIVE_DATE =
    new CatEntry("norvora.message.GENERALFINANCE", "INF_EFFECTIVE_DATE");

  /** Eft payment with no bank account default nominee subject. */
  public static final CatEntry INF_EFT_PAYMENT_WITH_NO_BANK_ACCOUNT_DEFAULT_NOMINEE_SUBJECT =
    new CatEntry("norvora.message.GENERALFINANCE",
      "INF_EFT_PAYMENT_WITH_NO_BANK_ACCOUNT_DEFAULT_NOMINEE_SUBJECT");

  /** Eft payment with no bank account fc subject: %1s, %2s, %3s. */
  public static final CatEntry INF_EFT_PAYMENT_WITH_NO_BANK_ACCOUNT_FC_SUBJECT =
    new CatEntry("norvora.message.GENERALFINANCE",
      "INF_EFT_PAYMENT_WITH_NO_BANK_ACCOUNT_FC_SUBJECT");

  /** Eft payment with no bank account reason: %1s, %2s, %3s. */
  public static final CatEntry INF_EFT_PAYMENT_WITH_NO_BANK_ACCOUNT_REASON =
    new CatEntry("norvora.message.GENERALFINANCE", "INF_EFT_PAYMENT_WITH_NO_BANK_ACCOUNT_REASON");

  /** Eft payment with no bank account subject: %1s, %2s. */
  public static final CatEntry INF_EFT_PAYMENT_WITH_NO_BANK_ACCOUNT_SUBJECT =
    new CatEntry("norvora.message.GENERALFINANCE", "INF_EFT_PAYMENT_WITH_NO_BANK_ACCOUNT_SUBJECT");

  /** Inconsistent amount detected notification body: %1s. */
  public static final CatEntry INF_INCONSISTENT_AMOUNT_DETECTED_NOTIFICATION_BODY =
    new CatEntry("norvora.message.GENERALFINANCE",
      "INF_INCONSISTENT_AMOUNT_DETECTED_NOTIFICATION_BODY");

  /** Inconsistent amount detected notification subject: %1s. */
  public static final CatEntry INF_INCONSISTENT_AMOUNT_DETECTED_NOTIFICATION_SUBJECT =
    new CatEntry("norvora.message.GENERALFINANCE",
      "INF_INCONSISTENT_AMOUNT_DETECTED_NOTIFICATION_SUBJECT");

  /** Change delivery pattern nominee multiple bank acc subject: %1s, %2s. */
  public static final CatEntry INF_NOTIFICATION_XRV_CHANGEDELIVERYPATTERN_NOMINEE_MULTIPLE_BANK_ACC_SUBJECT =
    new CatEntry("norvora.message.GENERALFINANCE",
      "INF_NOTIFICATION_XRV_CHANGEDELIVERYPATTERN_NOMINEE_MULTIPLE_BANK_ACC_SUBJECT");

  /** Component assignment nominee multiple bank acc subject: %1s, %2s, %3s. */
  public static final CatEntry INF_NOTIFICATION_XRV_COMPONENTASSIGNMENT_NOMINEE_MULTIPLE_BANK_ACC_SUBJECT =
    new CatEntry("norvora.message.GENERALFINANCE",
      "INF_NOTIFICATION_XRV_COMPONENTASSIGNMENT_NOMINEE_MULTIPLE_BANK_ACC_SUBJECT");

  /** Default nominee multiple bank acc subject: %1s, %2s. */
  public static final CatEntry INF_NOTIFICATION_XRV_DEFAULT_NOMINEE_MULTIPLE_BANK_ACC_SUBJECT =
    new CatEntry("norvora.message.GENERALFINANCE",
      "INF_NOTIFICATION_XRV_DEFAULT_NOMINEE_MULTIPLE_BANK_ACC_SUBJECT");

  /** Nominee multiple bank acc subject: %1s, %2s. */
  public static final CatEntry INF_NOTIFICATION_XRV_NOMINEE_MULTIPLE_BANK_ACC_SUBJECT =
    new CatEntry("norvora.message.GENERALFINANCE",
      "INF_NOTIFICATION_XRV_NOMINEE_MULTIPLE_BANK_ACC_SUBJECT");

  /** Reassessment amount mismatch detected: %1s, %2s. */
  public static final CatEntry INF_REASSESSMENT_AMOUNT_MISMATCH_DETECTED =
    new CatEntry("norvora.message.GENERALFINANCE", "INF_REASSESSMENT_AMOUNT_MISMATCH_DETECTED");

  /** Tot amount processed. */
  public static final CatEntry INF_TOT_AMT_PROCESSED =
    new CatEntry("norvora.message.GENERALFINANCE", "INF_TOT_AMT_PROCESSED");

  /** Tot recs processed. */
  public static final CatEntry INF_TOT_RECS_PROCESSED =
    new CatEntry("norvora.message.GENERALFINANCE", "INF_TOT_RECS_PROCESSED");
}
