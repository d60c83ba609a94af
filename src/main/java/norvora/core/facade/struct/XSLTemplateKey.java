package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents a key required to identify an XSL template.
 */
public final class XSLTemplateKey extends norvora.util.type.struct.Struct<XSLTemplateKey> {

  /**
   * Template ID.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long templateID = 0;

  /**
   * Locale of the template.
   */
  @DomainDefinitionAnnotation(main = "LOCALE", mandatory = false, base = "LOCALE")
  public String localeIdentifier = "";

  /**
   * Serialization version for this key. Changing it breaks reading previously serialized
   * instances. templateID defaults to 0 and localeIdentifier to an empty string, not null.
   */
  private static final long serialVersionUID = 137040931L;

}
