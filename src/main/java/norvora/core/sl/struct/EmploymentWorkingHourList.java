package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.EmploymentWorkingHourRMDetailsList;
import norvora.util.type.struct.Struct;

/**
 * Wraps the entity list of working hours; the nested list is created empty, so callers can add
 * without a null check.
 */
public final class EmploymentWorkingHourList extends
  Struct<EmploymentWorkingHourList> {

  /** The list of employer employee working hours. */
  public EmploymentWorkingHourRMDetailsList workingHourDtlsList = new EmploymentWorkingHourRMDetailsList();

  /** The Serial Version UID value for the EmploymentWorkingHourList struct. */
  private static final long serialVersionUID = -2004561780L;
}
