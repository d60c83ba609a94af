package norvora.core.facade.struct;

/**
 * The details of the activity context, wrapping the context description
 * details.
 */
public final class ActivityContextDetails extends
    norvora.util.type.struct.Struct<ActivityContextDetails> {

  /**
   * Wraps the context description text and starts as a new instance, so it is never null.
   */
  public ActivityContextDescriptionDetails activityContextDescriptionDetails = new ActivityContextDescriptionDetails();

  /** The serial version ID. */
  private static final long serialVersionUID = -1645189827L;
}
