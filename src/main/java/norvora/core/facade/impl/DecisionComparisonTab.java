package norvora.core.facade.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the DecisionComparisonTab facade operations.
 */
public abstract class DecisionComparisonTab extends norvora.core.facade.base.DecisionComparisonTab {



}
