package norvora.util.xml.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Finds the XSL templates of a type.
 */
public final class XSLTemplateTypeKey extends Struct<XSLTemplateTypeKey> {

  /**
   * The templates' type.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String templateType = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1556140162L;
}
