/*
 * Implements data-based security checks by comparing numeric sensitivity codes held as strings:
 * the current user's level, a record's level and the levels of client (concern role) records. A
 * higher number is more restrictive, so access holds when the viewer's level is greater than or
 * equal to the target's. getUsersSensitivity and getConcernRoleSensitivity are the lookups the
 * comparisons build on, and the list methods fold a tab-separated list of client IDs down to one
 * code. The validation methods queue errors on the validation manager, and only
 * validateSetSensitivityClientSensitivity raises them itself; checkMeetingCaseSecurity delegates
 * case checks to the platform security implementation.
 */
package norvora.meetings.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.UserAccess;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.UsersKey;
import norvora.message.GENERALCASE;
import norvora.message.impl.BPOGENERALSECURITYExceptionCreator;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.transaction.TransactionInfo;

public class DataBasedSecurityHelperImpl implements DataBasedSecurityHelper {
  
  @Inject
  protected ConcernRoleDAO concernRoleDAO;

  @Override
  public String getUsersSensitivity()
    throws AppException, InformationalException {

    // The user running the current transaction is looked up again on every call and nothing is
    // cached, so each comparison that needs the user's level costs one UserAccess lookup.
    final UsersKey usersKey = new UsersKey();
    
    //Get current user name
    usersKey.userName = TransactionInfo.getProgramUser();
    
    // Create the UserAccess object and get the User's sensitivity.
    final UserAccess userAccessObj = UserAccessFactory.newInstance();
    return (userAccessObj.getUserDetails(usersKey).sensitivity);
  }
  
