package norvora.core.facade.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the IntegratedCaseAdmin facade operations.
 */
public abstract class IntegratedCaseAdmin extends norvora.core.facade.base.IntegratedCaseAdmin {



}
