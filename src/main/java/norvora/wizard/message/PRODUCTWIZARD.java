package norvora.wizard.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code PRODUCTWIZARD}: one entry per message. The texts are in
 * {@code messages/norvora.wizard.message.PRODUCTWIZARD.properties}.
 */
public final class PRODUCTWIZARD {

  /** by */
  public static final CatEntry BY_MESSAGE =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "BY_MESSAGE");

  /** Default product period name. */
  public static final CatEntry DEFAULT_PRODUCT_PERIOD_NAME =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "DEFAULT_PRODUCT_PERIOD_NAME");

  /** Cost is negative. */
  public static final CatEntry ERR_COST_IS_NEGATIVE =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_COST_IS_NEGATIVE");

  /** Delivery maximum period negative. */
  public static final CatEntry ERR_DELIVERY_MAX_PERIOD_NEGATIVE =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_DELIVERY_MAX_PERIOD_NEGATIVE");

  /** The eligible participant could not be found. */
  public static final CatEntry ERR_ELIGIBLE_PARTICIPANT_NOT_FOUND =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_ELIGIBLE_PARTICIPANT_NOT_FOUND");

  /** The end date must not be before the start date. */
  public static final CatEntry ERR_END_DATE_BEFORE_STARTDATE =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_END_DATE_BEFORE_STARTDATE");

  /** Estimated cost is negative. */
  public static final CatEntry ERR_ESTIMATED_COST_IS_NEGATIVE =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_ESTIMATED_COST_IS_NEGATIVE");

  /** The negative is not valid. */
  public static final CatEntry ERR_FIXED_COST_FV_NEGATIVE =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_FIXED_COST_FV_NEGATIVE");

  /** The from date must not be before today. */
  public static final CatEntry ERR_FROM_DATE_BEFORE_TODAY =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_FROM_DATE_BEFORE_TODAY");

  /** The from date must be entered. */
  public static final CatEntry ERR_FROM_DATE_IS_EMPTY =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_FROM_DATE_IS_EMPTY");

  /** The product type is not valid: %1s, %2s. */
  public static final CatEntry ERR_FV_BILLING_METHOD_FV_PRODUCT_TYPE =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_FV_BILLING_METHOD_FV_PRODUCT_TYPE");

  /** The product type is not valid: %1s, %2s. */
  public static final CatEntry ERR_FV_DELIVERY_METHOD_FV_PRODUCT_TYPE =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_FV_DELIVERY_METHOD_FV_PRODUCT_TYPE");

  /** The rule set name is not valid. */
  public static final CatEntry ERR_FV_INVALID_RULE_SET_NAME =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_FV_INVALID_RULE_SET_NAME");

  /** Grace period negative. */
  public static final CatEntry ERR_GRACE_PERIOD_NEGATIVE =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_GRACE_PERIOD_NEGATIVE");

  /** The determination comp strategy is not valid. */
  public static final CatEntry ERR_INVALID_DETERMINATION_COMP_STRATEGY =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_INVALID_DETERMINATION_COMP_STRATEGY");

  /** The interval summerizer strategy is not valid. */
  public static final CatEntry ERR_INVALID_INTERVAL_SUMMERIZER_STRATEGY =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD",
      "ERR_INVALID_INTERVAL_SUMMERIZER_STRATEGY");

  /** The reassessment strategy is not valid. */
  public static final CatEntry ERR_INVALID_REASSESSMENT_STRATEGY =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_INVALID_REASSESSMENT_STRATEGY");

  /** Maximum amount is negative. */
  public static final CatEntry ERR_MAX_AMOUNT_IS_NEGATIVE =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_MAX_AMOUNT_IS_NEGATIVE");

  /** Maximum deduction rate is negative. */
  public static final CatEntry ERR_MAX_DEDUCTION_RATE_IS_NEGATIVE =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_MAX_DEDUCTION_RATE_IS_NEGATIVE");

  /** Maximum rate exceeded: %1s. */
  public static final CatEntry ERR_MAX_RATE_EXCEEDED =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_MAX_RATE_EXCEEDED");

  /** Minimum deduction amount negative. */
  public static final CatEntry ERR_MIN_DEDUCTION_AMOUNT_NEGATIVE =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_MIN_DEDUCTION_AMOUNT_NEGATIVE");

  /** Minimum payment amount negative. */
  public static final CatEntry ERR_MIN_PAYMENT_AMOUNT_NEGATIVE =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_MIN_PAYMENT_AMOUNT_NEGATIVE");

  /** Offset is negative. */
  public static final CatEntry ERR_OFFSET_IS_NEGATIVE =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_OFFSET_IS_NEGATIVE");

  /** The other product type must be entered. */
  public static final CatEntry ERR_OTHER_PRODUCT_TYPE_NOT_SPECIFIED =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_OTHER_PRODUCT_TYPE_NOT_SPECIFIED");

  /** This product name already exists: %1s. */
  public static final CatEntry ERR_PRODUCT_NAME_ALREADY_EXISTS =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_PRODUCT_NAME_ALREADY_EXISTS");

  /** The product name code prefix must not be longer than %1s characters: %2s. */
  public static final CatEntry ERR_PRODUCT_NAME_CODE_PREFIX_TOO_LONG =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_PRODUCT_NAME_CODE_PREFIX_TOO_LONG");

  /** The product could not be found. */
  public static final CatEntry ERR_PRODUCT_NOT_FOUND =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_PRODUCT_NOT_FOUND");

  /** The product provider must be entered. */
  public static final CatEntry ERR_PRODUCT_PROVIDER_EMPTY =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_PRODUCT_PROVIDER_EMPTY");

  /** The product provider could not be found. */
  public static final CatEntry ERR_PRODUCT_PROVIDER_NOT_FOUND =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_PRODUCT_PROVIDER_NOT_FOUND");

  /** This product type already exists: %1s. */
  public static final CatEntry ERR_PRODUCT_TYPE_ALREADY_EXISTS =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_PRODUCT_TYPE_ALREADY_EXISTS");

  /** The product type code prefix must not be longer than %1s characters: %2s. */
  public static final CatEntry ERR_PRODUCT_TYPE_CODE_PREFIX_TOO_LONG =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_PRODUCT_TYPE_CODE_PREFIX_TOO_LONG");

  /** The provider location could not be found. */
  public static final CatEntry ERR_PROVIDER_LOCATION_NOT_FOUND =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_PROVIDER_LOCATION_NOT_FOUND");

  /** There is no end date start date product provision. */
  public static final CatEntry ERR_PROVISIONLOCATION_FV_NO_ENDDATE_STARTDATE_PRODPROVISION =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD",
      "ERR_PROVISIONLOCATION_FV_NO_ENDDATE_STARTDATE_PRODPROVISION");

  /** There is no end date start date provlocation. */
  public static final CatEntry ERR_PROVISIONLOCATION_FV_NO_ENDDATE_STARTDATE_PROVLOCATION =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD",
      "ERR_PROVISIONLOCATION_FV_NO_ENDDATE_STARTDATE_PROVLOCATION");

  /** The start date product provision is not valid. */
  public static final CatEntry ERR_PROVISIONLOCATION_FV_STARTDATE_PRODPROVISION =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD",
      "ERR_PROVISIONLOCATION_FV_STARTDATE_PRODPROVISION");

  /** The start date provlocation is not valid. */
  public static final CatEntry ERR_PROVISIONLOCATION_FV_STARTDATE_PROVLOCATION =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD",
      "ERR_PROVISIONLOCATION_FV_STARTDATE_PROVLOCATION");

  /** Provision location: end date not match earliest. */
  public static final CatEntry ERR_PROVISIONLOCATION_XRV_ENDDATE_NOT_MATCH_EARLIEST =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD",
      "ERR_PROVISIONLOCATION_XRV_ENDDATE_NOT_MATCH_EARLIEST");

  /** Restricted product type: %1s. */
  public static final CatEntry ERR_RESTRICTED_PRODUCT_TYPE =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_RESTRICTED_PRODUCT_TYPE");

  /** Specify product type is other. */
  public static final CatEntry ERR_SPECIFY_PRODUCT_TYPE_IS_OTHER =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_SPECIFY_PRODUCT_TYPE_IS_OTHER");

  /** The start date must not be after the end date. */
  public static final CatEntry ERR_START_DATE_AFTER_ENDDATE =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_START_DATE_AFTER_ENDDATE");

  /** The start date must not be before today. */
  public static final CatEntry ERR_START_DATE_BEFORE_TODAY =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_START_DATE_BEFORE_TODAY");

  /** The start date must be entered. */
  public static final CatEntry ERR_START_DATE_IS_EMPTY =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_START_DATE_IS_EMPTY");

  /** The system cannot generate product name code critical: %1s. */
  public static final CatEntry ERR_UNABLE_TO_GENERATE_PRODUCT_NAME_CODE_CRITICAL =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD",
      "ERR_UNABLE_TO_GENERATE_PRODUCT_NAME_CODE_CRITICAL");

  /** The system cannot generate product name code try again: %1s. */
  public static final CatEntry ERR_UNABLE_TO_GENERATE_PRODUCT_NAME_CODE_TRY_AGAIN =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD",
      "ERR_UNABLE_TO_GENERATE_PRODUCT_NAME_CODE_TRY_AGAIN");

  /** The system cannot generate product type code critical: %1s. */
  public static final CatEntry ERR_UNABLE_TO_GENERATE_PRODUCT_TYPE_CODE_CRITICAL =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD",
      "ERR_UNABLE_TO_GENERATE_PRODUCT_TYPE_CODE_CRITICAL");

  /** The system cannot generate product type code try again: %1s. */
  public static final CatEntry ERR_UNABLE_TO_GENERATE_PRODUCT_TYPE_CODE_TRY_AGAIN =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD",
      "ERR_UNABLE_TO_GENERATE_PRODUCT_TYPE_CODE_TRY_AGAIN");

  /** The wizard schema could not be found. */
  public static final CatEntry ERR_WIZARD_SCHEMA_NOT_FOUND =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "ERR_WIZARD_SCHEMA_NOT_FOUND");

  /** Maximum generated product name code: %1s. */
  public static final CatEntry LOG_MAX_GENERATED_PRODUCT_NAME_CODE =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "LOG_MAX_GENERATED_PRODUCT_NAME_CODE");

  /** Maximum generated product type code: %1s. */
  public static final CatEntry LOG_MAX_GENERATED_PRODUCT_TYPE_CODE =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "LOG_MAX_GENERATED_PRODUCT_TYPE_CODE");

  /** Product type benefit. */
  public static final CatEntry PRODUCT_TYPE_BENEFIT =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "PRODUCT_TYPE_BENEFIT");

  /** Product type liability. */
  public static final CatEntry PRODUCT_TYPE_LIABILITY =
    new CatEntry("norvora.wizard.message.PRODUCTWIZARD", "PRODUCT_TYPE_LIABILITY");
}