  @Override
  public boolean compareUserRecordSensitivity(String sensitivityCode)
    throws AppException, InformationalException {

    // Retrieve user's sensitivity
    if (sensitivityCode.length() > 0) {
      // Both codes are parsed as ints. User level 2 against record code 3 gives 2 < 3, so the
      // result is false, while equal levels pass.
      if (Integer.parseInt(getUsersSensitivity()) < Integer
        .parseInt(sensitivityCode)) {
        return false;
      }
    } else {
      // An empty code queues a not-set error and the method still returns true, so the error only
      // shows once the validation manager's queued errors are checked.
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_NOT_SET(), "a",
          3);
    }
    return true;
  }

  /**
   * There is no empty check here: the user's code and the client's stored code are both parsed
   * directly, and a non-numeric participant ID fails inside getConcernRoleSensitivity.
   */
  @Override
  public boolean compareUserClientSensitivity(String participantRoleID)
    throws AppException, InformationalException {

    // Retrieve user's sensitivity
    if (Integer.parseInt(getUsersSensitivity()) < Integer
      .parseInt(getConcernRoleSensitivity(participantRoleID))) {
      return false;
    } else {
      return true;
    }
  }
  
  /**
   * The record code must reach either the lowest or the highest client code. With record 3 and
   * clients coded 2 and 5, the lowest check compares 3 with 2 and returns true, while the highest
   * check compares 3 with 5 and returns false.
   */
  @Override
  public boolean compareRecordMultipleClientListSensitivity(String clientList,
    String sensitivity, boolean lowestClientSensitivityCheck)
    throws AppException, InformationalException {
    
    if (sensitivity.length() != 0) {
      if (lowestClientSensitivityCheck) {
        String lowestClientSensitivity = getLowestSensitivityConcern(clientList);
        // A client list that resolves to an empty code sets no limit, so the check passes.
        if (lowestClientSensitivity.length() != 0) {
          if (Integer.parseInt(sensitivity) < Integer
            .parseInt(lowestClientSensitivity)) {
            return false;
          }
        }
      } else {
        String highestClientSensitivity = getHighestSensitivityConcern(
          clientList);
        if (highestClientSensitivity.length() != 0) {
          if (Integer.parseInt(sensitivity) < Integer
            .parseInt(highestClientSensitivity)) {
            return false;
          }
        }

      }
    } else {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_NOT_SET(), "a",
          0);
    }
    return true;
    
  }
  
  @Override
  public boolean validateSensitivityConcernRoleSensitivity(String sensitivity,
    String participantRoleID)
    throws AppException, InformationalException {

    // The client code is looked up only when a record code is present. Record 4 against client 4
    // passes, because only a strictly lower record code fails.
    if (sensitivity.length() != 0) {
      if (Integer.parseInt(sensitivity) < Integer
        .parseInt(getConcernRoleSensitivity(participantRoleID))) {
        return false;
      }
    } else {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_NOT_SET(), "a",
          2);
    }
    return true;
  }
  
  @Override
  public String getHighestSensitivityConcern(String concernList)
    throws InformationalException, AppException {

    // The empty string means no value yet, so the first client's code becomes the starting
    // maximum.
    String highestConcernSensitivity = "";
    // An empty list returns the MINIMUM entry's code rather than an empty string.
    if (concernList.length() == 0) {
      return SENSITIVITYEntry.MINIMUM.getCode();
    }
    // IDs are tab-separated, each one costs a concern role lookup, and the codes are compared as
    // longs. For clients coded 1, 3 and 2 the result is 3.
    final String[] separatedConcernlist = concernList.split("\t");
    String currentSensitivity = "";
    for (final String listItem : separatedConcernlist) {
      currentSensitivity = getConcernRoleSensitivity(listItem);
      if (highestConcernSensitivity.length() == 0) {
        highestConcernSensitivity = currentSensitivity;
      } else if (Long.parseLong(currentSensitivity) > Long
        .parseLong(highestConcernSensitivity)) {
        highestConcernSensitivity = currentSensitivity;
      }
    }
    return highestConcernSensitivity;

  }
  
  @Override
  public String getLowestSensitivityConcern(String concernList)
    throws InformationalException, AppException {

    String lowestConcernSensitivity = "";
    if (concernList.length() == 0) {
      return SENSITIVITYEntry.MINIMUM.getCode();
    }
    // Same fold as the highest lookup, keeping the smaller value instead: for clients coded 4, 1
    // and 3 the result is 1.
    final String[] separatedConcernlist = concernList.split("\t");
    String currentSensitivity = "";
    if (separatedConcernlist.length != 0) {
      for (final String listItem : separatedConcernlist) {
        currentSensitivity = getConcernRoleSensitivity(listItem);
        if (lowestConcernSensitivity.length() != 0) {
          if (Long.parseLong(currentSensitivity) < Long
            .parseLong(lowestConcernSensitivity)) {
            lowestConcernSensitivity = currentSensitivity;
          }
        } else {
          lowestConcernSensitivity = currentSensitivity;
        }
      }
    }
    return lowestConcernSensitivity;
  }
  
  /**
   * Queues one error, chosen by access type, only when the user's level is below the record's. It
   * does not call failIfErrorsExist, so raising the queued errors is left to whatever checks the
   * validation manager later.
   */
  @Override
  public void validateRecordAccess(String sensitivityCode, String accessType)
    throws InformationalException, AppException {

    if (sensitivityCode.length() != 0) {
      if (Integer.parseInt(getUsersSensitivity()) < Integer
        .parseInt(sensitivityCode)) {
        // Access types match exactly and case-sensitively, and any other value gets the generic
        // access-denied error.
        if (accessType.equals("Read")) {
          ValidationManagerFactory.getManager()
            .addValidationHelperExceptionWithLookup(
              BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_READ_ACCESS_DENIED(),
              "a", 0);
        } else if (accessType.equals("Create") || accessType.equals("Modify")) {
          ValidationManagerFactory.getManager()
            .addValidationHelperExceptionWithLookup(
              BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_HIGHER_THAN_USER(),
              "a", 0);
        } else if (accessType.equals("Delete")) {
          ValidationManagerFactory.getManager()
            .addValidationHelperExceptionWithLookup(
              BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_DELETE_ACCESS_DENIED(),
              "a", 1);
        } else {
          ValidationManagerFactory.getManager()
            .addValidationHelperExceptionWithLookup(
              BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_ACCESS_DENIIED(),
              "a", 0);
        }
      }
    } else {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_NOT_SET(), "a",
          4);
    }
  }
  
  @Override
  public void validateSetSensitivityClientSensitivity(String sensitivityCode,
    String participantRoleID, String accessType)
    throws InformationalException, AppException {

    // The client code is fetched before the empty check, so the concern role lookup runs even when
    // the record code is empty.
    final String clientSensitivity = getConcernRoleSensitivity(
      participantRoleID);

    if (sensitivityCode.length() != 0) {
      // Fails when the record is above the user or below its client. With user 5, record 2 and
      // client 4, the second test fails because 2 < 4.
      if (Integer.parseInt(getUsersSensitivity()) < Integer
        .parseInt(sensitivityCode)
        || Integer.parseInt(sensitivityCode) < Integer
          .parseInt(clientSensitivity)) {
        // Unlike validateRecordAccess, an unmatched access type queues nothing here.
        if (accessType.equals("Create") || accessType.equals("Modify")) {
          ValidationManagerFactory.getManager()
            .addValidationHelperExceptionWithLookup(
              BPOGENERALSECURITYExceptionCreator.ERR_CREATE_MODIFY_SENSITIVITY_HIGHER_THAN_USER_OR_LOWER_THAN_RELATED_CLIENT(),
              "a", 0);
        } else if (accessType.equals("Read")) {
          ValidationManagerFactory.getManager()
            .addValidationHelperExceptionWithLookup(
              BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_READ_ACCESS_DENIED(),
              "a", 1);
        } else if (accessType.equals("Delete")) {
          ValidationManagerFactory.getManager()
            .addValidationHelperExceptionWithLookup(
              BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_DELETE_ACCESS_DENIED(),
              "a", 0);
        }
      }
    } else {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_NOT_SET(), "a",
        1);
    }
    // Throws if errors are queued, so this method reports a failure by exception instead of
    // leaving it pending.
    ValidationHelper.failIfErrorsExist();
  }
  
  @Override
  public String getConcernRoleSensitivity(String participantRoleID)
    throws InformationalException, AppException {
    // The participant role ID must be a decimal long, or Long.valueOf throws
    // NumberFormatException. The method returns the code of the stored sensitivity entry.
    return concernRoleDAO.get(Long.valueOf(participantRoleID)).getSensitivity()
      .getCode();
  }
  
  @Override
  public DataBasedSecurityResult checkMeetingCaseSecurity(long caseID,
    short securityCheckType, boolean fErrorOnFailureInd)
    throws AppException, InformationalException {

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
      .get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseID;
    caseSecurityCheckKey.type = securityCheckType;

    // Delegates to the configured security implementation, whose result carries the result,
    // readOnly and restricted flags read below.
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkCaseSecurity1(
        caseSecurityCheckKey);

    // The error is chosen by precedence: read-only wins over restricted, and anything else gets
    // the general access error. With the flag off, a failed result is returned for the caller to
    // inspect.
    if (fErrorOnFailureInd && !dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    } else {
      return dataBasedSecurityResult;
    }
  }  
}
