package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Primary key holder for a snapshot record; note the field name spelling
 * employWorkingHourSnapshotID.
 */
public final class EmploymentWorkingHourSnapshotKey extends
  Struct<EmploymentWorkingHourSnapshotKey> {
  
  // This is the key structure to working hour snapshot key.
  
  @DomainDefinitionAnnotation(
    main = "EMPLOYMENT_WORKING_HOURS_SS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long employWorkingHourSnapshotID = 0L;
  
  /**
   * This serialVersionUID value is shared with other key structs in this package; the shared value
   * is harmless because the classes are distinct.
   */
  private static final long serialVersionUID = 999795048L;
  
}
