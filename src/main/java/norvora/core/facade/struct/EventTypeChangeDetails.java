package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The struct is to transfer the details of an event type change from the UIM
 * to the facade.
 */

public final class EventTypeChangeDetails extends Struct<EventTypeChangeDetails> {

  /**
   * The class of the event. This is the type of domain/sub-domain
   *  e.g. Integrated Case, Provider Workspace
   */
  @DomainDefinitionAnnotation( main = "PDT_EVENT_CLASS", base = "PDT_EVENT_CLASS", mandatory = false )
  public String eventClass = "";
  
  /**
   * The types that bolong to the event class.  e.g. ApprovalRequested event type of the 
   * event class 'Integrated Case'
   */
  @DomainDefinitionAnnotation( main = "PDT_EVENT_TYPE", base = "PDT_EVENT_TYPE", mandatory = false )
  public String oldEventType = "";

  /**
   * The types that bolong to the eventClass
   */
  @DomainDefinitionAnnotation( main = "PDT_EVENT_TYPE", base = "PDT_EVENT_TYPE", mandatory = false )
  public String newEventType = "";

  /**
   * Serial version for this struct; keep it unchanged. oldEventType and newEventType share one
   * domain under a single eventClass, and nothing in this class checks that the two differ.
   */
  private static final long serialVersionUID = -226424645L;

}
