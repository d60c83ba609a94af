package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 *  Event deadline details read for modification
 */

public final class EventWaitDeadlineReadForModifyDetails
  extends Struct<EventWaitDeadlineReadForModifyDetails> {

  /** activity name for the event deadline to be created */
  @DomainDefinitionAnnotation(
    main = "PDT_ACTIVITY_NAME",
    mandatory = false,
    base = "PDT_WORKFLOW_NAME")
  public String activityName = "";

  /** deadline handler field */
  @DomainDefinitionAnnotation(
    main = "PDT_BPO_METHOD_NAME",
    mandatory = false,
    base = "PDT_BPO_METHOD_NAME")
  public String deadlineHandler = "";

  /** workflow days to waituntil an integer. */
  @DomainDefinitionAnnotation(
    main = "PDT_DURATION_DAYS",
    mandatory = false,
    base = "PDT_DURATION_DAYS")
  public int days = 0;

  /** workflow hours to waituntil an integer. */
  @DomainDefinitionAnnotation(
    main = "PDT_DURATION_HOURS",
    mandatory = false,
    base = "PDT_DURATION_HOURS")
  public int hours = 0;

  /** workflow minutes to waituntil an integer. */
  @DomainDefinitionAnnotation(
    main = "PDT_DURATION_MINUTES",
    mandatory = false,
    base = "PDT_DURATION_MINUTES")
  public int minutes = 0;

  /** Mapped Deadline Duration */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_ID",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID")
  public String mappedDeadlineDuration = "";

  /** version number of event deadline to be created */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /** The 'completeActivity' field. */
  @DomainDefinitionAnnotation(
    main = "PDT_DEADLINE_COMPLETE_ACTIVITY",
    mandatory = false,
    base = "PDT_DEADLINE_COMPLETE_ACTIVITY")
  public boolean completeActivity = false;

  /** durationExpired field */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_ID",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID")
  public String durationExpired = "";

  /** expiryTime */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_ID",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID")
  public String expiryTime = "";

  /** 'filter' field - filter parameter */
  @DomainDefinitionAnnotation(
    main = "PDT_FILTER_TYPE",
    mandatory = false,
    base = "PDT_FILTER_TYPE")
  public String filterType = "";

  /**
   * Read-side counterpart of the deadline modify struct: it returns the duration as separate days,
   * hours and minutes plus the version number to be sent back on modify. Unlike the modify struct
   * it also carries the filter type and names the activity rather than giving its IDs.
   */
  private static final long serialVersionUID = 358732261L;

}
