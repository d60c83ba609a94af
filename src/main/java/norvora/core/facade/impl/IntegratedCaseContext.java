package norvora.core.facade.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the IntegratedCaseContext facade operations.
 */
public abstract class IntegratedCaseContext extends norvora.core.facade.base.IntegratedCaseContext {



}
