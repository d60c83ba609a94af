package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Task reallocation input; versionNo carries the caller's last seen version so a stale view can be
 * detected.
 */
public final class ReallocateTaskDetails
  extends Struct<ReallocateTaskDetails> {

  /**
   * OID of an instance of the Task entity.
   */
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false, base = "INTERNAL_ID")
  public long taskID = 0L;

  /**
   * Comments that may have been entered by the user to describe the task
   * reallocation.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * The application's latest view of the version number of the data returned
   * to it.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixes the serialized form; keep it unchanged while the field set stays compatible.
   */
  private static final long serialVersionUID = -1404564459L;

} // CONST:End of class
