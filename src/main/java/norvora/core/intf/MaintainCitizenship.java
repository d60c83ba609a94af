package norvora.core.intf;

import norvora.core.struct.CancelCitizenshipKey;
import norvora.core.struct.CitizenshipDetails;
import norvora.core.struct.CitizenshipKey;
import norvora.core.struct.CitizenshipRMDtlsList;
import norvora.core.struct.MaintainCitizenshipKey;
import norvora.core.struct.ReadCitizenshipHistoryList;
import norvora.core.struct.ReadCitizenshipHistoryListKey;
import norvora.core.struct.ReadCitizenshipKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business process interface for citizenship records on a concern role. createCitizenship returns
 * nothing, whereas createConcernRoleCitizenship returns the CitizenshipKey of the new record.
 * Read, cancel and the parent-level key each use their own key type. listCitizenshipHistory
 * returns version records in the chronological order they were entered, and readmultiByConcernRole
 * returns all records for the parent.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainCitizenship {

  /**
   * Creates Citizenship details for specified Citizenship number record to the
   * parent Account Entity
   * 
   * @param key
   * @param details
   */
  public void createCitizenship(MaintainCitizenshipKey key,
    CitizenshipDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies Citizenship details for specified Citizenship number record
   * 
   * @param key
   * @param details
   */
  public void modifyCitizenship(MaintainCitizenshipKey key,
    CitizenshipDetails details)
    throws AppException, InformationalException;

  /**
   * Reads all Citizenship details for a specified parent Account Entity
   * 
   * @param key
   */
  public CitizenshipRMDtlsList readmultiByConcernRole(
    MaintainCitizenshipKey key)
    throws AppException, InformationalException;

  /**
   * Reads Citizenship details for a specified Citizenship number record
   * 
   * @param key
   */
  public CitizenshipDetails readCitizenship(ReadCitizenshipKey key)
    throws AppException, InformationalException;

  /**
   * Cancels Citizenship details for specified Citizenship number record
   * 
   * @param key
   */
  public void cancelCitizenship(CancelCitizenshipKey key)
    throws AppException, InformationalException;

  /**
   * Lists citizenship version records, ordered chronologically by date order
   * entered
   * 
   * @param key
   */
  public ReadCitizenshipHistoryList listCitizenshipHistory(
    ReadCitizenshipHistoryListKey key)
    throws AppException, InformationalException;

  /**
   * function to create a citizenship record for a specified concern role.
   * 
   * @param key
   * @param details
   */
  public CitizenshipKey createConcernRoleCitizenship(
    MaintainCitizenshipKey key, CitizenshipDetails details)
    throws AppException, InformationalException;
}
