package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Process Search Details structure of the workflow engine.
 */
public final class ProcessSearchDetails extends Struct<ProcessSearchDetails> {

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
   * The category.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_CATEGORY", base = "CODETABLE_CODE", mandatory = false)
  public String category = "";

  /**
   * The created by.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String createdBy = "";

  /**
   * The released ind.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_RELEASED", base = "PDT_PROCESS_RELEASED", mandatory = false)
  public boolean releasedInd = false;

  /**
   * The date created from.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime dateCreatedFrom = DateTime.kZeroDateTime;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1690305516L;
}
