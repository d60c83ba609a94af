package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 * <p>Contains the <code>Screening</code> business operations.</p>
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class Screening implements
  norvora.core.facade.intf.Screening {
}
