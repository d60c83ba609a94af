package norvora.core.facade.struct;

/**
 * This struct contains identifier to read single rate row.
 */
public final class ReadRateRowKey extends
  norvora.util.type.struct.Struct<ReadRateRowKey> {

  /**
   * Details of rate row parameter to read row.
   */
  public norvora.core.sl.struct.ReadRateRowKey readRateRowKey = new norvora.core.sl.struct.ReadRateRowKey();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = -1007282757L;

}
