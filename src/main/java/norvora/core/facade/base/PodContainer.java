package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Methods for manipulating a pod container.
 *
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class PodContainer implements
  norvora.core.facade.intf.PodContainer {

}
