/*
 * Logs an employer in by alternate ID and PIN. The alternate ID search, limited to NORMAL status,
 * finds the concern role, and the employer row supplies the stored PIN. On a match, the concern
 * role details are copied into the result. A missing or ambiguous alternate ID becomes an
 * AppException naming that ID; a wrong PIN is raised through the validation manager.
 */
package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmployerAltSearchDetails;
import norvora.core.struct.EmployerAltSearchKey;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.EmployerLoginDetails;
import norvora.core.struct.EmployerValidDetails;
import norvora.message.BPOEMPLOYERLOGIN;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;

public abstract class EmployerLogin extends
  norvora.core.base.EmployerLogin {

  /**
   * Find an employer based on the alternate reference ID and validate the
   * employer by their PIN. RETURN the details of the employer's concern
   * role.
   *
   * @param loginDetails
   * Unique ID for the employer AND their PIN
   *
   * @return The concern role details of the employer
   */
  @Override
  public EmployerValidDetails validateEmployer(
    EmployerLoginDetails loginDetails) throws AppException,
    InformationalException {

    EmployerValidDetails employerValidDetails =
      new EmployerValidDetails();

    norvora.core.intf.Employer employerObj = EmployerFactory
      .newInstance();

    EmployerKey employerKey = new EmployerKey();
    EmployerDtls employerDtls;

    EmployerAltSearchKey employerAltSearchKey =
      new EmployerAltSearchKey();
    EmployerAltSearchDetails employerAltSearchDetails;

    // The status filter is set first, then assign fills the rest of the search key from the login
    // details.
    employerAltSearchKey.statusCode = RECORDSTATUS.NORMAL;
    employerAltSearchKey.assign(loginDetails);

    // Both lookup failures become an AppException carrying the alternate ID as argument, so the
    // caller sees which ID failed rather than the raw record exception.
    try {
      employerAltSearchDetails = employerObj
        .readByAlternateID(employerAltSearchKey);
    } catch (RecordNotFoundException e) {
      AppException ae = new AppException(
        BPOEMPLOYERLOGIN.ERR_EMPLOYER_RNFE_ALTERNATE_ID);
      ae.arg(loginDetails.alternateID);
      throw ae;
    } catch (MultipleRecordException e) {
      AppException ae = new AppException(
        BPOEMPLOYERLOGIN.ERR_EMPLOYER_MRE_ALTERNATE_ID);
      ae.arg(loginDetails.alternateID);
      throw ae;
    }

    employerKey.concernRoleID = employerAltSearchDetails.concernRoleID;
    // A second read by concern role ID fetches the full employer row, because the stored PIN is
    // held there.
    employerDtls = employerObj.read(employerKey);

    // only proceed further if the pins match
    if (!employerDtls.pinNumber
      .equals(loginDetails.pinNumber)) {
      // Throw the error and create an issue
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERALCONCERN.ERR_PERSON_XRV_PIN_INCORRECT), "a", 2);
    } else {

      // The concern role is read only after the PIN matches, and its details are what the method
      // returns.
      norvora.core.intf.ConcernRole concernRoleObj =
        ConcernRoleFactory.newInstance();
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID =
        employerAltSearchDetails.concernRoleID;
      ConcernRoleDtls concernRoleDtls =
        concernRoleObj.read(concernRoleKey);

      employerValidDetails.assign(concernRoleDtls);

    }

    return employerValidDetails;

  }
}
