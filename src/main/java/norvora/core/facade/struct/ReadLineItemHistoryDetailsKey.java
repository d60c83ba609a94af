package norvora.core.facade.struct;

import norvora.core.struct.ReadHistoryRecordKey;

/**
 * Identifies a line item history record.
 * 
 * @deprecated
 */
@Deprecated
public final class ReadLineItemHistoryDetailsKey extends
  norvora.util.type.struct.Struct<ReadLineItemHistoryDetailsKey> {

  /**
   * Identifies an item in the reporting history.
   * 
   * @deprecated
   */
  @Deprecated
  public ReadHistoryRecordKey readHistoryRecordKey = new ReadHistoryRecordKey();

  /**
   * This is the serialization version for this deprecated key. Altering it breaks deserialization
   * of instances written before the change.
   */
  private static final long serialVersionUID = 498894759L;
}
