/*
 * Describes one allocation: the financial instruction with its category, type and status, the case
 * and concern role it relates to, the amount allocated and the date. Every code field uses the
 * generic CODETABLE_CODE domain, so the tag does not narrow its allowed values. All fields are
 * public and optional and start at zero values. ConcernAccAllocationDetailsList holds records of
 * this type. The case-view flag is named viewCaseInd here but viewCaseIndicator in
 * ConcernAccAdjustedItemsDetail, which matters to any code copying fields between them by name.
 */
package norvora.core.struct;

/**
 * Allocation details
 */
public final class ConcernAccAllocationDetails extends
  norvora.util.type.struct.Struct<ConcernAccAllocationDetails> {

  /** financial instruction id */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  /** financial instruction Category */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String finInstructionCategory = "";

  /** financial instruction Type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String finInstructionType = "";

  /** case identifier */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0L;

  /** case type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String caseType = "";

  /** view case indicator */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false, base = "NORVORA_INDICATOR")
  public boolean viewCaseInd = false;

  /** concern role id */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** concern role type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /** allocation amount */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
      mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money allocationAmount = norvora.util.type.Money.kZeroMoney;

  /** allocation date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date allocationDate = norvora.util.type.Date.kZeroDate;

  /** financial instruction status */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String finInstructionStatusOpt = "";

  /**
   * Java serialization compares this value when reading, so changing it breaks loading of
   * instances stored earlier.
   */
  private static final long serialVersionUID = 1991742717L;
}
