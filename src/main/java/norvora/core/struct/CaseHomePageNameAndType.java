/*
 * Holds three optional values side by side: a case home page name, a product type code and a case
 * reference. All three are public strings that start empty until a caller sets them.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct to store case home page name and product type code.
 */
public final class CaseHomePageNameAndType extends norvora.util.type.struct.Struct
  <CaseHomePageNameAndType> {

  /** NAME */
  @DomainDefinitionAnnotation(
    main = "NAME", mandatory = false, base = "NAME")
  public String caseHomePageName = "";

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /** CASE_REFERENCE */
  @DomainDefinitionAnnotation(
    main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  private static final long serialVersionUID = -226424645L;
}
