package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Definitions and default settings for when a new process is created.
 */

public final class ProcessCreateDetails extends Struct<ProcessCreateDetails> {

  /** The name of this process or activity. */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME",
      mandatory = false, base = "PDT_PROCESS_NAME")
  public String name;

  /** The category of this process. */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_CATEGORY",
      mandatory = false, base = "CODETABLE_CODE")
  public String category;

  /** The documentation for the details of this process */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_DOCUMENTATION",
      mandatory = false, base = "PDT_WORKFLOW_DOCUMENTATION")
  public String documentation;

  /** The description of this process details. */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_DESCRIPTION",
      mandatory = false, base = "PDT_WORKFLOW_DESCRIPTION")
  public String description;

  /** The type of join defined for the End process activity */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_JOIN_TYPE",
      mandatory = false, base = "CODETABLE_CODE")
  public String endProcessJoinType;

  /** The type of split defined for the start process activity */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_SPLIT_TYPE",
      mandatory = false, base = "CODETABLE_CODE")
  public String startProcessSplitType;

  /** The display name of this process. */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_DISPLAY_NAME",
      mandatory = false, base = "PDT_PROCESS_DISPLAY_NAME")
  public String displayName;

  /**
   * Definitions and default settings for when a new process is created.
   */
  public ProcessCreateDetails() {

    // All fields start as empty strings. The category, start split type and end join type are
    // code-table codes, so values set here must be codes from those tables; an empty code stands
    // for none chosen.
    this.name = "";
    this.category = "";
    this.documentation = "";
    this.description = "";
    // This join type applies to the End activity that is created with the process, and the split
    // type applies to its Start activity. Both stay empty until the caller picks them.
    this.endProcessJoinType = "";
    this.startProcessSplitType = "";
    this.displayName = "";
  }

  /** Default serial version ID */
  private static final long serialVersionUID = -635762559L;

}
