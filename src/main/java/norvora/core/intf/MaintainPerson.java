package norvora.core.intf;

import norvora.core.sl.struct.IndigenousGroupList;
import norvora.core.sl.struct.IndigenousGroupSearchKey;
import norvora.core.sl.struct.RaceCodeList;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.MaintainEmployerConcernRoleKeyStruct;
import norvora.core.struct.ModifyClientEvidenceDetails;
import norvora.core.struct.ModifyPersonEvidenceDetails;
import norvora.core.struct.PersonFurtherDetails;
import norvora.core.struct.PersonModifyDtls;
import norvora.core.struct.PersonWaitListDetailsList;
import norvora.core.struct.PersonWaitListStructList;
import norvora.core.struct.ReadClientEvidenceDetails;
import norvora.core.struct.ReadPersonEvidenceDetails;
import norvora.core.struct.ReadPersonHistoryList;
import norvora.core.struct.ReadPersonHistoryListKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The Person object maintenance operations.
 */
@SuppressWarnings("all")
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainPerson {
  
  /**
   * Update the details for a Person and their alternate name.
   * 
   * @param maintainConcernRoleKey
   * The concern role key.
   * @param personModifyDtls
   * The new details of the person.
   */
  public void modifyPerson(
    final MaintainConcernRoleKey maintainConcernRoleKey,
    final PersonModifyDtls personModifyDtls)
    throws AppException,
      InformationalException;
  
  /**
   * Read further details for a person.
   * 
   * @param maintainConcernRoleKey
   * The concern role key.
   * @return PersonFurtherDetails
   * The further details for this person.
   */
  public PersonFurtherDetails readFurtherDetails(
    final MaintainConcernRoleKey maintainConcernRoleKey)
    throws AppException,
      InformationalException;
  
  /**
   * Read primary employer identifier for a person's latest employer.
   * 
   * @param maintainConcernRoleKey
   * The concern role key.
   * @return MaintainEmployerConcernRoleKeyStruct
   * The primary employer ID.
   */
  public MaintainEmployerConcernRoleKeyStruct readPrimaryEmployerID(
    final MaintainConcernRoleKey maintainConcernRoleKey)
    throws AppException,
      InformationalException;
    
  /**
   * Returns the details for all the names associated with a person sorted in decreasing
   * order of start date.
   * 
   * @param readPersonHistoryListKey
   * Used in the query to restrict the set of person names. The concern role ID
   * field is mandatory but the other fields maybe left blank.
   * @return ReadPersonHistoryList
   * The list of person names sorted in decreasing start date order
   * for a specified concern role.
   */
  public ReadPersonHistoryList listPersonHistory(
    final ReadPersonHistoryListKey readPersonHistoryListKey)
    throws AppException,
      InformationalException;  
    
  /**
   * Returns details of Indigenous group where the name partially matches the user input.
   * 
   * @param indigenousGroupSearchKey
   * The indigenous group name or part of the name used to search for
   * indigenous groups.
   * 
   * @return An indigenous group list.
   */
  public IndigenousGroupList searchIndigenousGroup(
    final IndigenousGroupSearchKey indigenousGroupSearchKey)
    throws AppException,
      InformationalException;
  
  /**
   * Returns a list of all race codes.
   * 
   * @return RaceCodeList
   * List of race codes.
   */
  public RaceCodeList listRace()
    throws AppException,
      InformationalException;
  
  /**
   * Retrieves all informational messages associated with the person's
   * citizenship details.
   * 
   * @param key
   * The concern role key.
   * @return The informational messages.
   */
  public InformationalMsgDtlsList readInformationalMessage(
    MaintainConcernRoleKey key)
    throws AppException,
      InformationalException;
  
  /**
   * Reads all the wait list entries for the given person.
   * 
   * @param concernRoleKey
   * Key for a client via their concern role ID.
   * @return List of wait list entries.
   */
  @Deprecated
  public PersonWaitListDetailsList listWaitListsForPerson(
    ConcernRoleKey concernRoleKey)
    throws AppException,
      InformationalException;
  
  /**
   * Modify the details of an evidence variant of Person type.
   * 
   * @param maintainConcernRoleKey
   * The concern role ID for the associated concern role.
   * @param modifyPersonEvidenceDetails
   * Contains information used to update an evidence variant of Person type.
   */
  public void modifyPersonEvidence(
    final MaintainConcernRoleKey maintainConcernRoleKey,
    final ModifyPersonEvidenceDetails modifyPersonEvidenceDetails)
    throws AppException,
      InformationalException;
  
  /**
   * Modify the details of an evidence variant of Client type.
   * 
   * @param maintainConcernRoleKey
   * The concern role ID for the associated concern role.
   * @param modifyClientEvidenceDetails
   * Contains information used to update an evidence variant of Client type.
   */
  public void modifyClientEvidence(
    final MaintainConcernRoleKey maintainConcernRoleKey,
    final ModifyClientEvidenceDetails modifyClientEvidenceDetails)
    throws AppException,
      InformationalException;
  
  /**
   * Used to read the details of an evidence variant of Person type.
   * 
   * @param maintainConcernRoleKey
   * The concern role ID for the associated concern role.
   * @return ReadPersonEvidenceDetails
   * Contains information used to read an evidence variant of Person type.
   */
  public ReadPersonEvidenceDetails readPersonEvidence(
    final MaintainConcernRoleKey maintainConcernRoleKey)
    throws AppException,
      InformationalException;
  
  /**
   * Used to read the details of an evidence variant of Client type.
   * 
   * @param maintainConcernRoleKey
   * The concern role ID for the associated concern role.
   * @return ReadClientEvidenceDetails
   * Contains information used to read an evidence variant of Client type.
   */
  public ReadClientEvidenceDetails readClientEvidence(
    final MaintainConcernRoleKey maintainConcernRoleKey)
    throws AppException,
      InformationalException;
  
  /**
   * Reads all the wait list entries for the given person.
   * 
   * @param concernRoleKey Key for a client via their concern role
   * ID.
   * 
   * @return List of Client Wait Lists.
   */
  public PersonWaitListStructList listWaitList(
    ConcernRoleKey concernRoleKey)
    throws AppException,
      InformationalException;
  
}
