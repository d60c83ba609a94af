package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * This holds the details of a deduction: the case, the related case and objective, frequency,
 * dates and amount.
 */
public final class DeductionDetails
  extends norvora.util.type.struct.Struct<DeductionDetails> {

  private static final long serialVersionUID = -1878381274L;

  /** Identifies the case Id. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /** Type of the deduction. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String type;

  /** Stores the related objective type code. */
  @DomainDefinitionAnnotation(
    main = "RULES_COMPONENT_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String relatedObjectiveType;

  /** Frequency of the deduction. */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN",
    mandatory = false, base = "FREQUENCY_PATTERN")
  public String frequency;

  /** Start date of the deduction. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date startDate;

  /** End date of the deduction. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date endDate;

  /** Identifies the related case Id. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long relatedCaseID;

  /** Stores the deduction amount. */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount;

  /** Stores the Rules Objective ID. */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID",
    mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID;

  /** Stores the objective type code.  */
  @DomainDefinitionAnnotation(
    main = "RULES_COMPONENT_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String rulesObjectiveType;

  /** Stores the related objective ID. */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID",
    mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String relatedObjectiveID;

  /** Identifies the case reference. */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE",
    mandatory = false, base = "CASE_REFERENCE")
  public String caseReference;

  /** Identifies the related case reference. */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE",
    mandatory = false, base = "CASE_REFERENCE")
  public String relatedCaseReference;

  /**
   * Every field starts as an empty string, zero, the zero date or zero money, never null. An end
   * date left at the zero date means none was supplied.
   */
  public DeductionDetails() {

    super();

    // initialise fields
    this.caseID = 0L;
    this.type = "";
    // The related objective fields mirror the rules objective fields, for the objective on the
    // related case.
    this.relatedObjectiveType = "";
    this.frequency = "";
    this.startDate = Date.kZeroDate;
    this.endDate = Date.kZeroDate;
    this.relatedCaseID = 0L;
    this.amount = Money.kZeroMoney;
    this.rulesObjectiveID = "";
    this.rulesObjectiveType = "";
    this.relatedObjectiveID = "";
    this.caseReference = "";
    this.relatedCaseReference = "";
  }
}
