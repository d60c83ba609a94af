/*
 * Bundles nine boolean flags about one activity, each a public field that starts false and carries
 * a DomainDefinitionAnnotation in the NORVORA_INDICATOR domain with mandatory = false. The class
 * has no logic, so whatever fills it sets each flag directly. ActivityListDetails embeds one
 * instance per row.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ActivityIndicatorDetails extends
  norvora.util.type.struct.Struct<ActivityIndicatorDetails> {

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean editInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean meetingNoMinutesRecordedInd = false;

  /**
   * Indicate that this activity has been marked to provide meeting minutes.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean meetingWithMinutesRecordedInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean organizerInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean activityInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean recurringInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean readOnlyInd = false;

  /**
   * Nothing here derives this flag from editInd and meetingNoMinutesRecordedInd. It is stored
   * separately and must be set by the code that fills the struct.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean editIndAndNoMinutesRecorded = false;

  /**
   * Indicates if the relevant activity has not yet met with minutes being recorded
   * AND if the current user is the organizer.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean organizerIndAndMeetingNoMinutes = false;

  /**
   * default constructor
   */
  public ActivityIndicatorDetails() {

  }

  /**
   * Changing this value stops instances serialized before the change from deserializing.
   */
  private final static long serialVersionUID = -1296903364L;

}
