package norvora.core.facade.struct;

/**
 * Details of a screening configuration.
 * 
 */
public final class ScreeningConfigurationDetails extends
    norvora.util.type.struct.Struct<ScreeningConfigurationDetails> {

  /** contextDescription */
  public ScreeningConfigContextDescriptionDetails contextDescription;

  /** DataTransferObject */
  public norvora.core.sl.struct.ScreeningConfigurationDetails dtls;

  /**
   * Creates a new instance of <code>ScreeningConfigurationDetails</code>.
   */
  public ScreeningConfigurationDetails() {
    // Both nested parts are created up front so callers can fill either one without a null check.
    this.contextDescription = new ScreeningConfigContextDescriptionDetails();
    this.dtls = new norvora.core.sl.struct.ScreeningConfigurationDetails();
  }

  /** Serial version UID */

  private static final long serialVersionUID = -1897707464L;
}
