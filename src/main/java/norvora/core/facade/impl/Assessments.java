package norvora.core.facade.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the Assessments facade operations.
 */
public abstract class Assessments extends norvora.core.facade.base.Assessments {



}
