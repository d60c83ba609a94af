/*
 * Holds event wait data read back for editing: the activity name, the wait-on-all-events flag, the
 * event type, who raised it, when it was raised, its output data, a version number and a list of
 * informational messages. Unlike EventWaitModifyDetails, it carries no process or activity IDs and
 * adds an activity name and a message list. Every annotated field is optional (mandatory = false)
 * and starts as an empty string, zero or false.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure has extra attributes related to the workflow object that 
 * allow the structure to be used for updating of event wait.
 */
public final class EventWaitReadForModifyDetails extends norvora.util.type.struct.Struct<EventWaitReadForModifyDetails> {


  //___________________________________________________________________________
  // Structure Attribute
  /** PDT_WORKFLOW_NAME */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String activityName = "";

  /** PDT_WAIT_ON_ALL_EVENTS */
  @DomainDefinitionAnnotation(main = "PDT_WAIT_ON_ALL_EVENTS", mandatory = false, base = "PDT_WAIT_ON_ALL_EVENTS")
  public boolean waitOnAllEvents = false;

  /** PDT_WDO_ATTRIBUTE_ID */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String eventOutputData = "";

  /** PDT_WDO_ATTRIBUTE_ID */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String eventType = "";

  /** PDT_WDO_ATTRIBUTE_ID */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String raisedBy = "";

  /** VERSION_NO */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** PDT_WDO_ATTRIBUTE_ID */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String timeRaised = "";

  /**
   * This is the only field without a DomainDefinitionAnnotation. Each instance gets its own new
   * InformationalMessageList, so messages added to one struct do not appear in another.
   */
  public InformationalMessageList message = new InformationalMessageList();

  //___________________________________________________________________________
  private static final long serialVersionUID = 1960535486L;
}
