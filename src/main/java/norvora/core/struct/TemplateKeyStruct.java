/*
 * Carries a single organisation template ID in a Struct; the public field starts at 0L, and
 * callers set it directly.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TemplateKeyStruct extends Struct<TemplateKeyStruct>{

  @DomainDefinitionAnnotation(
    main = "ORGANISATION_TEMPLATE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long organisationTemplateID =
    0L;

  private static final long serialVersionUID = 999795048L;
}
