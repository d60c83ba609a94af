package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Same taskID and versionNo pair as ReallocateTaskDetails, without the comments field.
 */
public final class ReallocateTaskKey_eo
  extends Struct<ReallocateTaskKey_eo> {

  /**
   * OID of an instance of the Task entity.
   */
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false, base = "INTERNAL_ID")
  public long taskID = 0L;

  /**
   * The application's latest view of the version number of the data returned
   * to it.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixes the serialized form of this key struct.
   */
  private static final long serialVersionUID = 1127956821L;

} // CONST:End of class
