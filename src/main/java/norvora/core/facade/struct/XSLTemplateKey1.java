package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key identifying an XSL template and the locale to use with it.
 * 
 */
public final class XSLTemplateKey1 extends Struct<XSLTemplateKey1> {
  /**
   * Template identifier; defaults to 0 and is not mandatory, so an unset key carries 0.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long templateID = 0;

  /**
   * Locale code for the template.
   */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String localeIdentifier = "";

  /**
   * Field to force the serialVersionUID
   */
  private static final long serialVersionUID = 137040931L;
}
