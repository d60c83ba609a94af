package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Create Prospect Employer related operations.
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class ProspectEmployer implements
  norvora.core.facade.intf.ProspectEmployer {
}
