package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Methods associated with the Information Provider screen.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class InformationProvider implements
  norvora.core.facade.intf.InformationProvider {

}
