package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure for returning credit and debit instruction line items together,
 * with the status of the credit line item.
 *
 */
public final class DAcreditILIidDebitILIidStatus extends
  Struct<DAcreditILIidDebitILIidStatus> {

  /**
   * The credit instruction line item ID.
   */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long creditInstructionLineItemID;

  /**
   * The debit instruction line item ID.
   *  <pre>
   *                   ID for a Line item.
   * </pre>
   */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long debitInstructionLineItemID;

  /**
   * The status code of the credit instruction line item.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String statusCode;

  /**
   * Default constructor for <code>DAcreditILIidDebitILIidStatus</code> object.
   */
  public DAcreditILIidDebitILIidStatus() {

    // Both line item IDs start at zero and statusCode starts empty. The status belongs to the
    // credit line item only, not to the debit one.
    this.creditInstructionLineItemID = 0;
    this.debitInstructionLineItemID = 0;
    this.statusCode = "";
  }

  //____________________________________________________________________________
  /** The serial version UID for this class */
  private static final long serialVersionUID = 222111824L;

}
