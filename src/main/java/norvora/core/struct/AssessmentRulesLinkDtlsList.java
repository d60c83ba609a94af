/*
 * Wraps a ValueList of AssessmentRulesLinkDtls so that many rules link records can travel as one
 * struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AssessmentRulesLinkDtlsList extends Struct<AssessmentRulesLinkDtlsList>{

  public final ValueList<AssessmentRulesLinkDtls> dtls = new ValueList(AssessmentRulesLinkDtls.class);

  private static final long serialVersionUID = -204363493L;

}
