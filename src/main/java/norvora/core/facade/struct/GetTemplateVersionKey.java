package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Get Template Version Key.
 */
public final class GetTemplateVersionKey extends Struct<GetTemplateVersionKey> {

  /**
   * ID of the template.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "XSL_TEMPLATE_ID", mandatory = false,
      base = "XSL_TEMPLATE_ID")
  public long templateID = 0L;

  /**
   * Locale of the template.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALE_IDENTIFIER", mandatory = false,
      base = "LOCALE_IDENTIFIER")
  public String localeIdentifier = "";

  /**
   * Version of the template.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "XSL_TEMPLATE_VERSION", mandatory = false,
      base = "XSL_TEMPLATE_VERSION")
  public int templateVersion = 0;

  /* signature version of structure */
  private static final long serialVersionUID = -1017189537L;
}
