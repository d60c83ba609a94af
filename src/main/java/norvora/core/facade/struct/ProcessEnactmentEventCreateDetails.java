/*
 * Gathers the values for a process start event: its ID, process name, enabled flag, event class
 * and event type, each optional and starting at zero, empty or false.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProcessEnactmentEventCreateDetails extends Struct<ProcessEnactmentEventCreateDetails> {

  private static final long serialVersionUID = -2015387694L;

  // fields
  @DomainDefinitionAnnotation(main = "PROCESS_START_EVENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long processStartEventID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME", mandatory = false, base = "PDT_PROCESS_NAME")
  public String processName = "";

  /**
   * Defaults to false, so an instance is disabled unless a caller sets this.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean enabled = false;

  @DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS", mandatory = false, base = "PDT_EVENT_CLASS")
  public String eventClass = "";

  @DomainDefinitionAnnotation(main = "PDT_EVENT_TYPE", mandatory = false, base = "PDT_EVENT_TYPE")
  public String eventType = "";

}
