package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.struct.ReassessmentResult;
import norvora.dependency.impl.Precedent;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.Set;

/**
 * A container class for
 *
 * <ul>
 * <li>ReassessmentResult, and
 * <li>a (possibly empty) set of precedents used in the determination which
 * produced the reassessment
 * </ul>
 */
@AccessLevel(AccessLevelType.INTERNAL)
public class ReassessmentResultAndPrecedentSet {

  /**
   * Expected to be non-null, possibly empty; the constructor neither checks nor copies it.
   */
  private final Set<Precedent> determinationPrecedents;

  private final ReassessmentResult reassessmentResult;

  /**
   * @param reassessmentResult - non-null ReassessmentResult
   * @param determinationPrecedents - a (possibly empty) set of precedents used
   * in the determination which produced the reassessment (must not be null)
   */
  public ReassessmentResultAndPrecedentSet(
    final ReassessmentResult reassessmentResult,
    final Set<Precedent> determinationPrecedents) {

    // Neither argument is checked, so the non-null rules are up to the caller.
    this.reassessmentResult = reassessmentResult;
    this.determinationPrecedents = determinationPrecedents;
  }

  /**
   * @return The non-null ReassessmentResult
   */
  public ReassessmentResult getReassessmentResult() {

    return reassessmentResult;
  }

  /**
   * @return The set of precedents used in the determination which produced the
   * reassessment (might be empty but should not be null)
   */
  public Set<Precedent> getDeterminationPrecedents() {

    // Returns the stored set itself, so changes made through it change this object.
    return determinationPrecedents;
  }

}
