package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Wraps a single EmploymentWorkingHourDtls record. The field is created eagerly, so it is never
 * null on a new instance.
 */
public final class EmploymentWorkingHourDetails extends
  Struct<EmploymentWorkingHourDetails> {
  
  // This is a return structure to employmentWorkingHour search details.
  
  public norvora.core.sl.entity.struct.EmploymentWorkingHourDtls workingHourDetails =
    new norvora.core.sl.entity.struct.EmploymentWorkingHourDtls();
  
  /**
   * Fixed serialVersionUID for serialization compatibility.
   */
  private static final long serialVersionUID = -1352564254L;
  
}
