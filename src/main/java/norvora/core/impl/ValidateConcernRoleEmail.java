package norvora.core.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ConcernRoleEmailDetails;
import norvora.message.BPOVALIDATECONCERNROLEEMAIL;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This validates the concern role email address.
 *
 */
public abstract class ValidateConcernRoleEmail extends
  norvora.core.base.ValidateConcernRoleEmail {

  /**
   * Perform validations
   *
   * @param dtls Details of the Concern role email.
   */
  @Override
  public void validateConcernRoleEmail(final ConcernRoleEmailDetails dtls)
    throws AppException, InformationalException {

    // Validates a concern role email record: the address, type code and start date must be
    // present, and the dates must be in order.
    if ((dtls.emailAddress.length() == 0)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATECONCERNROLEEMAIL.ERR_CONCERNROLE_FV_EMAIL_EMPTY), "a", 0);
    }

    if ((dtls.startDate.isZero())) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          GENERAL.ERR_GENERAL_FV_FROM_DATE_EMPTY), "a", 8);
    }
    // If the End Date field is not empty, the Start Date field must be
    // earlier
    // than or equal to the end date.
    if (!dtls.endDate.isZero() && dtls.startDate.after(dtls.endDate)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE), "a", 17);
    }

    if ((dtls.typeCode.length() == 0)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATECONCERNROLEEMAIL.ERR_CONCERNROLE_FV_TYPE_EMPTY), "a", 0);
    }
  }
}
