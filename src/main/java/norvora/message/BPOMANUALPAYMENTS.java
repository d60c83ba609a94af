package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMANUALPAYMENTS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMANUALPAYMENTS.properties}.
 */
public final class BPOMANUALPAYMENTS {

  /** The active cases only is not valid. */
  public static final CatEntry ERR_MANUALPAYMENTS_FV_ACTIVECASES_ONLY =
    new CatEntry("norvora.message.BPOMANUALPAYMENTS", "ERR_MANUALPAYMENTS_FV_ACTIVECASES_ONLY");

  /** The amount positive is not valid. */
  public static final CatEntry ERR_MANUALPAYMENTS_FV_AMOUNT_POSITIVE =
    new CatEntry("norvora.message.BPOMANUALPAYMENTS", "ERR_MANUALPAYMENTS_FV_AMOUNT_POSITIVE");

  /** The amount zero is not valid. */
  public static final CatEntry ERR_MANUALPAYMENTS_FV_AMOUNT_ZERO =
    new CatEntry("norvora.message.BPOMANUALPAYMENTS", "ERR_MANUALPAYMENTS_FV_AMOUNT_ZERO");

  /** The covper from date must be entered. */
  public static final CatEntry ERR_MANUALPAYMENTS_FV_COVPER_FROMDATEEMPTY =
    new CatEntry("norvora.message.BPOMANUALPAYMENTS", "ERR_MANUALPAYMENTS_FV_COVPER_FROMDATEEMPTY");

  /** Manual payments: covper from date eartocasestart. */
  public static final CatEntry ERR_MANUALPAYMENTS_FV_COVPER_FROMDATE_EARTOCASESTART =
    new CatEntry("norvora.message.BPOMANUALPAYMENTS",
      "ERR_MANUALPAYMENTS_FV_COVPER_FROMDATE_EARTOCASESTART");

  /** Manual payments: covper from date lattocaseend. */
  public static final CatEntry ERR_MANUALPAYMENTS_FV_COVPER_FROMDATE_LATTOCASEEND =
    new CatEntry("norvora.message.BPOMANUALPAYMENTS",
      "ERR_MANUALPAYMENTS_FV_COVPER_FROMDATE_LATTOCASEEND");

  /** The covper is not valid. */
  public static final CatEntry ERR_MANUALPAYMENTS_FV_COVPER_NOTVALID =
    new CatEntry("norvora.message.BPOMANUALPAYMENTS", "ERR_MANUALPAYMENTS_FV_COVPER_NOTVALID");

  /** The covper to date must be entered. */
  public static final CatEntry ERR_MANUALPAYMENTS_FV_COVPER_TODATEEMPTY =
    new CatEntry("norvora.message.BPOMANUALPAYMENTS", "ERR_MANUALPAYMENTS_FV_COVPER_TODATEEMPTY");

  /** Manual payments: covper to date eartocasestart. */
  public static final CatEntry ERR_MANUALPAYMENTS_FV_COVPER_TODATE_EARTOCASESTART =
    new CatEntry("norvora.message.BPOMANUALPAYMENTS",
      "ERR_MANUALPAYMENTS_FV_COVPER_TODATE_EARTOCASESTART");

  /** Manual payments: covper to date eartocoverstart. */
  public static final CatEntry ERR_MANUALPAYMENTS_FV_COVPER_TODATE_EARTOCOVERSTART =
    new CatEntry("norvora.message.BPOMANUALPAYMENTS",
      "ERR_MANUALPAYMENTS_FV_COVPER_TODATE_EARTOCOVERSTART");

  /** The future payment date is not valid. */
  public static final CatEntry ERR_MANUALPAYMENTS_FV_FUTUREPMTDATE =
    new CatEntry("norvora.message.BPOMANUALPAYMENTS", "ERR_MANUALPAYMENTS_FV_FUTUREPMTDATE");

  /** The payment date must be entered. */
  public static final CatEntry ERR_MANUALPAYMENTS_FV_PMTDATEEMPTY =
    new CatEntry("norvora.message.BPOMANUALPAYMENTS", "ERR_MANUALPAYMENTS_FV_PMTDATEEMPTY");

  /** The payment date must not be before the case start date: %1s. */
  public static final CatEntry ERR_MANUALPAYMENTS_FV_PMTDATE_BEFORE_CASESTARTDATE =
    new CatEntry("norvora.message.BPOMANUALPAYMENTS",
      "ERR_MANUALPAYMENTS_FV_PMTDATE_BEFORE_CASESTARTDATE");

  /** Manual payments invaild delivery method. */
  public static final CatEntry ERR_MANUALPAYMENTS_INVAILD_DELIVERYMETHOD =
    new CatEntry("norvora.message.BPOMANUALPAYMENTS", "ERR_MANUALPAYMENTS_INVAILD_DELIVERYMETHOD");

  /** Manual payments queued for allocation. */
  public static final CatEntry INF_MANUAL_PAYMENTS_QUEUED_FOR_ALLOCATION =
    new CatEntry("norvora.message.BPOMANUALPAYMENTS", "INF_MANUAL_PAYMENTS_QUEUED_FOR_ALLOCATION");

  /** The nominee record could not be found. */
  public static final CatEntry INF_NOMINEE_RECORD_NOT_FOUND =
    new CatEntry("norvora.message.BPOMANUALPAYMENTS", "INF_NOMINEE_RECORD_NOT_FOUND");

  /** Payment not recorded: %1s. */
  public static final CatEntry INF_PAYMENT_NOT_RECORDED =
    new CatEntry("norvora.message.BPOMANUALPAYMENTS", "INF_PAYMENT_NOT_RECORDED");
}
