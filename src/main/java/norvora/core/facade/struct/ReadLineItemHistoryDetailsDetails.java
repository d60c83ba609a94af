package norvora.core.facade.struct;

import norvora.core.struct.InsRetLineItemDtls;

/**
 * Contains the details of a line item history record.
 * 
 * @deprecated
 */
@Deprecated
public final class ReadLineItemHistoryDetailsDetails extends
  norvora.util.type.struct.Struct<ReadLineItemHistoryDetailsDetails> {

  /**
   * Insurance return line item details.
   * 
   * @deprecated
   */
  @Deprecated
  public InsRetLineItemDtls insRetLineItemDtls = new InsRetLineItemDtls();

  /**
   * This value is shared with ReadLineItemDetailsDetails, and that is harmless because Java
   * compares it per class name. Keep it fixed for serialized compatibility.
   */
  private static final long serialVersionUID = 1747407566L;
}
