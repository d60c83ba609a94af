/*
 * Combines process identity, through processID and processVersionNo, with the start event fields
 * that ProcessEnactmentEventCreateDetails also holds, plus a display name kept beside processName.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProcessEnactmentEventSummaryDetails extends Struct<ProcessEnactmentEventSummaryDetails> {

  private static final long serialVersionUID = 582495143L;

  // fields
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long processID = 0L;

  /**
   * An int, unlike the long IDs, and starts at zero until set.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME", mandatory = false, base = "PDT_PROCESS_NAME")
  public String processName = "";

  /**
   * Same name and domain as in ProcessEnactmentEventKey, so a summary's event ID can be copied
   * into a key directly.
   */
  @DomainDefinitionAnnotation(main = "PROCESS_START_EVENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long processStartEventID = 0L;

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean enabled = false;

  @DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS", mandatory = false, base = "PDT_EVENT_CLASS")
  public String eventClass = "";

  @DomainDefinitionAnnotation(main = "PDT_EVENT_TYPE", mandatory = false, base = "PDT_EVENT_TYPE")
  public String eventType = "";

  /**
   * Kept separate from processName with its own domain, so the two strings may differ.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_DISPLAY_NAME", mandatory = false, base = "PDT_PROCESS_DISPLAY_NAME")
  public String processDisplayName = "";

}
