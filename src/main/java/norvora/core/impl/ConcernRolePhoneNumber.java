package norvora.core.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.core.struct.ConcernRolePhoneNumberKey;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity hooks for the phone numbers of concern roles: the participant data case guard and the date check.
 */
public abstract class ConcernRolePhoneNumber extends norvora.core.base.ConcernRolePhoneNumber {

  /**
   * Refuses a direct modify for a concern role whose participant data case is enabled, and checks the dates.
   */
  @Override
  protected void premodify(final ConcernRolePhoneNumberKey key,
    final ConcernRolePhoneNumberDtls details)
    throws AppException, InformationalException {

    // The guard runs before the date check, so a role with a participant data case enabled is
    // refused whatever its dates.
    ConcernRole.checkPDCNotEnabled(details.concernRoleID);

    // A zero end date means no end, so there is nothing to compare. Equal start and end dates
    // pass; only a start after the end is refused.
    if (!details.endDate.isZero() && details.startDate.after(details.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 0);
    }
  }

  /**
   * Checks that the link does not end before it starts.
   */
  @Override
  protected void preinsert(final ConcernRolePhoneNumberDtls details)
    throws AppException, InformationalException {

    // An insert gets only the date check here, with no participant data case guard.
    if (!details.endDate.isZero() && details.startDate.after(details.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 0);
    }
  }
}
