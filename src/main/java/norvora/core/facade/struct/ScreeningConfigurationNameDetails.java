/*
 * Wraps the service-layer screening configuration name details struct, which has the same simple
 * name, as the only field of a facade structure.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ScreeningConfigurationNameDetails extends
    Struct<ScreeningConfigurationNameDetails> {

  /** Stores the name details of a Screening Configuration. */
  public norvora.core.sl.struct.ScreeningConfigurationNameDetails dtls =
    new norvora.core.sl.struct.ScreeningConfigurationNameDetails();

  private static final long serialVersionUID = 2126954204L;

}
