package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.RateHeaderDtls;
import norvora.util.type.struct.Struct;

/**
 * Structure represents the rate header details.
 * 
 *  
 */
public final class ReadRateHeaderDetails extends Struct<ReadRateHeaderDetails> {
  /**
   * Rate table details
   */
  public RateHeaderDtls rateHeaderDtls;

  /**
   * Default Constructor
   */
  public ReadRateHeaderDetails() {
    // The rate header details begin with RateHeaderDtls defaults.
    this.rateHeaderDtls = new RateHeaderDtls();
  }

 
  private static final long serialVersionUID = 440253438L;
}
