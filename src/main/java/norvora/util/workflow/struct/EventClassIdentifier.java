package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Event Class Identifier structure of the workflow engine.
 */
public final class EventClassIdentifier extends Struct<EventClassIdentifier> {

  /**
   * The event class.
   */
  @DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS", base = "PDT_EVENT_CLASS", mandatory = false)
  public String eventClass = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1795159832L;
}
