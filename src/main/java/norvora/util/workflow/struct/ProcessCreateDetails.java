package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Process Create Details structure of the workflow engine.
 */
public final class ProcessCreateDetails extends Struct<ProcessCreateDetails> {

  /**
   * The name.
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String name = "";

  /**
   * The display name.
   */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", base = "NAME", mandatory = false)
  public String displayName = "";

  /**
   * The category.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_CATEGORY", base = "CODETABLE_CODE", mandatory = false)
  public String category = "";

  /**
   * The description.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", base = "DESCRIPTION", mandatory = false)
  public String description = "";

  /**
   * The documentation.
   */
  @DomainDefinitionAnnotation(main = "PDT_WORKFLOW_DOCUMENTATION", base = "PDT_WORKFLOW_DOCUMENTATION", mandatory = false)
  public String documentation = "";

  /**
   * The end process join type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String endProcessJoinType = "";

  /**
   * The start process split type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String startProcessSplitType = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1674632680L;
}
