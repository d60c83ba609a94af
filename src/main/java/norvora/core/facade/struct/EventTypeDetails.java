package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The struct is to hold the details of an event type.
 */

public final class EventTypeDetails extends Struct<EventTypeDetails> {

  /**
   * Descritpion of the event 
   * e.g. Application Rejected
   */
  @DomainDefinitionAnnotation( main = "PDT_EVENT_TYPE", base = "PDT_EVENT_TYPE", mandatory = false )
  public String eventType = "";

  /**
   * Serial version for this struct; keep it unchanged. EvidenceUsedByRule carries the same number,
   * which does not clash.
   */
  private static final long serialVersionUID = -1726826593L;

}
