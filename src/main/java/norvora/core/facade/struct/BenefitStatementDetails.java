package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Details of a benefit statement period.
 */
public final class BenefitStatementDetails extends Struct<BenefitStatementDetails> {

  /**
   * From date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date fromDate = Date.kZeroDate;

  /**
   * To date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date toDate = Date.kZeroDate;

  /**
   * Actual amount paid.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT"
  )
  public Money actualAmount = Money.kZeroMoney;

  /**
   * Difference.
   */
  @DomainDefinitionAnnotation(
    main = "LOCALIZED_MESSAGE",
    mandatory = false,
    base = "LOCALIZED_MESSAGE"
  )
  public String difference = "";

  /**
   * Reassessed amount.  Amount that the payment should have been for this
   * period.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT"
  )
  public Money reassessedAmount = Money.kZeroMoney;

  /**
   * Rules objective Id.
   */
  @DomainDefinitionAnnotation(
    main = "RULES_OBJECTIVE_ID",
    mandatory = false,
    base = "RULES_OBJECTIVE_ID"
  )
  public String rulesObjectiveID = "";

  /**
   * Rules component type code.
   */
  @DomainDefinitionAnnotation(
    main = "RULES_COMPONENT_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String rulesComponentTypeCode = "";

  /**
   * Reassessment info ID.
   */
  @DomainDefinitionAnnotation(
    main = "REASSESSMENT_INFO_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long reassessmentInfoID = 0L;

  /** Period this record covers. */
  @DomainDefinitionAnnotation(
      main = "LOCALIZED_MESSAGE",
      mandatory = false,
      base = "LOCALIZED_MESSAGE"
  )
  public String coversPeriod = "";

  /**
   * Multiple decision periods indicator.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean multipleDecisionPeriodsInd = false;

  /** Rules component display. */
  @DomainDefinitionAnnotation(
      main = "LOCALIZED_MESSAGE",
      mandatory = false,
      base = "LOCALIZED_MESSAGE"
  )
  public String rulesComponentDisplay = "";

  /*
   * Serial Version UID.
   */
  private static final long serialVersionUID = 1553931401L;

}
