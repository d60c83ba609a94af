package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 *  Full activity information details for event wait activity
 */

public final class EventWaitActivityFullDetails
  extends Struct<EventWaitActivityFullDetails> {

  /** name of activity */
  @DomainDefinitionAnnotation(
    main = "PDT_ACTIVITY_NAME",
    mandatory = false,
    base = "PDT_WORKFLOW_NAME")
  public String name = "";

  /** type of activity */
  @DomainDefinitionAnnotation(
    main = "PDT_ACTIVITY_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  /** Activity Split Type */
  @DomainDefinitionAnnotation(
    main = "PDT_ACTIVITY_SPLIT_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String splitType = "";

  /** Activity Join Type */
  @DomainDefinitionAnnotation(
    main = "PDT_ACTIVITY_JOIN_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String joinType = "";

  /** Category */
  @DomainDefinitionAnnotation(
    main = "PDT_ACTIVITY_CATEGORY",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String category = "";

  /** description of activity */
  @DomainDefinitionAnnotation(
    main = "PDT_ACTIVITY_DESCRIPTION",
    mandatory = false,
    base = "PDT_WORKFLOW_DESCRIPTION")
  public String description = "";

  /** version number of activity */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  // fromTransition field for this activity
  public FromTransitionList fromTransition = new FromTransitionList();

  /** list of messages to be raised */
  public InformationalMessageList message = new InformationalMessageList();

  // toTransition field for this activity
  public ToTransitionList toTransition = new ToTransitionList();

  /**
   * Split, join and category are codetable codes, not free text. Transition lists and the message
   * list all start empty rather than null, so callers can add to them directly. The version number
   * defaults to zero when unset.
   */
  private static final long serialVersionUID = -23226429L;

}
