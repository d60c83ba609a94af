/*
 * Holds a list of ScreeningConfigurationDtls records inside one struct, so a whole set of them
 * travels as a single value.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class ScreeningConfigurationList extends Struct<ScreeningConfigurationList> {

  public final norvora.util.type.ValueList<ScreeningConfigurationDtls> dtls = new norvora.util.type.ValueList<ScreeningConfigurationDtls>(
    ScreeningConfigurationDtls.class);

  private static final long serialVersionUID = 1347388603L;

}
