package norvora.core.intf;

import norvora.core.struct.EducationByConcernKey;
import norvora.core.struct.EducationDetails;
import norvora.core.struct.EducationDetailsList;
import norvora.core.struct.EducationKey;
import norvora.core.struct.EducationReadKey;
import norvora.core.struct.ReadEducationHistoryList;
import norvora.core.struct.ReadEducationHistoryListKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides maintenance operations for the Education entity.
 */
@SuppressWarnings("all")
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainPersonEducation {
  
  /**
   * Create an Education entity for a person.
   * 
   * @param educationDetails
   * The person's education details.
   */
  public void createEducation(
    final EducationDetails educationDetails)
    throws AppException,
      InformationalException;
  
  /**
   * Modify the Education entity for a person.
   * 
   * @param educationDetails
   * The person's education details.
   */
  public void modifyEducation(
    final EducationDetails educationDetails)
    throws AppException,
      InformationalException;
  
  /**
   * Read the details for a Education entity for a person.
   * 
   * @param educationReadKey
   * The person's education details key.
   * @return EducationDetails
   * The person's education details.
   */
  public EducationDetails readEducationDetails(
    final EducationReadKey educationReadKey)
    throws AppException,
      InformationalException;
  
  /**
   * Cancel an existing education record for a person.
   * 
   * @param educationReadKey
   * The key used to cancel the education record.
   */
  public void cancelEducation(
    final EducationReadKey educationReadKey)
    throws AppException,
      InformationalException;
  
  /**
   * Read multiple records based on concern role ID.
   * 
   * @param educationByConcernKey
   * The person's education details key.
   * @return EducationDetailsList
   * The person's education details.
   */
  public EducationDetailsList readByConcernRole(
    final EducationByConcernKey educationByConcernKey)
    throws AppException,
      InformationalException;
  
  /**
   * Returns the details for all the personal education records associated with
   * a concern role sorted in decreasing order of start date.
   * 
   * @param readEducationHistoryListKey
   * Used in the query to restrict the set of personal education records. The
   * concern role ID field is mandatory but the other fields maybe left blank.
   * @return ReadEducationHistoryList
   * The list of education history records sorted in decreasing start date
   * order for a specified concern role.
   */
  public ReadEducationHistoryList listEducationHistory(
    final ReadEducationHistoryListKey readEducationHistoryListKey)
    throws AppException,
      InformationalException;
  
  /**
   * Creates a education record for a concern role.
   * 
   * @param educationDetails
   * The details of the education record to be created.
   * 
   * @return The key of the education record that has been created.
   */
  public EducationKey createConcernRoleEducation(
    final EducationDetails educationDetails)
    throws AppException,
      InformationalException;
  
}
