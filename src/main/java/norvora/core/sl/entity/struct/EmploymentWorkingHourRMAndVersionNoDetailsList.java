/*
 * Wraps a list of EmploymentWorkingHourRMAndVersionNoDetails rows. The field is final, so callers
 * fill the existing list rather than replace it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EmploymentWorkingHourRMAndVersionNoDetailsList extends
  Struct<EmploymentWorkingHourRMAndVersionNoDetailsList> {
  
  // This is a structure to return all the details.
  public final ValueList<EmploymentWorkingHourRMAndVersionNoDetails> dtls =
    new ValueList<EmploymentWorkingHourRMAndVersionNoDetails>(
      EmploymentWorkingHourRMAndVersionNoDetails.class);
  
  /**
   * Fixed serialization version.
   */
  private static final long serialVersionUID = 593280242L;
  
}
