package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure holding details of a secondary action.
 */
public final class SecondaryActionsDetails
  extends Struct<SecondaryActionsDetails> {

  /** The serial version UID for this class. */
  private static final long serialVersionUID = 1754782409L;

  /**
   * Activity name uses the workflow name base domain.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", mandatory = false,
    base = "PDT_WORKFLOW_NAME")
  public String activityName = "";

  /**
   * Activity type is a code table code.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String activityType = "";

  /**
   * Version number of the activity record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The list of secondary action summary details.
   */
  public SecondaryActionSummaryDetailsList dtls =
    new SecondaryActionSummaryDetailsList();

}
