package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Event Create Details structure of the workflow engine.
 */
public final class EventCreateDetails extends Struct<EventCreateDetails> {

  /**
   * The process id.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long processID = 0L;

  /**
   * The process version no.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", base = "PDT_PROCESS_VERSION_NUMBER", mandatory = false)
  public int processVersionNo = 0;

  /**
   * The activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

  /**
   * The event class and type.
   */
  @DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS_AND_TYPE", base = "PDT_EVENT_CLASS_AND_TYPE", mandatory = false)
  public String eventClassAndType = "";

  /**
   * The event match data.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID_FOR_EVENT_MATCH_DATA", base = "PDT_WDO_ATTRIBUTE_ID_FOR_EVENT_MATCH_DATA", mandatory = false)
  public String eventMatchData = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1286889485L;
}
