package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A complete decision creation details. The decision details which make up a
 * decision and each decision object in that decision, plus the objectives tags
 * associated with each decision object.
 */
public final class CompleteDecisionCreation extends Struct<CompleteDecisionCreation> {

  /**
   * The details of this decision.
   */
  public CaseDecisionDetails details = new CaseDecisionDetails();

  /**
   * The list of decision objectives for this decision.
   */
  public final ValueList<CaseDecisionObjectiveDtls> dtlsList = new ValueList<CaseDecisionObjectiveDtls>(CaseDecisionObjectiveDtls.class);

  /**
   * A list showing which tags apply to which objectives in this decision.
   */
  public final ValueList<CaseDecisionObjectiveTagDtls> tagList = new ValueList<CaseDecisionObjectiveTagDtls>(CaseDecisionObjectiveTagDtls.class);

  /** Struct SerialVersionUID */
  private static final long serialVersionUID = -727007275L;
}
