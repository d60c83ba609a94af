/*
 * Holds the values used together for an ILI reassessment: a cover period, a rules objective ID, a
 * case nominee ID, an amount, an ILI type code, the line item's own ID and a related ID. Dates
 * start at Date.kZeroDate, the amount at Money.kZeroMoney, numeric IDs at 0 and strings empty, so
 * no field is null on construction. rulesObjectiveID is a string, unlike the numeric IDs beside
 * it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Details used by reassessment ILIs
 */
public final class ILIReassessDetails
  extends norvora.util.type.struct.Struct<ILIReassessDetails> {

  /** Cover period from */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date coverPeriodFrom = Date.kZeroDate;

  /** Cover period to */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date coverPeriodTo = Date.kZeroDate;

  /** Rules objective ID */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  /** Case nominee ID reference */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0l;

  /** Amount */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /** ILI Type */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructionLineItemType = "";

  /** Instruction line item ID */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructLineItemID = 0l;

  /** Relation ILI ID */
  @DomainDefinitionAnnotation(main = "INSTRUCT_LINE_ITEM_RELATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedLineItemID = 0l;

  /**
   * Serialization identifier: under Java serialization a stored instance whose identifier differs
   * is rejected, so keep this value unchanged.
   */
  private static final long serialVersionUID = 1014610755L;

  /**
   * Default constructor
   */
  public ILIReassessDetails() {
  }

}
