package norvora.core.intf;

import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.CancelPersonNameKey;
import norvora.core.struct.MaintainPersonNameKey;
import norvora.core.struct.NameDetails;
import norvora.core.struct.NameRMDtlsList;
import norvora.core.struct.ReadPersonNameHistoryList;
import norvora.core.struct.ReadPersonNameHistoryListKey;
import norvora.core.struct.ReadPersonNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides maintenance operations for the PersonName entity.
 */
@SuppressWarnings("all")
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainPersonNames {
  
  /**
   * Creates a Person Name record.
   * 
   * @param maintainPersonNameKey
   * Key for identifying the ConcernRole for which the person's name is required.
   * @param nameDetails
   * Data about the person about which this name applies.
   */
  public void createName(
    final MaintainPersonNameKey maintainPersonNameKey,
    final NameDetails nameDetails)
    throws AppException,
      InformationalException;
  
  /**
   * Modifies a person name.
   * 
   * @param maintainPersonNameKey
   * Key to identify the name maintenance.
   * @param nameDetails
   * The details of the person name.
   */
  public void modifyName(
    final MaintainPersonNameKey maintainPersonNameKey,
    final NameDetails nameDetails)
    throws AppException,
      InformationalException;
  
  /**
   * Reads the name details of a person by a unique identifier.
   * 
   * @param maintainPersonNameKey
   * Details used to restrict the list.
   * @return The name details associated with the unique identifiers.
   */
  public NameRMDtlsList readmultiByConcernRole(
    final MaintainPersonNameKey maintainPersonNameKey)
    throws AppException,
      InformationalException;
  
  /**
   * Reads the details of a name for a given primary key.
   * 
   * @param readPersonNameKey
   * Details used to identify the name.
   * 
   * @return The details of the name that matched the unique key and given
   * restrictions.
   */
  public NameDetails readName(
    final ReadPersonNameKey readPersonNameKey)
    throws AppException,
      InformationalException;
  
  /**
   * Cancels record for a given primary key.
   * 
   * @param cancelPersonNameKey
   * Key details for cancelling the name.
   */
  public void cancelName(
    final CancelPersonNameKey cancelPersonNameKey)
    throws AppException,
      InformationalException;
  
  /**
   * Returns the details for all the names associated with a person sorted in decreasing
   * order of start date.
   * 
   * @param readPersonNameHistoryListKey
   * Used in the query to restrict the set of person names. The concern role ID
   * field is mandatory but the other fields maybe left blank.
   * @return ReadPersonNameHistoryList
   * The list of person names sorted in decreasing start date order
   * for a specified concern role.
   */
  public ReadPersonNameHistoryList listPersonNameHistory(
    final ReadPersonNameHistoryListKey readPersonNameHistoryListKey)
    throws AppException,
      InformationalException;
   
  /**
   * Creates a concern role alternate name record.
   * 
   * @param maintainPersonNameKey
   * Key for identifying the concern role for which the name is created.
   * @param nameDetails
   * The details of the concern role alternate name to be created.
   * 
   * @return The unique ID for the concern role alternate name.
   */
  public AlternateNameKey createConcernRoleName(
    final MaintainPersonNameKey maintainPersonNameKey,
    final NameDetails nameDetails)
    throws AppException,
      InformationalException;
}
