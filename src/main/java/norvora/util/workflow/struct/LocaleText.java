package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Locale Text structure of the workflow engine.
 */
public final class LocaleText extends Struct<LocaleText> {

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
   * Constant for serialization.
   */
  private static final long serialVersionUID = 790593160L;
}
