package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is to transfer the key details of an event type. An example key
 * is a combination of event class and event type
 */

public final class EventKey extends Struct<EventKey> {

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
  public String eventType = "";

  /**
   * Serial version for Java serialization of this struct; keep it unchanged while serialized
   * instances must stay readable. EvidenceItemNameAndValueDetails uses the same number, which does
   * not clash because the check is per class.
   */
  private static final long serialVersionUID = -552084634L;

}
