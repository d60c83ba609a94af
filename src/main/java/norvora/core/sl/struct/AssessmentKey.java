package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct is used as an input to various assessment operations.
 */
public final class AssessmentKey extends Struct<AssessmentKey> {

  /** The key containing details of the assessment. */
  public AssessmentIDKey dtls = new AssessmentIDKey();

  /**
   * The inner identifier key is created eagerly, so callers only need to set its assessmentID.
   */
  private static final long serialVersionUID = -753627258L;
}
