package norvora.sec.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds document context.
 */
public final class MeetingContext extends
  Struct<MeetingContext>
{
  /**
   * Context description for detail retrieval.
   */
  @DomainDefinitionAnnotation(
    main = "CONTEXT_DESCRIPTION",
    mandatory = false,
    base = "CONTEXT_DESCRIPTION")
  public String context;

  /**
   * This serialization ID is the same value as in AgendaDetails and MeetingAgendaOriginStruct.
   */
  private static final long serialVersionUID = -1726826593L;

  /**
   * Zero-argument constructor
   */
  public MeetingContext() {
    // An empty context means no description is available for retrieval.
    context = "";
  }
}
