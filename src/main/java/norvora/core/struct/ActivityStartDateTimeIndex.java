package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A structure to hold the start datetime of an activity.
 */
public final class ActivityStartDateTimeIndex extends
  norvora.util.type.struct.Struct<ActivityStartDateTimeIndex> {

  /**
   * Contains the start date and time of an activity
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * default constructor
   */
  public ActivityStartDateTimeIndex() {

  }

  private final static long serialVersionUID = -1672866949L;

}
