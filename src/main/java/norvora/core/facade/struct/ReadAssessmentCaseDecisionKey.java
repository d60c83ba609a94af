/*
 * Key wrapping one CaseDecisionIDStruct in a field named caseDecisionStruct, created at
 * construction.
 */
package norvora.core.facade.struct;

import norvora.core.struct.CaseDecisionIDStruct;

public final class ReadAssessmentCaseDecisionKey
  extends norvora.util.type.struct.Struct<ReadAssessmentCaseDecisionKey> {

  public CaseDecisionIDStruct caseDecisionStruct = new CaseDecisionIDStruct();

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = -405987810L;

}
