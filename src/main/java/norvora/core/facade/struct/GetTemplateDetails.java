package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Get Template Details.
 */
public final class GetTemplateDetails extends Struct<GetTemplateDetails> {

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

  /**
   * Name of the template.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "XSL_TEMPLATE_NAME", mandatory = false,
      base = "XSL_TEMPLATE_NAME")
  public String templateName = "";

  /**
   * Contents of the template version.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "XSL_TEMPLATE_DOCUMENT", mandatory = false,
      base = "XSL_TEMPLATE_DOCUMENT")
  public String document = "";

  /* signature version of structure */
  private static final long serialVersionUID = 2142396183L;
}
