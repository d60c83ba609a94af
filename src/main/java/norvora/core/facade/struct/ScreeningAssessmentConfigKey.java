package norvora.core.facade.struct;

/**
 * Key representing a screening assessment configuration.
 * 
 */
public final class ScreeningAssessmentConfigKey extends
    norvora.util.type.struct.Struct<ScreeningAssessmentConfigKey> {

  /** DataTransferObject */
  public norvora.core.sl.struct.ScreeningAssessmentConfigKey dtls;

  /**
   * Creates a new instance of <code>ScreeningAssessmentConfigKey</code>.
   */
  public ScreeningAssessmentConfigKey() {
    // The nested key is created up front so callers can set it directly without a null check.
    this.dtls = new norvora.core.sl.struct.ScreeningAssessmentConfigKey();
  }

  /** Serial version UID */

  private static final long serialVersionUID = -646966017L;
}
