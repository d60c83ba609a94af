package norvora.core.facade.struct;

import norvora.core.struct.InsRetLineItemKey;

/**
 * Contains a return item
 * 
 * @deprecated
 */
@Deprecated
public final class ReadLineItemHistoryKey extends
  norvora.util.type.struct.Struct<ReadLineItemHistoryKey> {

  /**
   * Line item history that is to be read
   * 
   * @deprecated
   */
  @Deprecated
  public InsRetLineItemKey insRetLineItemKey = new InsRetLineItemKey();

  /**
   * Keep this value unchanged so that serialized instances of this key still deserialize.
   */
  private static final long serialVersionUID = -1059862975L;
}
