package norvora.core.facade.struct;

/**
 * The Key is a uniquely identifiable Context Description record.
 */
public final class ActivityContextDescriptionKey extends
    norvora.util.type.struct.Struct<ActivityContextDescriptionKey> {

  /** The activity ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTIVITY_ID",
      mandatory = (false), base = "INTERNAL_ID")
  public long activityID = 0;

  /** A versionNo field used for optimistic locking. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = (false), base = "VERSION_NO")
  public int versionNo = 0;

  /** The serial version ID. */
  private static final long serialVersionUID = 1127956821L;
}
