package norvora.core.facade.struct;

/**
 * Struct containing a version number and an Id used when cancelling an
 * Activity.
 * 
 */
public final class CancelActivity
  extends norvora.util.type.struct.Struct<CancelActivity> {

  /**
   * ACTIVITY_ID
   */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
main="ACTIVITY_ID", base="INTERNAL_ID", mandatory=false)
  public long activityID = 0L;

  /**
   * versionNo.
   */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
main="VERSION_NO", base="VERSION_NO", mandatory=false)
  public int versionNo = 0;

  /**
   * Fixed serialization version. Other classes use the same value, which is allowed because the
   * check is made per class.
   */
  private static final long serialVersionUID = 1127956821L;

}
