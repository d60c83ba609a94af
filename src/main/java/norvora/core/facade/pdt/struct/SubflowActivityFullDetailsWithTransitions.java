/*
 * Holds the full description of a sub-flow activity together with its transitions. It covers the
 * version number, name, type, split and join types, description and category, the sub-flow process
 * name and display name, and a synchronous-execution flag. It also carries an informational
 * message list and separate lists of from and to transitions, each created empty with the struct.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold sub-flow activity full details with transitions.
 */
public final class SubflowActivityFullDetailsWithTransitions
  extends Struct<SubflowActivityFullDetailsWithTransitions> {

  private static final long serialVersionUID = -232631738L;

  /** The version number of the sub-flow activity details. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", mandatory = false,
    base = "PDT_WORKFLOW_NAME")
  public String name = "";

  /**
   * Type, split type, join type and category are all code table codes per their CODETABLE_CODE
   * base.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_SPLIT_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String splitType = "";

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_JOIN_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String joinType = "";

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_DESCRIPTION",
    mandatory = false, base = "PDT_WORKFLOW_DESCRIPTION")
  public String description = "";

  /**
   * The process name and its display name are separate strings, each in its own domain.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME", mandatory = false,
    base = "PDT_PROCESS_NAME")
  public String subflowProcessName = "";

  /**
   * A boolean rather than a code, and false by default.
   */
  @DomainDefinitionAnnotation(main = "PDT_SYNCHRONOUS_SUBFLOW",
    mandatory = false, base = "PDT_SYNCHRONOUS_SUBFLOW")
  public boolean synchronousExecution = false;

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_CATEGORY", mandatory = false,
    base = "CODETABLE_CODE")
  public String category = "";

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_DISPLAY_NAME",
    mandatory = false, base = "PDT_PROCESS_DISPLAY_NAME")
  public String subflowProcessDisplayName = "";

  /**
   * Named dtls although it holds informational messages rather than activity details, and it
   * starts as an empty list.
   */
  public InformationalMessageList dtls = new InformationalMessageList();
  /**
   * The list of from transitions of the sub-flow activity.
   */
  public FromTransitionList fromTransition = new FromTransitionList();

  /**
   * The list of to transitions of the sub-flow activity.
   */
  public ToTransitionList toTransition = new ToTransitionList();

}
