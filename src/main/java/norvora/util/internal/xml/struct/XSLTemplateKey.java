package norvora.util.internal.xml.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key of an XSL template in a locale.
 */
public final class XSLTemplateKey extends Struct<XSLTemplateKey> {

  /**
   * The template's ID.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long templateID = 0;

  /**
   * The template's locale.
   */
  @DomainDefinitionAnnotation(main = "LOCALE_IDENTIFIER", mandatory = false, base = "CODETABLE_CODE")
  public String localeIdentifier = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -968878572L;
}
