package norvora.core.facade.struct;

/**
 * The Key used for cancelling an assessment.
 * Consists of an assessment configuration identifier and a version number.
 *
 */
public final class CancelAssessmentKey
  extends norvora.util.type.struct.Struct<CancelAssessmentKey> {

  /**
   * The key of the assessment
   */
  public CancelAssessment cancelAssessment = new CancelAssessment();

  /**
   * Fixed serialization version; the wrapped CancelAssessment starts non-null, with both of its
   * fields zero.
   */
  private static final long serialVersionUID = 1753567854L;

}
