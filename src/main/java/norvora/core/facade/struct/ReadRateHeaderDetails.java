package norvora.core.facade.struct;

/**
 * List of rate header details.
 */
public final class ReadRateHeaderDetails extends
  norvora.util.type.struct.Struct<ReadRateHeaderDetails> {

  /**
   * Rate Table Context Description.
   */
  public RateTableContextDescription rateTableContextDescription = new RateTableContextDescription();

  /**
   * Details to read rate header details.
   */
  public norvora.core.sl.struct.ReadRateHeaderDetails readRateHeaderDetails = new norvora.core.sl.struct.ReadRateHeaderDetails();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = -912633018L;

}
