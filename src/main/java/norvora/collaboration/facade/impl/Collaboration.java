package norvora.collaboration.facade.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the Collaboration facade operations.
 */
public abstract class Collaboration extends norvora.collaboration.facade.base.Collaboration {



}
