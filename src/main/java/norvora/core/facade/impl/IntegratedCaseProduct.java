package norvora.core.facade.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the IntegratedCaseProduct facade operations.
 */
public abstract class IntegratedCaseProduct extends norvora.core.facade.base.IntegratedCaseProduct {



}
