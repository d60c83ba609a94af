package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the full details of an activity with copied from and copied to
 * transitions.
 * 
 */
public final class AutomaticActivityFullDetailsWithTransitions extends
  Struct<AutomaticActivityFullDetailsWithTransitions> {

  /** Name of the activity. */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", mandatory = false,
    base = "PDT_WORKFLOW_NAME")
  public String name = "";
  /** The type of this activity. */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";
  /** The activity's split type. */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_SPLIT_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String splitType = "";
  /** The activity's join type. */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_JOIN_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String joinType = "";
  /**
   * Purpose of this activity such as Automatic, Manual, Notification, Check,
   * and AutoNested.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_CATEGORY", mandatory = false,
    base = "CODETABLE_CODE")
  public String category = "";
  /** Activity description. */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_DESCRIPTION",
    mandatory = false, base = "PDT_WORKFLOW_DESCRIPTION")
  public String description = "";
  /** BPO method name. */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_NAME", mandatory = false,
    base = "PDT_BPO_METHOD_NAME")
  public String methodName = "";
  /** Version number to support optimistic locking. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;
  /** The ids of transitions to this activity */
  public FromTransitionList fromTransition = new FromTransitionList();
  /** Informational message if any produced by the validation of the details */
  public InformationalMessageList message = new InformationalMessageList();
  /** The ids of transitions from this activity */
  public ToTransitionList toTransition = new ToTransitionList();

  /**
   * This fixed serialVersionUID ties the serialized form to these eleven fields. The transition
   * lists and message list are created here but are not final, so they may be replaced. All string
   * fields default to empty and versionNo defaults to zero, so an unfilled instance carries no
   * nulls.
   */
  private static final long serialVersionUID = -301258858L;
}
