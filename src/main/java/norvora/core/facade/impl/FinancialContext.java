package norvora.core.facade.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the FinancialContext facade operations.
 */
public abstract class FinancialContext extends norvora.core.facade.base.FinancialContext {



}
