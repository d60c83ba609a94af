package norvora.core.facade.struct;

/**
 * Key representing a screening configuration.
 * 
 */
public final class ScreeningConfigurationKey extends
    norvora.util.type.struct.Struct<ScreeningConfigurationKey> {

  /** DataTransferObject */
  public norvora.core.sl.struct.ScreeningConfigurationKey dtls;

  /**
   * Creates a new instance of <code>ScreeningConfigurationKey</code>.
   */
  public ScreeningConfigurationKey() {
    // The nested key is created here so callers can set its fields without a null check.
    this.dtls = new norvora.core.sl.struct.ScreeningConfigurationKey();
  }

  /** Serial version UID */

  private static final long serialVersionUID = -1116493049L;
}
