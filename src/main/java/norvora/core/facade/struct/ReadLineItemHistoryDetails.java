package norvora.core.facade.struct;

import norvora.core.struct.InsReturnLineItemRMDtlsList;

/**
 * Contains the history of a line item.
 * 
 * @deprecated
 */
@Deprecated
public final class ReadLineItemHistoryDetails extends
  norvora.util.type.struct.Struct<ReadLineItemHistoryDetails> {

  /**
   * Historical return item details
   * 
   * @deprecated
   */
  @Deprecated
  public InsReturnLineItemRMDtlsList insReturnLineItemRMDtlsList = new InsReturnLineItemRMDtlsList();

  /**
   * Java serialization compares this value when reading instances. Changing it makes previously
   * stored history details unreadable.
   */
  private static final long serialVersionUID = -105241388L;
}
