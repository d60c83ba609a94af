/*
 * Wraps one ScreeningConfigurationNameList entity struct in the types field, which is created
 * eagerly so it starts non-null.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ScreeningConfigurationNameList;

/**
 * Details of the configuration.
 */
public final class ScreeningConfigNameList extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.ScreeningConfigNameList> {

  public ScreeningConfigurationNameList types = new ScreeningConfigurationNameList();

  private static final long serialVersionUID = -207091759L;
}
