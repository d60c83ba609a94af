package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure represents the details for listing rate headers.
 */
public final class RateHeaderDetailsList extends Struct<RateHeaderDetailsList>
{
  /**
   * The list of rate header details.
   */
  public norvora.core.sl.struct.RateHeaderDetailsList rateHeaderDetailsList = new norvora.core.sl.struct.RateHeaderDetailsList();

  /**
   * The context description details.
   */
  public RateTableContextDescription rateTableContextDescription = new RateTableContextDescription();

  /**
   * Serialization identifier; the list and the description are both created eagerly, so neither is
   * null by default.
   */
  private static final long serialVersionUID = -172057735L;
}
