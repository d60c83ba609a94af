package norvora.core.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ConcernRoleWebAddressDtls;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity hooks for the web addresses of concern roles: the period check.
 */
public abstract class ConcernRoleWebAddress extends norvora.core.base.ConcernRoleWebAddress {

  /**
   * Checks that the link does not end before it starts.
   */
  @Override
  protected void autovalidate(final ConcernRoleWebAddressDtls details)
    throws AppException, InformationalException {

    // A zero end date means the link has no end, so only a set end date is compared. Equal start
    // and end dates pass.
    if (!details.endDate.isZero() && details.startDate.after(details.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 0);
    }
  }
}
