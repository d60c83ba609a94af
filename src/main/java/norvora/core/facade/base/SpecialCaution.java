package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 * Create the SpecialCaution
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class SpecialCaution implements
  norvora.core.facade.intf.SpecialCaution {
}
