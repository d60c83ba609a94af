package norvora.util.xml.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Finds the XSL template for a purpose in a locale.
 */
public final class XSLTemplateIDCodeKey extends Struct<XSLTemplateIDCodeKey> {

  /**
   * The code that names what the template is for.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_ID_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String templateIDCode = "";

  /**
   * The locale.
   */
  @DomainDefinitionAnnotation(main = "LOCALE_IDENTIFIER", mandatory = false, base = "CODETABLE_CODE")
  public String localeIdentifier = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1623541328L;
}
