package norvora.core.facade.struct;

/**
 * Key representing a screening configuration.
 * 
 */
public final class ScreeningConfigurationCancelKey extends
    norvora.util.type.struct.Struct<ScreeningConfigurationCancelKey> {

  /** Data transfer object */
  public norvora.core.sl.struct.ScreeningConfigurationCancelKey dtls;

  /**
   * Creates a new instance of <code>ScreeningConfigurationCancelKey</code>.
   */
  public ScreeningConfigurationCancelKey() {
    // The nested key is created here so callers can set its fields without a null check.
    this.dtls = new norvora.core.sl.struct.ScreeningConfigurationCancelKey();
  }

  /** Serial version UID */

  private static final long serialVersionUID = 1628023334L;
}
