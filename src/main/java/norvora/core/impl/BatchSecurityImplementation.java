package norvora.core.impl;

import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.CaseCreationSecurityKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.LocationKey;
import norvora.core.struct.SecurityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Data based security used for batch processing.
 * <p>
 * Every check in this implementation grants access.
 */
public class BatchSecurityImplementation extends norvora.core.base.BatchSecurityImplementation implements DataBasedSecurity {
  /**
   * Check set of data based access permissions within a participant case context
   * to determine whether a user can be in the position to see cases related to the participant
   * taking account of user type and any data based access rules
   *
   * @param participantKeyStruct
   * participant key
   *
   * @return a result that is always true
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   **/
  @Override
  public SecurityResult checkParticipantSecurity(ParticipantKeyStruct participantKeyStruct) throws AppException, InformationalException{
    // Every check in this class builds a fresh result with the flag set to true, so none of them
    // ever reads its key argument or denies access.
    SecurityResult result = new SecurityResult();
    //Assume that we are returning true if not managing cases
    result.result=true;
    return result;
  }

  /**
   * Check set of data based access permissions for the selected location to determine
   * whether the user can see the location taking account of user type(s) and data based
   * access rules.
   *
   * @param locationKey
   * instance of the {@link LocationKey} struct.
   *
   * @return a result that is always true
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   **/
  @Override
  public SecurityResult checkLocationSecurity(LocationKey locationKey) throws AppException, InformationalException{
    SecurityResult result = new SecurityResult();
    //Assume that we are returning true if not managing cases
    result.result=true;
    return result;
  }

  /**
   * Check set of data based access permissions within a participant case context
   * to determine whether a user can be in the position to see the selected
   * participant taking account of user type(s) and any data based access rules.
   *
   * @param caseSecurityCheckKey
   * the case security check key struct
   *
   * @return a result that is always true
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   **/
  @Override
  public SecurityResult checkCaseSecurity(CaseSecurityCheckKey caseSecurityCheckKey) throws AppException, InformationalException{
    SecurityResult result = new SecurityResult();
    //Assume that we are returning true if not managing cases
    result.result=true;
    return result;
  }

  /**
   * Check set of data based access permissions for the selected note to determine whether
   * the user can see the notes taking account of user type(s) and data based access rules.
   *
   * @param noteKey
   * instance of the {@link NoteKey} struct.
   *
   * @return a result that is always true
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   **/
  @Override
  public SecurityResult checkNoteSecurity(NoteKey noteKey) throws AppException, InformationalException{
    SecurityResult result = new SecurityResult();
    //Assume that we are returning true if not managing cases
    result.result=true;
    return result;
  }

  /**
   * Checks whether a user can create cases for a participant.
   *
   * @param caseCreationSecurityKey
   * The case creation security key
   *
   * @return a result that is always true
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   **/
  @Override
  public SecurityResult checkCaseCreationSecurity(CaseCreationSecurityKey caseCreationSecurityKey) throws AppException, InformationalException{
    SecurityResult result = new SecurityResult();
    //Assume that we are returning true if not managing cases
    result.result=true;
    return result;
  }

  /**
   * Check set of data based access permissions within a participant case context
   * to determine whether a user can be in the position to see the selected
   * participant taking account of user type(s) and any data based access rules.
   *
   * @param participantSecurityCheckKey
   * the participant security check key struct
   *
   * @return a result that is always true
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   **/
  @Override
  public DataBasedSecurityResult checkParticipantSecurity(ParticipantSecurityCheckKey participantSecurityCheckKey)
    throws AppException,InformationalException{
      // The ParticipantSecurityCheckKey overload returns a DataBasedSecurityResult, not a
      // SecurityResult, but it grants access the same way.
      DataBasedSecurityResult dataBasedSecurityResult = new DataBasedSecurityResult();
      //Assume that we are returning true if not managing cases
      dataBasedSecurityResult.result=true;
      return dataBasedSecurityResult;
  }

  /**
   * Check set of data based access permissions within a participant case context
   * to determine whether a user can be in the position to see cases related to
   * the participant taking account of user type and any data based access rules.
   *
   * @param caseSecurityCheckKey
   * the case security check key struct.
   *
   * @return a result that is always true
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   **/
  @Override
  public DataBasedSecurityResult checkCaseSecurity1(CaseSecurityCheckKey caseSecurityCheckKey) throws AppException,InformationalException{
    // This variant of the case check also grants access unconditionally, just like
    // checkCaseSecurity.
    DataBasedSecurityResult dataBasedSecurityResult = new DataBasedSecurityResult();
    //Assume that we are returning true if not managing cases
    dataBasedSecurityResult.result=true;
    return dataBasedSecurityResult;
  }

}
