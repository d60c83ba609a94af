package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure has extra attributes related to the process and the workflow
 * object that allow the structure to be used for validation and insertion of
 * the event wait.
 */
public final class EventWaitModifyDetails extends norvora.util.type.struct.Struct<EventWaitModifyDetails> {


  //___________________________________________________________________________
  // Structure Attribute
  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long processID = 0;

  /** PDT_PROCESS_VERSION_NUMBER */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0;

  /** PDT_WAIT_ON_ALL_EVENTS */
  @DomainDefinitionAnnotation(main = "PDT_WAIT_ON_ALL_EVENTS", mandatory = false, base = "PDT_WAIT_ON_ALL_EVENTS")
  public boolean waitOnAllEvents = false;

  /** PDT_WDO_ATTRIBUTE_ID */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String eventType = "";

  /** PDT_WDO_ATTRIBUTE_ID */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String raisedBy = "";

  /** PDT_WDO_ATTRIBUTE_ID */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String eventOutputData = "";

  /** PDT_WDO_ATTRIBUTE_ID */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String timeRaised = "";

  /** VERSION_NO */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  //___________________________________________________________________________
  private static final long serialVersionUID = -1723307737L;
}
