package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * This struct will hold summary details of an objective deduction.
 *
 */
public final class ObjectiveDeductionDetails
  extends Struct<ObjectiveDeductionDetails> {

  /**
   * Money starts at the zero money constant and dates at the zero date, so none of these fields is
   * null.
   */
  public ObjectiveDeductionDetails() {
    this.amount = Money.kZeroMoney;
    this.frequency = "";
    this.startDate = Date.kZeroDate;
    // startDate and endDate share one date domain, so their order is not enforced here.
    this.endDate = Date.kZeroDate;
    // caseID and caseReference both name the case and are set separately.
    this.caseID = 0L;
    this.type = "";
    this.relatedComponentType = "";
    this.caseReference = "";
  }

  // BEGIN STRUCT VALUES
  /**
   * Amount of the deduction.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money amount;

  /**
   * The frequency of the deduction.
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false,
    base = "FREQUENCY_PATTERN")
  public String frequency;

  /**
   * The start date of the deduction.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate;

  /**
   * The end date of the deduction.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate;

  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /**
   * The type of deduction.
   */
  @DomainDefinitionAnnotation(main = "RULES_COMPONENT_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String type;

  /**
   * The related component type.
   */
  @DomainDefinitionAnnotation(main = "RULES_COMPONENT_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String relatedComponentType;

  /**
   * Case caseReference
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = 169161225L;
}
