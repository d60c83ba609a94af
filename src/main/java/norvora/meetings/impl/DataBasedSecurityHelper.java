package norvora.meetings.impl;

import com.google.inject.ImplementedBy;

import norvora.core.struct.DataBasedSecurityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Guice binds this interface to DataBasedSecurityHelperImpl unless a module binds it explicitly.
 * Sensitivity codes are numeric strings, compared as integers, where a higher number means a more
 * sensitive record or a user cleared for more.
 */
@ImplementedBy(DataBasedSecurityHelperImpl.class)
public interface DataBasedSecurityHelper {
  
  /**
   * Get user's sensitivity
   * 
   * @return String value of the user's sensitivity
   *
   *  @throws AppException,InformationalException
   */
  public String getUsersSensitivity()
    throws AppException, InformationalException;
  
  /**
   * Compare a sensitivity value with the user's record sensitivity level
   * 
   * @param sensitivityCode- value to be compared against the users access level
   * 
   * @return True if the user record level is greater than or equal to the
   * sensitivity attribute, or False otherwise.
   * @throws AppException,InformationalException
   */
  public boolean compareUserRecordSensitivity(String sensitivityCode)
    throws AppException, InformationalException;

  /**
   * Compare a participant client sensitivity with the user's record sensitivity
   * level.
   * 
   * @param participantRoleID - Client ID to be compared against the user access
   * level.
   * 
   * @return True if the user record level is greater than or equal to the
   * client sensitivity, or False otherwise.
   *
   *        @throws AppException,InformationalException
   */
  public boolean compareUserClientSensitivity(String participantRoleID)
    throws AppException, InformationalException;

  /**
   * Compares a record sensitivity with those in a list of clients, using or the
   * lowest or higher values within the list.
   * 
   * @param clientList - Record of participant clients.
   * 
   * @param sensitivity- Sensitivity attribute of the sensitive information
   * 
   * @param lowestClientSensitivityCheck- Parameter to identify whether the
   * security check is being run: by a record that can be accessed by ANY of the
   * clients in the clientList; or ALL of the clients in the clientList..
   * 
   * @return True if the sensitivity attribute is greater than or equal to the
   * the highest or lowest sensitivity value in the client list, depending on
   * the check being used.
   * 
   *         @throws AppException,INformationalException
   */
  public boolean compareRecordMultipleClientListSensitivity(String clientList,
    String sensitivity, boolean lowestClientSensitivityCheck)
    throws AppException, InformationalException;
  
  
  /**
   * Compare the sensitivity of a record versus the sensitivity of of a client.
   * 
   * @param sensitivity - Record sensitivity
   * 
   * @param participantRoleID - ID of client
   * 
   * @return A True result occurs when the sensitivity is greater than or equal
   * to the client record.
   * 
   * @throws AppException,INformationalException
   */
  public boolean validateSensitivityConcernRoleSensitivity(String sensitivity,
    String participantRoleID)
    throws AppException, InformationalException;
  
  /**
   * Fetches the highest sensitivity code from a list of clients..
   * 
   * @param concernList - List of clients to have the highest sensitivity
   * returned.
   * 
   * @returns Highest sensitivity code from a list of clients.
   * 
   * @throws AppException, InformationalException 
   */
  public String getHighestSensitivityConcern(String concernList)
    throws InformationalException, AppException;
  
  /** Fetches the lowest sensitivity code from a list of clients..
   * 
   * @param concernList - List of all related clients to a record.
   * 
   * @returns Lowest sensitivity code from a list of clients, or empty code if
   * none.
   * 
   * @throws AppException, InformationalException 
   */
  public String getLowestSensitivityConcern(String concernList)
    throws InformationalException, AppException;

  /**
   * Validates record access to determine security access rights.
   * 
   * @param sensitivityCode The sensitivity code of the record. 
   * 
   *  @param accessType The access to the record in question. Which can be 
   *  'Modify','Delete','Create','Read'.
   *  
   * @throws AppException, InformationalException 
   */
  public void validateRecordAccess(String sensitivityCode, String accessType)
    throws InformationalException, AppException;
  
  /**
   * Validates an entity access versus the users and concern role 
   * sensitivity values.
   * 
   * @param sensitivityCode - The string value of the entity record sensitivity
   * attribute.
   * 
   * @param participantRoleID - The string value of the concern role ID.
   * 
   * @param accessType - The access type of the entity record.
   * 
   * @throws InformationalException, AppException 
   */
  public void validateSetSensitivityClientSensitivity(String sensitivityCode,
    String participantRoleID, String accessType)
    throws InformationalException, AppException;
  
  /**
   * Fetches the Sensitivity attribute of a client record.
   * 
   * @param participantRoleID - ID of the client needed.
   * 
   * @returns String representation of a client record Sensitivity attribute.   
   * @throws InformationalException, AppException 
   */
  public String getConcernRoleSensitivity(String participantRoleID)
    throws InformationalException, AppException;
  
  /**
   * Throws its own exception if access fails and errors are requested.
   * <p>
   * The user requesting access must be granted access to the case.
   * 
   * @param caseID - The case required for modification or viewing.
   * 
   *  @param securityCheckType - The type of security check to perform.
   *  
   *    @param fErrorOnFailureInd - whether to throw an exception if access fails.
   *  
   * @return A data structure controlling the case security
   *         <p>
   *         required when opening a case.
   *    
   *         @throws AppException, InformationalException 
   */
  public DataBasedSecurityResult checkMeetingCaseSecurity(long caseID,
    short securityCheckType, boolean fErrorOnFailureInd)
    throws AppException, InformationalException;

}
