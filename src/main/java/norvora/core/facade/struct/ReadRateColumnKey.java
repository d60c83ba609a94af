package norvora.core.facade.struct;

/**
 * This struct contains identifier to read single rate column.
 */
public final class ReadRateColumnKey extends
  norvora.util.type.struct.Struct<ReadRateColumnKey> {

  /**
   * Details of rate column parameter to read column.
   */
  public norvora.core.sl.struct.ReadRateColumnKey readRateColumnKey = new norvora.core.sl.struct.ReadRateColumnKey();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = 85037434L;

}
