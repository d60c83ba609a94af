package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 * Encapsulates the ServiceSupplier business object.
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class ServiceSupplier implements
  norvora.core.facade.intf.ServiceSupplier {
}
