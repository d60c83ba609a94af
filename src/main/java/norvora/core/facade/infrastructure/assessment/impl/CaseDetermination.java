package norvora.core.facade.infrastructure.assessment.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the CaseDetermination facade operations.
 */
public abstract class CaseDetermination extends norvora.core.facade.infrastructure.assessment.base.CaseDetermination {



}
