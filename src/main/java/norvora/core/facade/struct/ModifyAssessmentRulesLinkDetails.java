/*
 * Holds one AssessmentRulesLinkDetails, which the field initializer creates so callers can set its
 * fields directly.
 */
package norvora.core.facade.struct;

import norvora.core.struct.AssessmentRulesLinkDetails;

public final class ModifyAssessmentRulesLinkDetails extends
  norvora.util.type.struct.Struct<ModifyAssessmentRulesLinkDetails> {
  // return fields
  public AssessmentRulesLinkDetails assessmentRulesLinkDetails =
    new AssessmentRulesLinkDetails();
  private static final long serialVersionUID = -1352909500L;

}
