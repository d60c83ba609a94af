/*
 * Identifies one assessment rules link by its ID alone. The field has the same domain annotation
 * as assessmentRulesLinkID in AssessmentRulesLinkDtls and starts at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AssessmentRulesLinkKey extends Struct<AssessmentRulesLinkKey>{

  /** The ID of the assessment rules link. */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_RULES_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentRulesLinkID = 0l;
  
  private static final long serialVersionUID = 999795048L;
}
