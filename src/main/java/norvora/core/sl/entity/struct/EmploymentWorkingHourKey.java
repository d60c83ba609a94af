/*
 * Key holding a single working-hour record identifier. It starts at zero until a caller sets it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class EmploymentWorkingHourKey extends
  Struct<EmploymentWorkingHourKey> {
  
  // This is the key structure to working hour key.
  
  @DomainDefinitionAnnotation(
    main = "EMPLOYMENT_WORKING_HOURS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long employmentWorkingHourID = 0L;
  
  /**
   * Fixed serialization version for this key class.
   */
  private static final long serialVersionUID = 999795048L;
  
}
