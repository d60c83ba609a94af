package norvora.core.struct;

/**
 * 
 * The structure type for ILIIDCoverPeriod related item information.
 * 
 */
public final class ReassessCaseDetails extends
    norvora.util.type.struct.Struct<ReassessCaseDetails> {

  /**
   * Fixed serialization ID for this struct. Every field starts at a non-null default: empty
   * strings, zero IDs, the zero date and zero money, so readers need no null checks.
   */
  private static final long serialVersionUID = 1711589099L;

  /**
   * 
   * The related reference.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String relatedReference = "";

  /**
   * 
   * The from date of coverage period.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date coverPeriodFrom = norvora.util.type.Date.kZeroDate;

  /**
   * 
   * The to date of covereage period.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date coverPeriodTo = norvora.util.type.Date.kZeroDate;

  /**
   * 
   * The ITActive related rules objective ID.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  /**
   * 
   * The internal identifier for the CaseNominee.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /**
   * 
   * The internal identifier of the InstructionLineItem
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructLineItemID = 0L;

  /**
   * 
   * The internal identifier for the InstructionLineItemRelation.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INSTRUCT_LINE_ITEM_RELATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedLineItemID = 0L;

  /**
   * 
   * The code indicating the type of instruction line item for which the
   * status needs to be set. <br>
   * <br>
   * < <code>INSTRUCTIONLINEITEMTYPE.PRIMARY</code> - The primary instruction
   * line item. This instruction line item contains a record for every payment
   * for the nominee or above. < <code>INSTRUCTIONLINEITEMTYPE.SECONDARY</code>
   * - A secondary instruction line item net amount. This instruction line item
   * contains payments made out of an ILI to another ILI, on the same pay date.
   *
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructionLineItemType = "";

  /**
   * 
   * The status code to be propagated to the related instruction line-items.
   *
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * 
   * The payment amount.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /**
   * 
   * The Delivery Method Type.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  /**
   * 
   * The Financial Component ID related with this Instruction Line Item.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long financialCompID = 0L;

  /**
   * A default constructor.
   */
  public ReassessCaseDetails() {

    // The no-argument constructor only calls super; all field defaults come from the declarations
    // above, so an unfilled instance has coverPeriodFrom and coverPeriodTo equal to the zero date
    // and amount equal to zero money.
    super();
  }

}
