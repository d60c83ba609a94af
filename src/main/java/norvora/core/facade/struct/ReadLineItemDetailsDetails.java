package norvora.core.facade.struct;

import norvora.core.struct.InsRetLineItemDtls;

/**
 * Contains the details of an insurance return line item.
 * 
 * @deprecated
 */
@Deprecated
public final class ReadLineItemDetailsDetails extends
  norvora.util.type.struct.Struct<ReadLineItemDetailsDetails> {

  /**
   * Detailed insurance return line items.
   * 
   * @deprecated
   */
  @Deprecated
  public InsRetLineItemDtls insRetLineItemDtls = new InsRetLineItemDtls();

  /**
   * This value equals the one in ReadLineItemHistoryDetailsDetails, which causes no conflict
   * because serialization matches it per class. Leave it fixed so serialized instances still load.
   */
  private static final long serialVersionUID = 1747407566L;
}
