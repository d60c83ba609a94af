package norvora.core.facade.struct;

/**
 * Key representing a screening assessment configuration.
 */
public final class ScreeningAssessmentConfigCancelKey extends
    norvora.util.type.struct.Struct<ScreeningAssessmentConfigCancelKey> {

  /** DataTransferObject */
  public norvora.core.sl.struct.ScreeningAssessmentConfigCancelKey dtls;

  /**
   * Creates a new instance of <code>ScreeningAssessmentConfigCancelKey</code>.
   */
  public ScreeningAssessmentConfigCancelKey() {
    // The nested key is created up front so callers can set it directly without a null check.
    this.dtls = new norvora.core.sl.struct.ScreeningAssessmentConfigCancelKey();
  }

  /** Serial version UID */

  private static final long serialVersionUID = 1463050885L;
}
