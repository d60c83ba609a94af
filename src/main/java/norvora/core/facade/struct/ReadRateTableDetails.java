package norvora.core.facade.struct;

/**
 * List of rate tables details.
 */
public final class ReadRateTableDetails extends
  norvora.util.type.struct.Struct<ReadRateTableDetails> {

  /**
   * Rate Table Context Description.
   */
  public RateTableContextDescription rateTableContextDescription = new RateTableContextDescription();

  /**
   * Details of rate table read parameters.
   */
  public norvora.core.sl.struct.ReadRateTableDetails readRateTableDetails = new norvora.core.sl.struct.ReadRateTableDetails();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = -1286238802L;

}
