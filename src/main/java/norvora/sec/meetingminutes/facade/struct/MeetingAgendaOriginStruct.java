package norvora.sec.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds meeting agenda origin.
 */
public final class MeetingAgendaOriginStruct extends
  Struct<MeetingAgendaOriginStruct>
{
  /**
   * Information about origin of agenda.
   */
  @DomainDefinitionAnnotation(
    main = "MEETING_ORIGIN_PAGE",
    mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String origin;

  /**
   * This serialization ID is the same value used by AgendaDetails and MeetingContext.
   */
  private static final long serialVersionUID = -1726826593L;

  /**
   * Zero-argument constructor
   */
  public MeetingAgendaOriginStruct() {
    // Empty means no origin page was recorded.
    origin = "";
  }
}
