package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Represents the standard activity details.
 */
public final class StandardActivityDetails extends Struct<StandardActivityDetails> {

  /** Represents the activity is readOnly or overridable. */
  public ViewStandardActivityUserDetails activityDetails;

  /**
   * The default constructor.
   */
  public StandardActivityDetails() {
    // Created eagerly so the nested user details are never null on a fresh instance.
    activityDetails = new ViewStandardActivityUserDetails();
  }

  private static final long serialVersionUID = 845770378L;
}
