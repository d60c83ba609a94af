package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Task Configuration Key.
 */
public final class TaskConfigurationKey extends Struct<TaskConfigurationKey> {
  /**
   * Task configuration ID in the CASE_ID domain on an INTERNAL_ID base; it starts at 0L.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long taskConfigurationID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -122115932L;
}
