package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a case linked to the meeting being viewed.
 * 
 */
public final class MeetingLinkSummaryDetails extends
  norvora.util.type.struct.Struct<MeetingLinkSummaryDetails> {

  /**
   * Reference number of the case that links to this meeting.
   * 
   */
  @DomainDefinitionAnnotation(base = "CASE_REFERENCE", main = "CASE_REFERENCE", mandatory = false)
  public String caseReference = "";

  /**
   * Type of the case linked to this meeting.
   * 
   */
  @DomainDefinitionAnnotation(base = "MEETING_SUMMARY_DETAILS", main = "MEETING_SUMMARY_DETAILS", mandatory = false)
  public String caseType = "";

  /**
   * Changing this value stops earlier serialized instances from being read back. caseReference and
   * caseType both start as empty strings rather than null.
   */
  private static final long serialVersionUID = -552084634L;
}
