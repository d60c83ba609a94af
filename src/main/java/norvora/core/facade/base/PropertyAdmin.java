package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This facade can used to Read Cost Inflation Rate and Base Year
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class PropertyAdmin implements
  norvora.core.facade.intf.PropertyAdmin {
}
