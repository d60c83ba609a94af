package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A  key used for reservation tasks
 */
public final class ReservationTaskKey_eo extends
  norvora.util.type.struct.Struct<ReservationTaskKey_eo> {
  /**
   * Constructor
   */
  public ReservationTaskKey_eo() {
    // A fresh key carries taskID 0 and versionNo 0 until a caller sets them.
    super();
  }

  /** the task ID of the task */
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false, base = "INTERNAL_ID")
  public long taskID = 0L;

  /** The latest version number for this entity. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1127956821L;

}
