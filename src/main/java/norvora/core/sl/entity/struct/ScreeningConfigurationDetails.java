package norvora.core.sl.entity.struct;

/**
 * Wraps one ScreeningConfigurationDtls in dtls.
 */
public final class ScreeningConfigurationDetails
  extends norvora.util.type.struct.Struct<ScreeningConfigurationDetails> {
  
  /** dtls */
  public ScreeningConfigurationDtls dtls;

  /**
   * Default constructor for the ScreeningConfigurationDetails class.
   */
  public ScreeningConfigurationDetails() {
    
    // dtls is never null after construction.
    dtls = new ScreeningConfigurationDtls();
  }

  /**
   * The serial version UID for this class.
   */
  private static final long serialVersionUID = 1077077494L;
}
