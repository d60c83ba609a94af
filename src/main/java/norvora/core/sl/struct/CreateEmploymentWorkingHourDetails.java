package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.EmploymentWorkingHourDtls;
import norvora.util.type.struct.Struct;

/**
 * Workig Hour details
 */
public final class CreateEmploymentWorkingHourDetails extends
  Struct<CreateEmploymentWorkingHourDetails> {

  /** Created Working Hour Details */
  public EmploymentWorkingHourDtls workingHourDetails =
    new EmploymentWorkingHourDtls();

  /**
   * Internal serial version unique id
   */
  private static final long serialVersionUID = -1352564254L;
}
