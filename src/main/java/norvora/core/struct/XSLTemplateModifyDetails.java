/*
 * Holds a template ID with its name, type code, relates-to code and locale identifier, and carries
 * no version or check-out state.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * templateType uses the TEMPLATE_TYPE_CODE domain and templateRelatesTo the generic CODETABLE_CODE
 * domain, both over CODETABLE_CODE. localeIdentifier uses LOCALE, as in XSLTemplateIn, and every
 * string starts empty.
 */
public final class XSLTemplateModifyDetails
  extends norvora.util.type.struct.Struct<XSLTemplateModifyDetails> {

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
    main = "TEMPLATE_NAME",
    mandatory = false,
    base = "TEMPLATE_NAME")
  public String templateName = "";

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "TEMPLATE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String templateType = "";

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String templateRelatesTo = "";

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "LOCALE",
    mandatory = false,
    base = "LOCALE")
  public String localeIdentifier = "";

/**
 * If instances are serialized, this number must match the stored one, so altering it makes older
 * serialized data fail to load.
 */
private static final long serialVersionUID = -1552593124L;

}
