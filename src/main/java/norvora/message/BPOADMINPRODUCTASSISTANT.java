package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOADMINPRODUCTASSISTANT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOADMINPRODUCTASSISTANT.properties}.
 */
public final class BPOADMINPRODUCTASSISTANT {

  /** The adj frequency must be entered. */
  public static final CatEntry ERR_PRODUCTASSISTANT_FV_ADJ_FREQUENCY_EMPTY =
    new CatEntry("norvora.message.BPOADMINPRODUCTASSISTANT",
      "ERR_PRODUCTASSISTANT_FV_ADJ_FREQUENCY_EMPTY");

  /** Product assistant: benefit grace period negative. */
  public static final CatEntry ERR_PRODUCTASSISTANT_FV_BENEFIT_GRACE_PERIOD_NEGATIVE =
    new CatEntry("norvora.message.BPOADMINPRODUCTASSISTANT",
      "ERR_PRODUCTASSISTANT_FV_BENEFIT_GRACE_PERIOD_NEGATIVE");

  /** Product assistant: benefit maximum deduction rate negative. */
  public static final CatEntry ERR_PRODUCTASSISTANT_FV_BENEFIT_MAX_DEDUCTION_RATE_NEGATIVE =
    new CatEntry("norvora.message.BPOADMINPRODUCTASSISTANT",
      "ERR_PRODUCTASSISTANT_FV_BENEFIT_MAX_DEDUCTION_RATE_NEGATIVE");

  /** Product assistant: benefit maximum rate exceeded: %1s. */
  public static final CatEntry ERR_PRODUCTASSISTANT_FV_BENEFIT_MAX_RATE_EXCEEDED =
    new CatEntry("norvora.message.BPOADMINPRODUCTASSISTANT",
      "ERR_PRODUCTASSISTANT_FV_BENEFIT_MAX_RATE_EXCEEDED");

  /** Product assistant: benefit maximum rate zero. */
  public static final CatEntry ERR_PRODUCTASSISTANT_FV_BENEFIT_MAX_RATE_ZERO =
    new CatEntry("norvora.message.BPOADMINPRODUCTASSISTANT",
      "ERR_PRODUCTASSISTANT_FV_BENEFIT_MAX_RATE_ZERO");

  /** Product assistant: benefit minimum deduction amount negative. */
  public static final CatEntry ERR_PRODUCTASSISTANT_FV_BENEFIT_MIN_DEDUCTION_AMOUNT_NEGATIVE =
    new CatEntry("norvora.message.BPOADMINPRODUCTASSISTANT",
      "ERR_PRODUCTASSISTANT_FV_BENEFIT_MIN_DEDUCTION_AMOUNT_NEGATIVE");

  /** Product assistant: benefit minimum deduction zero. */
  public static final CatEntry ERR_PRODUCTASSISTANT_FV_BENEFIT_MIN_DEDUCTION_ZERO =
    new CatEntry("norvora.message.BPOADMINPRODUCTASSISTANT",
      "ERR_PRODUCTASSISTANT_FV_BENEFIT_MIN_DEDUCTION_ZERO");

  /** Product assistant: benefit minimum payment amount negative. */
  public static final CatEntry ERR_PRODUCTASSISTANT_FV_BENEFIT_MIN_PAYMENT_AMOUNT_NEGATIVE =
    new CatEntry("norvora.message.BPOADMINPRODUCTASSISTANT",
      "ERR_PRODUCTASSISTANT_FV_BENEFIT_MIN_PAYMENT_AMOUNT_NEGATIVE");

  /** The case home page name must be entered. */
  public static final CatEntry ERR_PRODUCTASSISTANT_FV_CASE_HOME_PAGE_NAME_EMPTY =
    new CatEntry("norvora.message.BPOADMINPRODUCTASSISTANT",
      "ERR_PRODUCTASSISTANT_FV_CASE_HOME_PAGE_NAME_EMPTY");

  /** The cert frequency must be entered. */
  public static final CatEntry ERR_PRODUCTASSISTANT_FV_CERT_FREQUENCY_EMPTY =
    new CatEntry("norvora.message.BPOADMINPRODUCTASSISTANT",
      "ERR_PRODUCTASSISTANT_FV_CERT_FREQUENCY_EMPTY");

