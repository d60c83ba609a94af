package norvora.core.facade.struct;

/**
 * Screening configuration that can be modified.
 * 
 */
public final class ScreeningConfigurationModifyDetails extends
    norvora.util.type.struct.Struct<ScreeningConfigurationModifyDetails> {

  /** DataTransferObject */
  public norvora.core.sl.struct.ScreeningConfigurationModifyDetails dtls;

  /**
   * Creates a new instance of <code>ScreeningConfigurationModifyDetails</code>.
   */
  public ScreeningConfigurationModifyDetails() {
    // The nested details object is created here so callers can set its fields without a null
    // check.
    this.dtls = new norvora.core.sl.struct.ScreeningConfigurationModifyDetails();
  }

  /** Serial version UID */

  private static final long serialVersionUID = -1173759718L;
}
