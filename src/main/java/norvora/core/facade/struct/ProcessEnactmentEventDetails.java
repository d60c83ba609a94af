/*
 * Describes one process start event by the same five values as ProcessEnactmentEventCreateDetails
 * and adds a list of ProcessEnactmentEventData entries for it.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProcessEnactmentEventDetails extends Struct<ProcessEnactmentEventDetails> {

  private static final long serialVersionUID = 1902361139L;

  // fields
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME", mandatory = false, base = "PDT_PROCESS_NAME")
  public String processName = "";

  @DomainDefinitionAnnotation(main = "PROCESS_START_EVENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long processStartEventID = 0L;

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean enabled = false;

  @DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS", mandatory = false, base = "PDT_EVENT_CLASS")
  public String eventClass = "";

  @DomainDefinitionAnnotation(main = "PDT_EVENT_TYPE", mandatory = false, base = "PDT_EVENT_TYPE")
  public String eventType = "";

  /**
   * Final, so the list object itself cannot be replaced; callers change its entries instead, and a
   * new instance starts with this list already built.
   */
  public final ValueList<ProcessEnactmentEventData> data = new ValueList<ProcessEnactmentEventData>(
    ProcessEnactmentEventData.class);

}
