package norvora.core.facade.infrastructure.assessment.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade for all CREOLE Case Admin.
 */
@AccessLevel ( AccessLevelType.INTERNAL )
public abstract class CREOLECaseAdmin implements
  norvora.core.facade.infrastructure.assessment.intf.CREOLECaseAdmin {

}
