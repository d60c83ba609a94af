package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Process Instance Search By Event Wait Details Key structure of the workflow engine.
 */
public final class ProcessInstanceSearchByEventWaitDetailsKey extends Struct<ProcessInstanceSearchByEventWaitDetailsKey> {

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
   * Constant for serialization.
   */
  private static final long serialVersionUID = -639270966L;
}
