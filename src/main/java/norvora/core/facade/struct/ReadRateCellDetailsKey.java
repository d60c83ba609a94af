package norvora.core.facade.struct;

/**
 * Contains information about Rate Table read parameters.
 */
public final class ReadRateCellDetailsKey extends
  norvora.util.type.struct.Struct<ReadRateCellDetailsKey> {

  /**
   * List of information to read rate cell details.
   */
  public norvora.core.sl.struct.ReadValueByColumnAndRowIndexKey dtls = new norvora.core.sl.struct.ReadValueByColumnAndRowIndexKey();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = 2136407478L;
}
