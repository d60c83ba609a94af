package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The case type code and the category type name.
 */
public final class CaseTypeAndCatTypeName extends
  norvora.util.type.struct.Struct<CaseTypeAndCatTypeName> {

  /**
   * The case type code
   */
  @DomainDefinitionAnnotation(main = "AUDIT_CASE_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String caseType = "";

  /**
   * The category type name
   */
  @DomainDefinitionAnnotation(main = "CATEGORY_TYPE_NAME",
    mandatory = false, base = "CATEGORY_TYPE_NAME")
  public String catTypeName = "";

  /**
   * caseType uses the AUDIT_CASE_TYPE code table, not CASE_TYPE_CODE. catTypeName is a name, not a
   * code. Keep the serialization version fixed.
   */
  private static final long serialVersionUID = -552084634L;
}
