package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold start process activity details.
 */
public final class StartProcessActivityDetails
  extends Struct<StartProcessActivityDetails> {

  /** The serial version UID for this class. */
  private static final long serialVersionUID = 1386356985L;

  /**
   * Activity name uses the workflow name base domain.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", mandatory = false,
    base = "PDT_WORKFLOW_NAME")
  public String name = "";

  /**
   * Activity type is a code table code.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Split type is a code table code.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_SPLIT_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String splitType = "";

  /**
   * Description uses the workflow description base domain.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_DESCRIPTION",
    mandatory = false, base = "PDT_WORKFLOW_DESCRIPTION")
  public String description = "";

  /**
   * The list of to transitions of the start process activity.
   */
  public ToTransitionList to = new ToTransitionList();

}
