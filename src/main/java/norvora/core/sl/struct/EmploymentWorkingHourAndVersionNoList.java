package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.EmploymentWorkingHourRMAndVersionNoDetailsList;
import norvora.util.type.struct.Struct;

/**
 * Wraps an entity list of working hours that carry version numbers, so the version can travel with
 * each row; the nested list starts empty, never null.
 */
public final class EmploymentWorkingHourAndVersionNoList extends
  Struct<EmploymentWorkingHourAndVersionNoList> {

  /**
   * EmploymentWorkingHourRMAndVersionNoDetailsList - Details including version
   * number relating to employment working hours.
   */
  public EmploymentWorkingHourRMAndVersionNoDetailsList workingHourDtlsList = new EmploymentWorkingHourRMAndVersionNoDetailsList();

  /** The Serial Version UID value for the EmploymentWorkingHourAndVersionNoList struct. */
  private static final long serialVersionUID = -1134767248L;
}
