package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Data access modified credit line item struct; contains an instruction line
 *    item id and its status for matching a line item to a
 *    credit issued as a result of that line item.
 */
public final class DAcreditILIidStatus extends Struct<DAcreditILIidStatus> {

  /**
   * ID of current instruction line item.
   */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long creditInstructionLineItemID;

  /**
   * Status of current instruction line item.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String statusCode;

  /**
   * Default constructor for <code>DAcreditILIidStatus</code> object.
   */
  public DAcreditILIidStatus() {

    // Zero ID and empty status mark an unset credit line item.
    this.creditInstructionLineItemID = 0;
    this.statusCode = "";
  }

  //____________________________________________________________________________
  /** The serial version UID for this class */
  private static final long serialVersionUID = 137040931L;

}
