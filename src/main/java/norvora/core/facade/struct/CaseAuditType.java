package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This container type is used to return the same type as requested as a string
 * 
 */
public final class CaseAuditType extends
  Struct<CaseAuditType> {

  /** Case type */
  @DomainDefinitionAnnotation(main = "CASE_CAT_TYPE_CODE", mandatory = false, base = "CASE_CAT_TYPE_CODE")
  public String caseAuditType = "";

  /**
   * This default constructor for CaseAuditType
   * sets the default values for the
   * properties on the object
   * 
   */
  public CaseAuditType() {

    // The case type starts as a non-null empty string. It is a code string, not a resolved
    // description.
    caseAuditType = "";

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = -1726826593L;

}
