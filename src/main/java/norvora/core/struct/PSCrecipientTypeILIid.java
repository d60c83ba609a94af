/*
 * Combines an instruction line item ID with a recipient type code, so both travel as one struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Instruction Line Item ID and Recipient Type. 
 * 
 */
public final class PSCrecipientTypeILIid extends
  norvora.util.type.struct.Struct<PSCrecipientTypeILIid> {

  /**
   * Long internal ID, 0 until assigned.
   */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructLineItemID = 0L;

  /**
   * Code-table code for the recipient type; empty by default.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recipientTypeCode = "";

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 137040931L;
}
