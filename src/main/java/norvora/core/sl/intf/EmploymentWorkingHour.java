package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.EmploymentWorkingHourKey;
import norvora.core.sl.struct.CancelEmploymentWorkingHourDetails;
import norvora.core.sl.struct.CreateEmploymentWorkingHourDetails;
import norvora.core.sl.struct.EmploymentWorkingHourAndVersionNoList;
import norvora.core.sl.struct.EmploymentWorkingHourList;
import norvora.core.sl.struct.ListEmploymentWorkingHourKey;
import norvora.core.sl.struct.ModifyEmploymentWorkingHourDetails;
import norvora.core.sl.struct.ReadEmploymentWorkingHourDetails;
import norvora.core.sl.struct.ReadEmploymentWorkingHourHistoryList;
import norvora.core.sl.struct.ReadEmploymentWorkingHourHistoryListKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This business process is used to track the weekly working hours of an 
 * employment.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface EmploymentWorkingHour {
  
  /**
   * Reads the details of an employment working hour.
   *  
   * @param key The ID of the employment working hour to be read.
   * 
   * @return Details of the employment working hour requested.
   * 
   * @throws AppException Generic applicaion exception.
   * @throws InformationalException Generic informational exception.
   */
  public ReadEmploymentWorkingHourDetails readEmploymentWorkingHour(
      EmploymentWorkingHourKey key) throws AppException,
      InformationalException;

  /**
   * Modifies the weekly hours of an employment working hour.
   *  
   * @param details The details of the employment working hour to be modified.
   * 
   * @throws AppException Generic applicaion exception.
   * @throws InformationalException Generic informational exception.
   */
  public void modifyEmploymentWorkingHour(
      ModifyEmploymentWorkingHourDetails details) throws AppException,
      InformationalException;

  /**
   * Reads the employment working hours associated with an employment.
   *  
   * @param key Identifies the employment for which you want to list the working 
   * hours.
   * 
   * @return A list of all the employment working hours associated with an 
   * employment.
   * 
   * @throws AppException Generic applicaion exception.
   * @throws InformationalException Generic informational exception.
   */
  public EmploymentWorkingHourList listEmploymentWorkingHour(
      ListEmploymentWorkingHourKey key) throws AppException,
      InformationalException;

  /**
   * Creates an employment working hour.
   *  
   * @param details The details of the employment working hours to be created.
   * 
   * @throws AppException Generic applicaion exception.
   * @throws InformationalException Generic informational exception.
   */
  public void createEmploymentWorkingHour(
      CreateEmploymentWorkingHourDetails details) throws AppException,
      InformationalException;

  /**
   * Cancels an employment working hour.
   *  
   * @param details Contains the ID and the destination version number of 
   * the record you want to cancel.
   * 
   * @throws AppException Generic applicaion exception.
   * @throws InformationalException Generic informational exception.
   */
  public void cancelEmploymentWorkingHour(
      CancelEmploymentWorkingHourDetails details) throws AppException,
      InformationalException;

 /**
  * Lists all historical versions of Employment Working Hours.
  *  
  * @param key The ID of the dossier entity whose employment working hours are 
  * to list all historical versions.
  *
  * @return A list of all versions of a dossier's employment working hours.
  *
  * @throws AppException Generic application exception.
  * @throws InformationalException Generic informational exception.
  */
  public ReadEmploymentWorkingHourHistoryList 
  listEmploymentWorkingHoursHistory(
      ReadEmploymentWorkingHourHistoryListKey key) throws AppException,
      InformationalException;

 /**
  * Retrieves a list of all EmploymentWorkingHour links for a given employment. 
  * Contains the EmploymentWorkingHourID, EmploymentID, VersionNo, IsCurrent and 
  * LastEffectiveDate.
  *  
  * @param employmentID The employmentID for which you want to view the entire 
  * history of changes.
  *
  * @return A list of all employmentWorkingHours associated with the employmentID
  * along with the LastEffectiveDate.
  *
  * @throws AppException Generic application exception.
  * @throws InformationalException Generic informational exception.
  */
  public EmploymentWorkingHourAndVersionNoList 
  listEmploymentWorkingHourAndVersionNo(
      ListEmploymentWorkingHourKey employmentID) throws AppException,
      InformationalException;
}
