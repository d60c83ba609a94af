package norvora.core.struct;

/**
 * This pairs the decision header differences with the evidence differences for one comparison.
 */
public final class DecisionDifferenceDetails
  extends norvora.util.type.struct.Struct<DecisionDifferenceDetails> {

  private static final long serialVersionUID = 214977914L;

  /** Holds the details of the difference in CaseDecision and the CaseDecision subtype details */
  public CaseDecisionHeaderDetails decision;

  /** Holds the details of the difference in EvidenceDecisions */
  public EvidenceDifferenceStruct evidence;

  /**
   * Both parts are created here, so neither is null even when only one side holds differences.
   */
  public DecisionDifferenceDetails() {

    super();

    // initialise fields
    this.decision = new CaseDecisionHeaderDetails();
    this.evidence = new EvidenceDifferenceStruct();
  }
}
