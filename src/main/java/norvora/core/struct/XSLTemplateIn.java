/*
 * Pairs a template ID (a long starting at 0L) with a locale identifier in the LOCALE domain
 * (starting as the empty string). Neither field is marked mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class XSLTemplateIn
  extends norvora.util.type.struct.Struct<XSLTemplateIn> {

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "TEMPLATE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long templateID = 0L;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "LOCALE",
    mandatory = false,
    base = "LOCALE")
  public String localeIdentifier = "";

private static final long serialVersionUID = 137040931L;

}
