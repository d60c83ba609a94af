package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This details structure holds a decision activity with its transitions,
 * messages and question text.
 *
 */
public final class DecisionActivityFullDetailsWithTransitons extends
  norvora.util.type.struct.Struct<DecisionActivityFullDetailsWithTransitons> {

  /** The version number for the process. */
  @DomainDefinitionAnnotation(
  main = "VERSION_NO",
  mandatory = false,
  base = "VERSION_NO")
  public int versionNo = 0;
  /** The activity. */
  @DomainDefinitionAnnotation(
  main = "PDT_ACTIVITY_NAME",
  mandatory = false,
  base = "PDT_WORKFLOW_NAME")
  public String name = "";
  /** The activity type. */
  @DomainDefinitionAnnotation(
  main = "PDT_ACTIVITY_TYPE",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String type = "";
  /** The split type. */
  @DomainDefinitionAnnotation(
  main = "PDT_ACTIVITY_SPLIT_TYPE",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String splitType = "";
  /** The join type. */
  @DomainDefinitionAnnotation(
  main = "PDT_ACTIVITY_JOIN_TYPE",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String joinType = "";
  /** The activity category. */
  @DomainDefinitionAnnotation(
  main = "PDT_ACTIVITY_CATEGORY",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String category = "";
  /** The activity description. */
  @DomainDefinitionAnnotation(
  main = "PDT_ACTIVITY_DESCRIPTION",
  mandatory = false,
  base = "PDT_WORKFLOW_DESCRIPTION")
  public String description = "";
  /** The activity subject. */
  @DomainDefinitionAnnotation(
  main = "PDT_ACTIVITY_SUBJECT",
  mandatory = false,
  base = "PDT_ACTIVITY_SUBJECT")
  public String activitySubject = "";
  /** The activity question text. */
  @DomainDefinitionAnnotation(
  main = "PDT_ACTIVITY_QUESTION_TEXT",
  mandatory = false,
  base = "PDT_ACTIVITY_QUESTION_TEXT")
  public String questionText = "";
  /** The from transition list. */
  public FromTransitionList fromTransition = new FromTransitionList();
  /** The informational message list. */
  public InformationalMessageList message = new InformationalMessageList();
  /** The to transition list. */
  public ToTransitionList toTransition = new ToTransitionList();

  /**
   * Pins this structure's serialized layout. The three list fields are created eagerly and are
   * never null, so callers may add to or iterate over fromTransition, message and toTransition
   * without checking. Replacing one of those list fields with a new object drops whatever the old
   * one held. The versionNo here belongs to the process and not to the activity.
   */
  private static final long serialVersionUID = -1175037386L;
}
