/*
 * Wraps one service-layer resolution configuration record in the public dtls field of a facade
 * struct.
 */
package norvora.core.facade.struct;

/** 
 * Holds the detail of a resolution configuration
 */
public final class ResolutionConfigurationDtls extends
  norvora.util.type.struct.Struct<ResolutionConfigurationDtls> {
  public norvora.core.sl.struct.ResolutionConfigurationDtls dtls;

  private static final long serialVersionUID = 1689715743L;

  /** 
   * Default constructor.
   */
  public ResolutionConfigurationDtls() {

    // Created eagerly, so dtls starts non-null on a new instance.
    this.dtls = new norvora.core.sl.struct.ResolutionConfigurationDtls();
  }
}
