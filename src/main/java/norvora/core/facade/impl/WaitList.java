package norvora.core.facade.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the WaitList facade operations.
 */
public abstract class WaitList extends norvora.core.facade.base.WaitList {



}
