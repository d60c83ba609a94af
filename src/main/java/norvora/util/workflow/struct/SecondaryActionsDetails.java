package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Secondary Actions Details structure of the workflow engine.
 */
public final class SecondaryActionsDetails extends Struct<SecondaryActionsDetails> {

  /**
   * The activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  /**
   * The activity type.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String activityType = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The dtls.
   */
  public SecondaryActionSummaryDetailsList dtls = new SecondaryActionSummaryDetailsList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -936124712L;
}
