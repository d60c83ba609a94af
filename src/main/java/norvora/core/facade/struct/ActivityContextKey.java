package norvora.core.facade.struct;

/** The Key is a uniquely identifiable object. */
public final class ActivityContextKey extends
    norvora.util.type.struct.Struct<ActivityContextKey> {

  /**
   * Holds the activity ID and version number that identify the context record.
   */
  public ActivityContextDescriptionKey activityContextDescriptionKey = new ActivityContextDescriptionKey();

  /** The serial version ID. */
  private static final long serialVersionUID = -213005308L;
}
