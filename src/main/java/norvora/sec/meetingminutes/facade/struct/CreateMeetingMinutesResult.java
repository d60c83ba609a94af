package norvora.sec.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the result of creating meeting minutes.
 */
public final class CreateMeetingMinutesResult extends
  Struct<CreateMeetingMinutesResult>
{
  /**
   * The ID of the meeting minutes which were added.
   */
  @DomainDefinitionAnnotation(
    main = "MEETING_DETAILS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long meetingID;

  /**
   * The ID of the case the meeting minutes belong to.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /**
   * Fixed serialization ID; changing it breaks deserialization of instances written with the
   * current value.
   */
  private static final long serialVersionUID = -1666718318L;

  /**
   * Zero-argument constructor
   */
  public CreateMeetingMinutesResult() {
    // Zero marks that no meeting has been created yet; a real ID replaces it.
    meetingID = 0L;
    // Zero means no owning case has been set.
    caseID = 0L;
  }
}
