package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure returns details of a read provider location operation.
 */
public final class ProviderLocationDetails extends Struct<ProviderLocationDetails>
{
  /**
   * The product provider location details.
   */
  public norvora.core.struct.ProviderLocationDetails providerLocationDetails = new norvora.core.struct.ProviderLocationDetails();

  /**
   * Serialization identifier; the wrapped core details are created eagerly, so reading this
   * structure never yields a null inner record.
   */
  private static final long serialVersionUID = 654348386L;
}
