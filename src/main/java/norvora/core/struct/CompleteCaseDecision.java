package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Represents a complete case decision.
 */
public final class CompleteCaseDecision extends Struct<CompleteCaseDecision> {

  /** Case decision details. */
  public CaseDecisionDtls caseDecision = new CaseDecisionDtls();

  /** Case decision evidence. */
  public CaseDecisionEvidenceDtls caseDecisionEvidence = new CaseDecisionEvidenceDtls();

  /** Case decision objective details. */
  public final ValueList<CaseDecisionObjectiveDtls> dtls = new ValueList<CaseDecisionObjectiveDtls>(CaseDecisionObjectiveDtls.class);

  /** Case decision objective tag details. */
  public final ValueList<CaseDecisionObjectiveTagDtls> tagList = new ValueList<CaseDecisionObjectiveTagDtls>(CaseDecisionObjectiveTagDtls.class);

  /** Struct SerialVersionUID */
  private static final long serialVersionUID = -862211476L;
}
