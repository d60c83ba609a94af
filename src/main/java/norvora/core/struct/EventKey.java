/*
 * Key made of two strings, an event class and an event type, both starting empty and tagged with
 * their own EVENT_CLASS and EVENT_TYPE domains.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class EventKey extends Struct<EventKey> {
  
  @DomainDefinitionAnnotation(main = "EVENT_CLASS", base = "EVENT_CLASS", mandatory = false)
  public String eventClass = "";
  
  @DomainDefinitionAnnotation(main = "EVENT_TYPE", base = "EVENT_TYPE", mandatory = false)
  public String eventType = "";
  
  private static final long serialVersionUID = -552084634L;
}
