/*
 * Wraps a final list of EmploymentWorkingHourRMDetails rows. The list reference cannot be swapped;
 * only its contents change.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EmploymentWorkingHourRMDetailsList extends
  Struct<EmploymentWorkingHourRMDetailsList> {
  
  // This is a structure to return all the details.
  public final ValueList<EmploymentWorkingHourRMDetails> dtls =
    new ValueList<EmploymentWorkingHourRMDetails>(
      EmploymentWorkingHourRMDetails.class);
  
  /**
   * Fixed serialization version for the wrapper.
   */
  private static final long serialVersionUID = -1755063610L;
  
}
