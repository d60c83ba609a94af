package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Event Type Info structure of the workflow engine.
 */
public final class EventTypeInfo extends Struct<EventTypeInfo> {

  /**
   * The event class and type.
   */
  @DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS_AND_TYPE", base = "PDT_EVENT_CLASS_AND_TYPE", mandatory = false)
  public String eventClassAndType = "";

  /**
   * The event type.
   */
  @DomainDefinitionAnnotation(main = "PDT_EVENT_TYPE", base = "PDT_EVENT_TYPE", mandatory = false)
  public String eventType = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1995295809L;
}
