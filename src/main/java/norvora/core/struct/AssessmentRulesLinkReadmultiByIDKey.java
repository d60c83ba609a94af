/*
 * Holds only an assessment configuration ID, annotated as in AssessmentRulesLinkDtls; unlike
 * AssessmentRulesLinkReadmultiKey it has no status code.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AssessmentRulesLinkReadmultiByIDKey extends Struct<AssessmentRulesLinkReadmultiByIDKey>{

  /** The assessmentConfigurationID key field */

  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0l;
  
  /**
   * Equal to the value in AssessmentRulesLinkKey, which Java allows because it checks the number
   * per class.
   */
  private static final long serialVersionUID = 999795048L;
}
