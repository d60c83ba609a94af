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
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This interface provides methods to determine whether the current user has
 * access rights to participants, locations, cases and notes.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public interface DataBasedSecurity {

  /** Access level type for calls to maintain data */
  public static final short kMaintainSecurityCheck = 0x01;

  /** Access level type for calls to approve data */
  public static final short kApproveSecurityCheck = 0x02;

  /** Access level type for calls to read data. */
  public static final short kReadSecurityCheck = 0x03;

  /**
   * This method checks the participant security parameters held in the authentication context against
   * the participant key details.
   *
   * @param key This structure holds the participant key information.
   * @return The result of the participant security access check.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SecurityResult checkParticipantSecurity(
    ParticipantKeyStruct key) throws AppException, InformationalException;

  /** 
   * This method checks the location security parameters held in the authentication 
   * context against the location key details.
   * 
   * @param key This structure holds the location key information.
   * @return The result of the location security access check.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SecurityResult checkLocationSecurity(LocationKey key)
    throws AppException, InformationalException;

  /**
   * This method checks the case security parameters held in the authentication 
   * context against the case key details.
   * 
   * @param key This structure holds the case key information.
   * @return The result of the case security access check.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SecurityResult checkCaseSecurity(CaseSecurityCheckKey key)
    throws AppException, InformationalException;

  /**
   * A method to check if permission to access a specified note has been granted
   * 
   * @param key The unique identifier of the note for which permission is being checked
   * @return The outcome of the security check
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SecurityResult checkNoteSecurity(NoteKey key)
    throws AppException, InformationalException;
  
  /**
   * This method checks whether security permits the creation of a specified type of case
   * 
   * @param key The type of case for which permission is being checked
   * @return The outcome of the case security check
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SecurityResult checkCaseCreationSecurity(CaseCreationSecurityKey key)
    throws AppException, InformationalException;

  /**
   * Checks the participant security for the given participant security check key.
   * 
   * @param participantSecurityCheckKey The participant security check details.
   * @return The result of the participant security access check.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DataBasedSecurityResult checkParticipantSecurity(
    final ParticipantSecurityCheckKey participantSecurityCheckKey)
    throws AppException, InformationalException;

  /**
   * This method checks the case security parameters held in the authentication
   * context against the case key details.
   * 
   * @param key
   *          This structure holds the case key information.
   *          @return The result of the case security access check.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DataBasedSecurityResult checkCaseSecurity1(final CaseSecurityCheckKey key)
    throws AppException, InformationalException;

}
