/*
 * Wraps the service-layer resolution configuration key in the public key field of a facade struct.
 */
package norvora.core.facade.struct;

public final class ResolutionConfigurationKey extends
  norvora.util.type.struct.Struct<ResolutionConfigurationKey> {
  public norvora.core.sl.struct.ResolutionConfigurationKey key;

  private static final long serialVersionUID = -425840758L;

  /** 
   * Default constructor.
   */
  public ResolutionConfigurationKey() {

    // Created eagerly, so key starts non-null.
    this.key = new norvora.core.sl.struct.ResolutionConfigurationKey();
  }
}
