package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Represents an assessment specific to a concern.
 */
public final class AssessmentForConcernDetails extends
  Struct<AssessmentForConcernDetails> {

  /**
   * Details about the assessment.
   */
  public norvora.core.sl.entity.struct.AssessmentForConcernDetails dtls = new norvora.core.sl.entity.struct.AssessmentForConcernDetails();

  /**
   * Default constructor for <code>AssessmentForConcernDetails</code>
   */
  public AssessmentForConcernDetails() {

  }

  /**
   * Details about the assessment's case owner.
   */
  public CaseOwnerDetails ownerDetails = new CaseOwnerDetails();

  /**
   * The owner details field is declared after the constructor but still initialised on
   * construction, so it is never null.
   */
  private static final long serialVersionUID = -1286713625L;

}
