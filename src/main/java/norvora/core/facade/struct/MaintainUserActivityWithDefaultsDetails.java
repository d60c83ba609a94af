package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Wrapper for the struct norvora.core.sl.struct.MaintainUserActivityWithDefaultsDetails.
 */
public final class MaintainUserActivityWithDefaultsDetails extends
  Struct<MaintainUserActivityWithDefaultsDetails> {

  /** The struct */
  public norvora.core.sl.struct.MaintainUserActivityWithDefaultsDetails maintainUserActivityWithDefaultsDetails = new norvora.core.sl.struct.MaintainUserActivityWithDefaultsDetails();

  /************* serialVersionUID *************/

  private static final long serialVersionUID = 1198848821L;

}
