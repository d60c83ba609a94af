package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.RateHeaderData;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * definition used to read all rate headers and rate column headers.
 *
 */
public final class RateHeaderDetailsList
  extends Struct<RateHeaderDetailsList> {

  /** List of all rate headers and rate column headers. */
  public final ValueList<RateHeaderData> rateHeaderData = new ValueList<RateHeaderData>(
    RateHeaderData.class);

  /**
   * The final ValueList is filled in place; header and column header rows share one RateHeaderData
   * element type.
   */
  private static final long serialVersionUID = 781257598L;

}
