package norvora.core.impl;

import norvora.core.struct.HomePageContactDetails;
import norvora.core.struct.HomePageContactKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;

/*
 * This adapted interface class queries Contact and Participant data.
 * Use of this interface without custom implementor will return UnimplementedException.
 */
public abstract class ConcernContactDetails extends
  norvora.core.base.ConcernContactDetails {

  /**
   * Every call throws unless a subclass overrides this, so callers must supply an implementation
   * before reading contact details.
   */
  @Override
  public HomePageContactDetails readContactDetails(final HomePageContactKey key)
    throws AppException, InformationalException {
    throw new UnimplementedException();
  }

}
