package norvora.core.facade.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the FinancialListHelper facade operations.
 */
public abstract class FinancialListHelper extends norvora.core.facade.base.FinancialListHelper {



}
