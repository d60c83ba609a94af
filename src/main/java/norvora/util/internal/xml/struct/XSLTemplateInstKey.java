package norvora.util.internal.xml.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key of a version of an XSL template.
 */
public final class XSLTemplateInstKey extends Struct<XSLTemplateInstKey> {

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
   * The version.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_VERSION", mandatory = false, base = "TEMPLATE_VERSION")
  public int templateVersion = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1410828599L;
}
