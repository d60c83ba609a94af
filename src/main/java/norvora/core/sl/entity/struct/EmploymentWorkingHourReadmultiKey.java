package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for reading many working hour records that share a single employment ID.
 */
public final class EmploymentWorkingHourReadmultiKey extends
  Struct<EmploymentWorkingHourReadmultiKey> {

  /**
   * A reference to a related employment instance. The related employment
   * instance id is the primary key of the related employment record
   */
  @DomainDefinitionAnnotation(
    main = "EMPLOYMENT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long employmentID = 0L;

  /**
   * This serialVersionUID value is shared with other key structs in this package; the shared value
   * is harmless because the classes are distinct.
   */
  private static final long serialVersionUID = 999795048L;

}
