package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Process Full Details structure of the workflow engine.
 */
public final class ProcessFullDetails extends Struct<ProcessFullDetails> {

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
   * The process version no.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", base = "PDT_PROCESS_VERSION_NUMBER", mandatory = false)
  public int processVersionNo = 0;

  /**
   * The released ind.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_RELEASED", base = "PDT_PROCESS_RELEASED", mandatory = false)
  public boolean releasedInd = false;

  /**
   * The creation time.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_CREATION_DATETIME", base = "PDT_PROCESS_CREATION_DATETIME", mandatory = false)
  public DateTime creationTime = DateTime.kZeroDateTime;

  /**
   * The category.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_CATEGORY", base = "CODETABLE_CODE", mandatory = false)
  public String category = "";

  /**
   * The documentation.
   */
  @DomainDefinitionAnnotation(main = "PDT_WORKFLOW_DOCUMENTATION", base = "PDT_WORKFLOW_DOCUMENTATION", mandatory = false)
  public String documentation = "";

  /**
   * The description.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", base = "DESCRIPTION", mandatory = false)
  public String description = "";

  /**
   * The created by username.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_USERNAME", base = "PDT_PROCESS_USERNAME", mandatory = false)
  public String createdByUsername = "";

  /**
   * The start process split type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String startProcessSplitType = "";

  /**
   * The end process join type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String endProcessJoinType = "";

  /**
   * The message.
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 921352613L;
}
