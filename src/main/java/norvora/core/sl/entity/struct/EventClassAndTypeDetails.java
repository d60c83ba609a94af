package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class EventClassAndTypeDetails extends
  Struct<EventClassAndTypeDetails> {
  
  /** This represents the event class and type in the format event_class + event_type. */
  @DomainDefinitionAnnotation(
    main = "PDT_EVENT_CLASS_AND_TYPE",
    mandatory = false,
    base = "PDT_EVENT_CLASS_AND_TYPE")
  public String eventClassAndType = "";
  
  /**
   * Fixed serialVersionUID for serialization compatibility.
   */
  private static final long serialVersionUID = -1726826593L;
  
}
