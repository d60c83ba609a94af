package norvora.core.facade.struct;

/**
 * This struct contains identifier to read single Rate.
 */
public final class ReadRateTableKey extends
  norvora.util.type.struct.Struct<ReadRateTableKey> {

  /**
   * Details of rate table function parameter to read rate.
   */
  public norvora.core.sl.struct.ReadRateTableKey readRateTableKey = new norvora.core.sl.struct.ReadRateTableKey();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = -1960626189L;

}
