package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for reading the reassessment product details (external keys)
 *
 */
public final class ReassessmentProductDetailsKey
  extends Struct<ReassessmentProductDetailsKey> {

  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * case type
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType = "";

  /**
   * integrated case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long integratedCaseID = 0L;

  /**
   * case nominee ID
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /**
   * caseID and integratedCaseID share the CASE_ID domain; caseType uses the PRODUCT_TYPE_CODE code
   * table. Fixes the serialized form.
   */
  private static final long serialVersionUID = 634685134L;

} // CONST:End of class
