package norvora.core.facade.struct;

/**
 * Contains information about Rate Table read parameters.
 */
public final class ReadRateCellKey extends
  norvora.util.type.struct.Struct<ReadRateCellKey> {

  /**
   * Information to read rate cell in rate table.
   */
  public norvora.core.sl.struct.ReadRateCellKey readRateCellKey = new norvora.core.sl.struct.ReadRateCellKey();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = 971508155L;
}
