/*
 * Wraps a ValueList of AssessmentRulesLinkDetails so that many rules link records can travel as
 * one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AssessmentRulesLinkDetailsList extends Struct<AssessmentRulesLinkDetailsList>{

  public final ValueList<AssessmentRulesLinkDetails> dtls = new ValueList(AssessmentRulesLinkDetails.class);

  private static final long serialVersionUID = 1107773360L;

}