  /** Product assistant: cert grace period zero. */
  public static final CatEntry ERR_PRODUCTASSISTANT_FV_CERT_GRACE_PERIOD_ZERO =
    new CatEntry("norvora.message.BPOADMINPRODUCTASSISTANT",
      "ERR_PRODUCTASSISTANT_FV_CERT_GRACE_PERIOD_ZERO");

  /** Product assistant: correction maximum rate zero. */
  public static final CatEntry ERR_PRODUCTASSISTANT_FV_CORRECTION_MAX_RATE_ZERO =
    new CatEntry("norvora.message.BPOADMINPRODUCTASSISTANT",
      "ERR_PRODUCTASSISTANT_FV_CORRECTION_MAX_RATE_ZERO");

  /** Product assistant: correction minimum deduction zero. */
  public static final CatEntry ERR_PRODUCTASSISTANT_FV_CORRECTION_MIN_DEDUCTION_ZERO =
    new CatEntry("norvora.message.BPOADMINPRODUCTASSISTANT",
      "ERR_PRODUCTASSISTANT_FV_CORRECTION_MIN_DEDUCTION_ZERO");

  /** The date list must be entered. */
  public static final CatEntry ERR_PRODUCTASSISTANT_FV_DATE_LIST_EMPTY =
    new CatEntry("norvora.message.BPOADMINPRODUCTASSISTANT",
      "ERR_PRODUCTASSISTANT_FV_DATE_LIST_EMPTY");

  /** Product assistant: delivery maximum period negative. */
  public static final CatEntry ERR_PRODUCTASSISTANT_FV_DELIVERY_MAX_PERIOD_NEGATIVE =
    new CatEntry("norvora.message.BPOADMINPRODUCTASSISTANT",
      "ERR_PRODUCTASSISTANT_FV_DELIVERY_MAX_PERIOD_NEGATIVE");

  /** The language must be entered. */
  public static final CatEntry ERR_PRODUCTASSISTANT_FV_LANGUAGE_EMPTY =
    new CatEntry("norvora.message.BPOADMINPRODUCTASSISTANT",
      "ERR_PRODUCTASSISTANT_FV_LANGUAGE_EMPTY");

  /** The name must be entered. */
  public static final CatEntry ERR_PRODUCTASSISTANT_FV_NAME_EMPTY =
    new CatEntry("norvora.message.BPOADMINPRODUCTASSISTANT", "ERR_PRODUCTASSISTANT_FV_NAME_EMPTY");

  /** The rerate frequency must be entered. */
  public static final CatEntry ERR_PRODUCTASSISTANT_FV_RERATE_FREQUENCY_EMPTY =
    new CatEntry("norvora.message.BPOADMINPRODUCTASSISTANT",
      "ERR_PRODUCTASSISTANT_FV_RERATE_FREQUENCY_EMPTY");

  /** The type must be entered. */
  public static final CatEntry ERR_PRODUCTASSISTANT_FV_TYPE_EMPTY =
    new CatEntry("norvora.message.BPOADMINPRODUCTASSISTANT", "ERR_PRODUCTASSISTANT_FV_TYPE_EMPTY");

  /** Product assistant: unit cost fixed amount. */
  public static final CatEntry ERR_PRODUCTASSISTANT_FV_UNIT_COST_FIXED_AMOUNT =
    new CatEntry("norvora.message.BPOADMINPRODUCTASSISTANT",
      "ERR_PRODUCTASSISTANT_FV_UNIT_COST_FIXED_AMOUNT");

  /** Product assistant: payment correction rolled up reassessment: %1s. */
  public static final CatEntry ERR_PRODUCTASSISTANT_XFV_PAYMENT_CORRECTION_ROLLED_UP_REASSESSMENT =
    new CatEntry("norvora.message.BPOADMINPRODUCTASSISTANT",
      "ERR_PRODUCTASSISTANT_XFV_PAYMENT_CORRECTION_ROLLED_UP_REASSESSMENT");
}
