/*
 * Pairs a set of assessment modify details with the ScreeningAssessmentConfigIDKey that names the
 * configuration they apply to, and both fields start as fresh instances.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ScreeningAssessmentConfigIDKey;

/**
 * Screening assessment configuration details.
 */
public final class ScreeningAssessmentModifyDetails extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.ScreeningAssessmentModifyDetails> {

  /**
   * The full package name is needed because the simple name ScreeningAssessmentModifyDetails here
   * means this enclosing class.
   */
  public norvora.core.sl.entity.struct.ScreeningAssessmentModifyDetails dtls = new norvora.core.sl.entity.struct.ScreeningAssessmentModifyDetails();

  public ScreeningAssessmentConfigIDKey key = new ScreeningAssessmentConfigIDKey();

  private static final long serialVersionUID = 1956506395L;
}
