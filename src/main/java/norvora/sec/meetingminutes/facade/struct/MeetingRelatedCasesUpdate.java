package norvora.sec.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds data for updating meeting related cases.
 */
public final class MeetingRelatedCasesUpdate extends
  Struct<MeetingRelatedCasesUpdate>
{
  /**
   * The modifiable details for update.
   */
  @DomainDefinitionAnnotation(
    main = "MEETING_RELATED_CASES",
    mandatory = false,
    base = "MEETING_RELATED_CASES")
  public String dtls;

  /**
   * ID of meeting
   */
  @DomainDefinitionAnnotation(
    main = "MEETING_DETAILS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long meetingID;

  /**
   * ID of case
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /**
   * Fixed serialization ID for this struct.
   */
  private static final long serialVersionUID = 501077008L;

  /**
   * Zero-argument constructor
   */
  public MeetingRelatedCasesUpdate() {
    // Related cases are sent as one string value, which starts empty.
    dtls = "";
    // Zero IDs mean no meeting or case has been set.
    meetingID = 0L;
    caseID = 0L;
  }
}
