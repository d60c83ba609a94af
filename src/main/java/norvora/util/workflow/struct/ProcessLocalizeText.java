package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Process Localize Text structure of the workflow engine.
 */
public final class ProcessLocalizeText extends Struct<ProcessLocalizeText> {

  /**
   * The type.
   */
  @DomainDefinitionAnnotation(main = "SVR_INT32", base = "SVR_INT32", mandatory = false)
  public int type = 0;

  /**
   * The activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

  /**
   * The position in list.
   */
  @DomainDefinitionAnnotation(main = "PDT_POSITION_IN_LIST", base = "PDT_POSITION_IN_LIST", mandatory = false)
  public int positionInList = 0;

  /**
   * The position in sub list.
   */
  @DomainDefinitionAnnotation(main = "PDT_POSITION_IN_LIST", base = "PDT_POSITION_IN_LIST", mandatory = false)
  public int positionInSubList = 0;

  /**
   * The text.
   */
  @DomainDefinitionAnnotation(main = "PDT_LOCALIZED_STRING", base = "PDT_LOCALIZED_STRING", mandatory = false)
  public String text = "";

  /**
   * The locale.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String locale = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 2062034980L;
}
