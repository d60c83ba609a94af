package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the struct of admin integ case index
 */
public final class AdminIntCaseIndexStruct
  extends
    Struct<AdminIntCaseIndexStruct> {

  /**
   * Admin integrated case type
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String integratedCaseType = "";

  /**
   * integratedCaseType is the only field, and it defaults to an empty code. The serial value
   * matches AdminAssessmentReadmultiKey, which also holds a single code string.
   */
  private static final long serialVersionUID = -1726826593L;
}
