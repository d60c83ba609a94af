package norvora.core.base;

import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EducationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This type is the home of all of the Education History business functionality.
 * It will have no implementation in its own source, but acts as a place to
 * construct all of the methods that allow the maintainance of an Education
 * History entity.
 */
public abstract class MaintainPersonEducation implements norvora.core.intf.MaintainPersonEducation {

  /**
   * Ensures that the person for which a participant entry is being performed
   * does not have any security restrictions preventing the update of the
   * EducationHistory.
   * 
   * @param participantKey
   *          Primary keys for a participant, passed in as a struct
   * 
   * @throws AppException
   *           InformationalException
   */
  protected abstract void checkParticipantSensitivity(
    ParticipantKeyStruct participantKey) throws AppException,
      InformationalException;

  /**
   * Function to do all business validation for the ParticipantEducationDtls
   * struct.
   * 
   * @param state
   *          Struct containing the record details about an instance of
   *          Education History.
   * 
   * @return The FixedInformation data separated from struct holding the record
   *         details representing all state/relation information desired to be
   *         persisted.
   * 
   * @throws AppException
   *           InformationalException
   */
  protected abstract EducationDetails validateEducationDetails(
    EducationDetails state) throws AppException, InformationalException;

  // ____________________________________________________________________
  /**
   * Performs client security checking on the modification of data for child maps
   * of an EducationHistory of an evidence struct holding record information
   * desired to be persisted in the EducationHistory entity.
   * 
   * @param concernRoleKey
   *          The Concern Role Key Struct containing the id of the concern role
   *          (the client).
   * 
   * @throws AppException
   *           InformationalException
   */
  protected abstract void checkClientSecurity(ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException;

}
