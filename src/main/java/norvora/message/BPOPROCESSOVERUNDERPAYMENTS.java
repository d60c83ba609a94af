package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPROCESSOVERUNDERPAYMENTS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPROCESSOVERUNDERPAYMENTS.properties}.
 */
public final class BPOPROCESSOVERUNDERPAYMENTS {

  /** There is no nominee delivery pattern on date: %1s, %2s. */
  public static final CatEntry ERR_NO_NOMINEE_DELIVERY_PATTERN_ON_DATE =
    new CatEntry("norvora.message.BPOPROCESSOVERUNDERPAYMENTS",
      "ERR_NO_NOMINEE_DELIVERY_PATTERN_ON_DATE");

  /** Benefit underpayment created reason: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_BENEFIT_UNDERPAYMENT_CREATED_REASON =
    new CatEntry("norvora.message.BPOPROCESSOVERUNDERPAYMENTS",
      "INF_BENEFIT_UNDERPAYMENT_CREATED_REASON");

  /** Benefit underpayment created subject: %1s, %2s, %3s, %4s, %5s. */
  public static final CatEntry INF_BENEFIT_UNDERPAYMENT_CREATED_SUBJECT =
    new CatEntry("norvora.message.BPOPROCESSOVERUNDERPAYMENTS",
      "INF_BENEFIT_UNDERPAYMENT_CREATED_SUBJECT");

  /** Case nominee deceased reason: %1s, %2s, %3s. */
  public static final CatEntry INF_CASENOMINEE_DECEASED_REASON =
    new CatEntry("norvora.message.BPOPROCESSOVERUNDERPAYMENTS", "INF_CASENOMINEE_DECEASED_REASON");

  /** Case nominee deceased subject: %1s, %2s. */
  public static final CatEntry INF_CASENOMINEE_DECEASED_SUBJECT =
    new CatEntry("norvora.message.BPOPROCESSOVERUNDERPAYMENTS", "INF_CASENOMINEE_DECEASED_SUBJECT");

  /** Overpayment created reason: %1s, %2s. */
  public static final CatEntry INF_OVERPAYMENT_CREATED_REASON =
    new CatEntry("norvora.message.BPOPROCESSOVERUNDERPAYMENTS", "INF_OVERPAYMENT_CREATED_REASON");

  /** Overpayment created subject: %1s. */
  public static final CatEntry INF_OVERPAYMENT_CREATED_SUBJECT =
    new CatEntry("norvora.message.BPOPROCESSOVERUNDERPAYMENTS", "INF_OVERPAYMENT_CREATED_SUBJECT");

  /** Payment correction created reason: %1s, %2s. */
  public static final CatEntry INF_PAYMENT_CORRECTION_CREATED_REASON =
    new CatEntry("norvora.message.BPOPROCESSOVERUNDERPAYMENTS",
      "INF_PAYMENT_CORRECTION_CREATED_REASON");

  /** Payment correction created subject: %1s. */
  public static final CatEntry INF_PAYMENT_CORRECTION_CREATED_SUBJECT =
    new CatEntry("norvora.message.BPOPROCESSOVERUNDERPAYMENTS",
      "INF_PAYMENT_CORRECTION_CREATED_SUBJECT");
}
