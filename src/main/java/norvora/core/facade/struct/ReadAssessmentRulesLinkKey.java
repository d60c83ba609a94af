/*
 * Key wrapping one ViewAssessmentRuleLinkKey, built at construction; note that the type says
 * "Rule" while this class says "Rules".
 */
package norvora.core.facade.struct;

import norvora.core.struct.ViewAssessmentRuleLinkKey;

public final class ReadAssessmentRulesLinkKey
  extends norvora.util.type.struct.Struct<ReadAssessmentRulesLinkKey> {

  public ViewAssessmentRuleLinkKey viewAssessmentRuleLinkKey = new ViewAssessmentRuleLinkKey();

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = 1624074105L;

}
