package norvora.core.facade.infrastructure.assessment.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade for all case determination.
 */
@AccessLevel ( AccessLevelType.INTERNAL )
public abstract class CaseDetermination implements
  norvora.core.facade.infrastructure.assessment.intf.CaseDetermination {

}
