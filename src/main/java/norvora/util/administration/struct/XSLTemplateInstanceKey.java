package norvora.util.administration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Names the version of an XSL template to use.
 */
public final class XSLTemplateInstanceKey extends Struct<XSLTemplateInstanceKey> {

  /**
   * The template's ID.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long templateID = 0;

  /**
   * The template's locale.
   */
  @DomainDefinitionAnnotation(main = "LOCALE_IDENTIFIER", mandatory = false, base = "CODETABLE_CODE")
  public String locale = "";

  /**
   * The version.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_VERSION", mandatory = false, base = "TEMPLATE_VERSION")
  public int templateVersion = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1464110289L;
}
