package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Process Localize Text Read Details structure of the workflow engine.
 */
public final class ProcessLocalizeTextReadDetails extends Struct<ProcessLocalizeTextReadDetails> {

  /**
   * The default text.
   */
  @DomainDefinitionAnnotation(main = "PDT_LOCALIZED_STRING", base = "PDT_LOCALIZED_STRING", mandatory = false)
  public String defaultText = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * norvora.util.workflow.struct.LocaleText
   */
  public final ValueList<LocaleText> dtls = new ValueList(
    LocaleText.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1894114040L;
}
