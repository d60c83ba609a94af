package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Process Localize Text Read For Modify Details structure of the workflow engine.
 */
public final class ProcessLocalizeTextReadForModifyDetails extends Struct<ProcessLocalizeTextReadForModifyDetails> {

  /**
   * The locale.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String locale = "";

  /**
   * The text.
   */
  @DomainDefinitionAnnotation(main = "PDT_LOCALIZED_STRING", base = "PDT_LOCALIZED_STRING", mandatory = false)
  public String text = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1964396071L;
}
