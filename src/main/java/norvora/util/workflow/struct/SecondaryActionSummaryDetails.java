package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Secondary Action Summary Details structure of the workflow engine.
 */
public final class SecondaryActionSummaryDetails extends Struct<SecondaryActionSummaryDetails> {

  /**
   * The action id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_ID", base = "PDT_ACTION_ID", mandatory = false)
  public int actionID = 0;

  /**
   * The page id.
   */
  @DomainDefinitionAnnotation(main = "PAGE_ID", base = "PAGE_ID", mandatory = false)
  public String pageID = "";

  /**
   * The text.
   */
  @DomainDefinitionAnnotation(main = "PDT_LOCALIZED_STRING", base = "PDT_LOCALIZED_STRING", mandatory = false)
  public String text = "";

  /**
   * The multiple occuring action.
   */
  @DomainDefinitionAnnotation(main = "PDT_MULTIPLE_OCCURING_ACTION", base = "PDT_MULTIPLE_OCCURING_ACTION", mandatory = false)
  public boolean multipleOccuringAction = false;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -272971355L;
}
