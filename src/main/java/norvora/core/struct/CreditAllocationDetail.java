package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Details of an entry that is to have transfers made from it to a credit
 * issued against the same liability entry.
 *
 */
@Assignable({
  // This association pairs each credit field with its match in ConcernAccAllocationDetails:
  // creditFinInstructionID to finInstructionID, creditType to finInstructionType, creditCategory
  // to finInstructionCategory, creditCaseID to caseID and creditConcernRoleID to concernRoleID.
  // Renaming any of these five fields on either side breaks the assignment between the two
  // structs, so a rename has to be made in both places and in the annotation.
  @Association(
    roleA = CreditAllocationDetail.class,
    roleB = ConcernAccAllocationDetails.class,
    keys = { @Key(roleA = "creditFinInstructionID",
      roleB = "finInstructionID"),
      @Key(roleA = "creditType", roleB = "finInstructionType"),
      @Key(roleA = "creditCategory", roleB = "finInstructionCategory"),
      @Key(roleA = "creditCaseID", roleB = "caseID"),
      @Key(roleA = "creditConcernRoleID", roleB = "concernRoleID") })
})
public final class CreditAllocationDetail extends
  Struct<CreditAllocationDetail> {

  /**
   * The instruction line item of the credit entry that is
   *  to have allocations transferred to it.
   *  <pre>
   *                   The credit's instruction line item
   * </pre>
   */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long creditInstructionLineItemID;

  /**
   * The type of the credit that is to have allocation transferred
   *  to it.
   *  <pre>
   *                   Credit entry type
   * </pre>
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String creditType;

  /**
   * The category of the credit that is to have allocation transferred
   *  to it.
   *  <pre>
   *                   Credit entry category
   * </pre>
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String creditCategory;

  /**
   * The unallocated amount on the credit that is to have allocation
   *  transferred to it.
   *  <pre>
   *                   Unallocated credit amount
   * </pre>
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    base = "NORVORA_AMOUNT", mandatory = false)
  public Money creditAmount;

  /**
   * The effective date of the credit that is to have allocation
   *  transferred to it.
   *  <pre>
   *                   Effective date
   * </pre>
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public Date creditEffectiveDate;

  // ___________________________________________________________________________
  // The following fields join this structure with the
  // ConcernAccAllocationDetails structure for the credit entry.

  /**
   * The financial instruction ID of the credit being allocated.
   *  <pre>
   *                   Credit financial instruction ID
   * </pre>
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long creditFinInstructionID;

  /**
   * Credit case ID.
   *  <pre>
   *                   Credit case ID
   * </pre>
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long creditCaseID;

  /**
   * The credit customer's concern role ID.
   *  <pre>
   *                   Credit concern role ID
   * </pre>
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long creditConcernRoleID;

  /**
   * Credit adjustment indicator.
   *  <pre>
   *                   Credit adjustment indicator
   * </pre>
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR", mandatory = false)
  public boolean creditAdjustmentInd;

  /**
   * Credit status code.
   *  <pre>
   *                   Credit status code
   * </pre>
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String creditStatusCode;

  /**
   * Allocation amount.
   *  <pre>
   *                   Allocation amount
   * </pre>
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    base = "NORVORA_AMOUNT", mandatory = false)
  public Money allocationAmount;

  /**
   * Allocation date.
   *  <pre>
   *                   Allocation date
   * </pre>
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public Date allocationDate;

  /**
   * Constructor for creating a new instance of the
   * <code>CreditAllocationDetail</code> object.
   */
  public CreditAllocationDetail() {

    // Every field gets a non-null default: zero for IDs, empty strings for codetable codes,
    // Money.kZeroMoney for amounts and Date.kZeroDate for dates. Code reading a fresh instance can
    // compare with these values without null checks; an empty creditType or creditStatusCode means
    // no code has been set.
    this.creditInstructionLineItemID = 0;
    this.creditType = "";
    this.creditCategory = "";
    this.creditAmount = Money.kZeroMoney;
    this.creditEffectiveDate = Date.kZeroDate;
    this.creditFinInstructionID = 0;
    this.creditCaseID = 0;
    this.creditConcernRoleID = 0;
    this.creditAdjustmentInd = false;
    this.creditStatusCode = "";
    this.allocationAmount = Money.kZeroMoney;
    this.allocationDate = Date.kZeroDate;
  }

  //____________________________________________________________________________
  /** The serial version UID for this class */
  private static final long serialVersionUID = 2029357059L;

}
