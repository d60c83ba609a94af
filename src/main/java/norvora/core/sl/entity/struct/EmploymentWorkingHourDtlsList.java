package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List wrapper for working hour records. The dtls field is final, so callers must add to the
 * existing list rather than replace it.
 */
public final class EmploymentWorkingHourDtlsList extends
  Struct<EmploymentWorkingHourDtlsList> {
  
  // This is a structure to return all the EmploymentWorkingHour details.
  public final ValueList<EmploymentWorkingHourDtls> dtls =
    new ValueList<EmploymentWorkingHourDtls>(
      EmploymentWorkingHourDtls.class);
  
  /**
   * Fixed serialVersionUID for serialization compatibility.
   */
  private static final long serialVersionUID = -965236121L;
  
}
