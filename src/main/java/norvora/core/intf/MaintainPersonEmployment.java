package norvora.core.intf;

import norvora.core.struct.CancelEmploymentKey;
import norvora.core.struct.CreateEmploymentResult;
import norvora.core.struct.EmployerEmployeeNameDetails;
import norvora.core.struct.EmployerRepresentativeID;
import norvora.core.struct.EmploymentAndIndustryTypeDtlsList;
import norvora.core.struct.EmploymentDetails;
import norvora.core.struct.EmploymentReadMultiKey;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainPersonEmploymentKey;
import norvora.core.struct.PersonEmploymentDetails;
import norvora.core.struct.ReadEmploymentHistoryList;
import norvora.core.struct.ReadEmploymentHistoryListKey;
import norvora.core.struct.ReadEmploymentKey;
import norvora.core.struct.ReadMultiByConcernRoleIDEmplResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides maintenance operations for the PersonEmployment entity.
 */
@SuppressWarnings("all")
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainPersonEmployment {
  
  /**
   * Register a new employment record for the person with given concern role ID.
   * See {@link #createEmploymentForPerson(MaintainPersonEmploymentKey, PersonEmploymentDetails, EmployerRepresentativeID)}.
   * 
   * @param maintainPersonEmploymentKey
   * The key for the the maintain employment. Contains the current concern role
   * ID.
   * @param employmentDetails
   * The employer's details.
   * @param employerRepresentativeID
   * Representative's user name to be created in the system for the new
   * employer.
   * @return InformationalMsgDtlsList
   * Any informational messages associated with this task will be returned.
   */
  @Deprecated
  public InformationalMsgDtlsList createEmployment(
    MaintainPersonEmploymentKey maintainPersonEmploymentKey,
    EmploymentDetails employmentDetails,
    EmployerRepresentativeID employerRepresentativeID)
    throws AppException,
      InformationalException;
  
  /**
   * Modify an employment record for the person with given concern role ID.
   * 
   * @param maintainPersonEmploymentKey
   * The key for the the maintain employment. Contains the current concern role
   * ID.
   * @param employmentDetails
   * The employment record's details.
   */
  @Deprecated
  public void modifyEmployment(
    MaintainPersonEmploymentKey maintainPersonEmploymentKey,
    EmploymentDetails employmentDetails)
    throws AppException,
      InformationalException;
  
  /**
   * Returns the employment records for given concern role ID.
   * 
   * @param maintainPersonEmploymentKey
   * The key for the the maintain employment. Contains the current concern role
   * ID.
   * 
   * @return ReadMultiByConcernRoleIDEmplResult
   * The employment records.
   */
  public ReadMultiByConcernRoleIDEmplResult readmultiByConcernRoleID(
    MaintainPersonEmploymentKey maintainPersonEmploymentKey)
    throws AppException,
      InformationalException;
  
  /**
   * Get the details of a person's employment and the employers that a person
   * has been employed by for the given employment ID.
   * 
   * @param readEmploymentKey
   * Current concern role ID and employment ID.
   * 
   * @return EmploymentDetails
   * The employment details.
   */
  public EmploymentDetails readEmployment(
    ReadEmploymentKey readEmploymentKey)
    throws AppException,
      InformationalException;
  
  /**
   * Cancels a concern role employment record for the given employment ID.
   * 
   * @param cancelEmploymentKey
   * The key for the cancel employment record. Contains the ID of the concern
   * role and the employment.
   */
  public void cancelEmployment(
    CancelEmploymentKey cancelEmploymentKey)
    throws AppException,
      InformationalException;
  
  /**
   * Returns List of all employment and industry types for given concern role
   * ID.
   * 
   * @param multiReadKey
   * The key for employment details. Contains the ID of the concern role and the
   * employment.
   * 
   * @return EmploymentAndIndustryTypeDtlsList
   * The employment and industry details.
   */
  public EmploymentAndIndustryTypeDtlsList listEmploymentAndIndustryType(
    EmploymentReadMultiKey multiReadKey)
    throws AppException,
      InformationalException;
  
  /**
   * Provides access to the employers employee details.
   * 
   * @param readEmploymentKey
   * The key for employment details. Contains the ID of the concern role and the
   * employment.
   * 
   * @return EmployerEmployeeNameDetails
   * The details about the employment.
   */
  public EmployerEmployeeNameDetails readEmployerEmployeeName(
    ReadEmploymentKey readEmploymentKey)
    throws AppException,
      InformationalException;
  
  /**
   * Register a new employment record for the person with the given concern
   * role ID.
   * 
   * @param maintainPersonEmploymentKey
   * The key for the the maintain employment. Contains the current concern role
   * ID.
   * @param employmentDetails
   * The employer's details.
   * @param employerRepresentativeID
   * Representative's user name to be created in the system for the new
   * employer.
   * @return CreateEmploymentResult
   * The details about the create employment call.
   */
  @Deprecated
  public CreateEmploymentResult createPersonEmployment(
    MaintainPersonEmploymentKey maintainPersonEmploymentKey,
    EmploymentDetails employmentDetails,
    EmployerRepresentativeID employerRepresentativeID)
    throws AppException,
      InformationalException;
  
  /**
   * Returns the details for all the personal employment records associated with
   * a concern role sorted in decreasing order of start date.
   * 
   * @param readEmploymentHistoryListKey
   * Used in the query to restrict the set of personal employment records. The
   * concern role ID field is mandatory but the other fields maybe left blank.
   * @return ReadEmploymentHistoryList
   * The list of employment history records sorted in decreasing start date
   * order for a specified concern role.
   */
  public ReadEmploymentHistoryList listEmploymentHistory(
    ReadEmploymentHistoryListKey readEmploymentHistoryListKey)
    throws AppException,
      InformationalException;
  
  /**
   * Modify an employment record for the person with given concern role ID.
   * 
   * @param maintainPersonEmploymentKey
   * The maintain employment key. Contains the current concern role ID.
   * @param personEmploymentDetails
   * The employment record's details and the employment ID.
   */
  public void modifyPersonEmployment(
    MaintainPersonEmploymentKey maintainPersonEmploymentKey,
    PersonEmploymentDetails personEmploymentDetails)
    throws AppException,
      InformationalException;  
    
  /**
   * Register a new employment record for the person with given concern role ID.
   * 
   * @param maintainPersonEmploymentKey
   * The key for the the maintain employment. Contains the current concern role
   * ID.
   * @param employmentDetails
   * The employer's details.
   * @param employerRepresentativeID
   * Representative's user name to be created in the system for the new
   * employer.
   * @return CreateEmploymentResult
   * The details about the create employment call.
   */
  public CreateEmploymentResult createEmploymentForPerson(
    MaintainPersonEmploymentKey maintainPersonEmploymentKey,
    PersonEmploymentDetails employmentDetails,
    EmployerRepresentativeID employerRepresentativeID)
    throws AppException,
      InformationalException;
     
  /**
   * Get the details of a person's employment with the given employment ID.
   * 
   * @param readEmploymentKey
   * Current concern role ID and employment ID.
   * @return PersonEmploymentDetails
   * The employment details.
   */
  public PersonEmploymentDetails readPersonEmployment(
    ReadEmploymentKey readEmploymentKey)
    throws AppException,
      InformationalException;
  
}
