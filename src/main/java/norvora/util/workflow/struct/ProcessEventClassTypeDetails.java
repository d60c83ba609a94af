package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Process Event Class Type Details structure of the workflow engine.
 */
public final class ProcessEventClassTypeDetails extends Struct<ProcessEventClassTypeDetails> {

  /**
   * The event class.
   */
  @DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS", base = "PDT_EVENT_CLASS", mandatory = false)
  public String eventClass = "";

  /**
   * The event type.
   */
  @DomainDefinitionAnnotation(main = "PDT_EVENT_TYPE", base = "PDT_EVENT_TYPE", mandatory = false)
  public String eventType = "";

  /**
   * The event class type.
   */
  @DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS_AND_TYPE", base = "PDT_EVENT_CLASS_AND_TYPE", mandatory = false)
  public String eventClassType = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 116975164L;
}
