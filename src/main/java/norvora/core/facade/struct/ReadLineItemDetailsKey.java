package norvora.core.facade.struct;

import norvora.core.struct.InsReturnLineItemKey;

/**
 * Identifies a line item.
 * 
 * @deprecated
 */
@Deprecated
public final class ReadLineItemDetailsKey extends
  norvora.util.type.struct.Struct<ReadLineItemDetailsKey> {

  /**
   * Line item that has to be changed.
   * 
   * @deprecated
   */
  @Deprecated
  public InsReturnLineItemKey insReturnLineItemKey = new InsReturnLineItemKey();

  /**
   * This is the serialization version for this deprecated key. Changing it stops serialized
   * instances that already exist from deserializing.
   */
  private static final long serialVersionUID = -1921627897L;
}
