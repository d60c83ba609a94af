/*
 * Collects ScreeningConfigurationName entries in a ValueList built with that element class, giving
 * one struct that carries many names.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class ScreeningConfigurationNameList extends Struct<ScreeningConfigurationNameList> {

  public final norvora.util.type.ValueList<ScreeningConfigurationName> dtls = new norvora.util.type.ValueList<ScreeningConfigurationName>(
    ScreeningConfigurationName.class);

  private static final long serialVersionUID = -2101159080L;

}
