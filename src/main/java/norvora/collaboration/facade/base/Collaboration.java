package norvora.collaboration.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Collaboration Service
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class Collaboration implements
  norvora.collaboration.facade.intf.Collaboration {

}
