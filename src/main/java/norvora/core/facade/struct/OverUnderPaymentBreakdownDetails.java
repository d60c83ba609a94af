package norvora.core.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Details for Over Under Payment Breakdown
 *
 */
public final class OverUnderPaymentBreakdownDetails extends
    norvora.util.type.struct.Struct<OverUnderPaymentBreakdownDetails> {

  // Construction
  public OverUnderPaymentBreakdownDetails() {

    super();

    // IDs start at zero and codes and text start empty, so a new breakdown holds no data.
    nomineeOverUnderPaymentID = 0;
    overUnderPaymentBreakdownID = 0;
    overUnderPaymentHeaderID = 0;
    // The reassessment date and the covered period start at the zero date, which means no date is
    // set.
    reassessmentDate = Date.kZeroDate;
    reassessmentResultType = "";
    coverPeriodFrom = Date.kZeroDate;
    coverPeriodTo = Date.kZeroDate;
    // The rules objective ID is a String, not a long, so it defaults to an empty string instead of
    // zero.
    rulesObjectiveID = "";
    objectiveName = "";
    caseNomineeID = 0;
    nomineeName = "";
    // Money starts at the framework's zero amount rather than null, so arithmetic on a new struct
    // needs no null check.
    amount = Money.kZeroMoney;
    // The component description and covered-period text are localized messages for display, not
    // codes.
    componentDescription = "";
    coversPeriod = "";
  }

  // Data members
  /** ID of the nominee over under payment */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NOMINEE_OVER_UNDER_PAYMENT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long nomineeOverUnderPaymentID;

  /** ID of the over under payment breakdown */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "OVER_UNDER_PAYMENT_BREAKDOWN_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long overUnderPaymentBreakdownID;

  /** ID of the over under payment header */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "OVER_UNDER_PAYMENT_HEADER_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long overUnderPaymentHeaderID;

  /** The start date for the reassessment results */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date reassessmentDate;

  /**
   * The type of result, DIFFERENT or UNCHANGED, achieved with reassessment of
   * the amounts
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "REASSESSMENT_RESULT_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String reassessmentResultType;

  /** The start date of the reassessed amounts */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date coverPeriodFrom;

  /** The end date of the reassessed amounts */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date coverPeriodTo;

  /** ID of the rules objective */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID",
    mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID;

  /** Name of the rules objective */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RULES_COMPONENT_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String objectiveName;

  /** Case nominee ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID;

  /** Nominee Name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NOMINEE_NAME",
    mandatory = false, base = "NAME")
  public String nomineeName;

  /** Amount */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount;

  /** Component Description */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
    mandatory = false, base = "LOCALIZED_MESSAGE")
  public String componentDescription;

  /** Covers Period Description */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
    mandatory = false, base = "LOCALIZED_MESSAGE")
  public String coversPeriod;

  // Serialization
  private static final long serialVersionUID = 1932128183L;
}
