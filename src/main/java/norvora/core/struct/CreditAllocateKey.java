package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The concern role ID and liability external reference number of the
 * liability entry that the unallocated amount on the credit issued
 * against it is to be transferred to.
 *
 */
/* <pre>
 * Key to enable unallocated amounts to be transferred between
 * liabilities entries.
 * </pre>
 */
public final class CreditAllocateKey extends Struct<CreditAllocateKey> {

  /**
   * The instruction line item ID of the credit entry that is
   *  to be transferred.
   *  <pre>
   *                   The credit's instruction line item
   * </pre>
   */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long instructionLineItemID;

  /**
   * The concern role ID of the customer to whom the credit is being
   *  issued.
   *  <pre>
   *                   Customer's concern role ID
   * </pre>
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID;

  /**
   * The liability external ref no of the liability entry
   *  the credit is being issued against.
   *  <pre>
   *                   ID for a single liability entry
   * </pre>
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long liabilityExternalRefNo;

  /**
   * Default constructor for <code>CreditAllocateKey</code> object.
   */
  public CreditAllocateKey() {

    // Zero marks every key part as unset; a lookup with all three left at zero matches no real
    // record only if real IDs are never zero.
    this.instructionLineItemID = 0;
    this.concernRoleID = 0;
    this.liabilityExternalRefNo = 0;
  }

  //____________________________________________________________________________
  /** The serial version UID for this class */
  private static final long serialVersionUID = -1693948083L;

}
