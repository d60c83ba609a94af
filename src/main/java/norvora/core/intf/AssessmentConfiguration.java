package norvora.core.intf;

import norvora.core.facade.struct.AssessmentConfigDetails;
import norvora.core.facade.struct.AssessmentConfigDetailsList;
import norvora.core.sl.entity.struct.HomePageIdentifier;
import norvora.core.struct.AssessmentCaseID;
import norvora.core.struct.AssessmentConfigurationActiveDtls;
import norvora.core.struct.AssessmentConfigurationActiveDtlsList;
import norvora.core.struct.AssessmentConfigurationActiveKey;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationDtlsList;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.AssessmentConfigurationStatusDatesDtls;
import norvora.core.struct.AssessmentConfigurationType;
import norvora.core.struct.AssessmentConfigurationTypeDtls;
import norvora.core.struct.AssessmentConfigurationTypeDtlsList;
import norvora.core.struct.AssessmentDescription;
import norvora.core.struct.AssessmentKey;
import norvora.core.struct.AssessmentNameStruct;
import norvora.core.struct.AssessmentOverlapStruct;
import norvora.core.struct.AssessmentStatusStruct;
import norvora.core.struct.AssessmentType;
import norvora.core.struct.AssessmentTypeList;
import norvora.core.struct.AssessmentTypeStruct;
import norvora.core.struct.Count;
import norvora.core.struct.CountAssessmentConfigurationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The <code>ASSESSMENTCONFIGURATION</code> entity represents an assessment
 * configuration entity.
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AssessmentConfiguration {

  /**
   *Method to insert assessment configuration
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void insert(AssessmentConfigurationDtls assessmentConfigurationDtls)
    throws AppException, InformationalException;

  /**
   *Method to read assessment configuration
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentConfigurationDtls read(
    AssessmentConfigurationKey assessmentConfigurationKey)
    throws AppException, InformationalException;

  /**
   *Method to read assessment configuration
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentConfigurationDtls read(
    AssessmentConfigurationKey assessmentConfigurationKey,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   *Method to read assessment configuration
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentConfigurationDtls read(
    NotFoundIndicator notFoundIndicator,
    AssessmentConfigurationKey assessmentConfigurationKey)
    throws AppException, InformationalException;

  /**
   *Method to read assessment configuration
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentConfigurationDtls read(
    NotFoundIndicator notFoundIndicator,
    AssessmentConfigurationKey assessmentConfigurationKey,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   *Method to update assessment configuration
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void modify(
    AssessmentConfigurationKey assessmentConfigurationKey,
    AssessmentConfigurationDtls assessmentConfigurationDtls)
    throws AppException, InformationalException;

  /**
   *Method to search assessment configuration by status
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentConfigurationDtlsList searchByStatus(
    AssessmentStatusStruct assessmentStatusStruct)
    throws AppException, InformationalException;

  /**
   *Method to search assessment configuration by status
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void searchByStatus(
    AssessmentStatusStruct assessmentStatusStruct,
    ReadmultiOperation<AssessmentConfigurationDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   *Method to read all assessment configurations
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentConfigurationDtlsList readAll()
    throws AppException, InformationalException;

  /**
   *Method to read all assessment configurations
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void readAll(ReadmultiOperation<AssessmentConfigurationDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   *Method to read overlap assessment configuration
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentConfigurationKey readOverlap(
    AssessmentOverlapStruct assessmentOverlapStruct)
    throws AppException, InformationalException;

  /**
   *Method to read by assessment configuration name
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentConfigurationKey readByName(
    AssessmentNameStruct assessmentNameStruct)
    throws AppException, InformationalException;

  /**
   *Method to read by assessment configuration name
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentConfigurationKey readByName(
    AssessmentNameStruct assessmentNameStruct,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   *Method to read by assessment configuration name
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentConfigurationKey readByName(
    NotFoundIndicator notFoundIndicator,
    AssessmentNameStruct assessmentNameStruct)
    throws AppException, InformationalException;

  /**
   *Method to read by assessment configuration name
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentConfigurationKey readByName(
    NotFoundIndicator notFoundIndicator,
    AssessmentNameStruct assessmentNameStruct,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   *Method to search by date range and status
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentConfigurationActiveDtlsList searchByDateRangeAndStatus(
    AssessmentConfigurationActiveKey assessmentConfigurationActiveKey)
    throws AppException, InformationalException;

  /**
   *Method to search by date range and status
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void searchByDateRangeAndStatus(
    AssessmentConfigurationActiveKey assessmentConfigurationActiveKey,
    ReadmultiOperation<AssessmentConfigurationActiveDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   *Method to read status and dates
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentConfigurationStatusDatesDtls readStatusAndDates(
    AssessmentConfigurationKey assessmentConfigurationKey)
    throws AppException, InformationalException;

  /**
   *Method to read status and dates
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentConfigurationStatusDatesDtls readStatusAndDates(
    AssessmentConfigurationKey assessmentConfigurationKey,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   *Method to read status and dates
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentConfigurationStatusDatesDtls readStatusAndDates(
    NotFoundIndicator notFoundIndicator,
    AssessmentConfigurationKey assessmentConfigurationKey)
    throws AppException, InformationalException;

  /**
   *Method to read status and dates
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentConfigurationStatusDatesDtls readStatusAndDates(
    NotFoundIndicator notFoundIndicator,
    AssessmentConfigurationKey assessmentConfigurationKey,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   *Method to read the summary home page identifier
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public HomePageIdentifier readHomePageIdentifier(
    AssessmentConfigurationKey assessmentConfigurationKey)
    throws AppException, InformationalException;

  /**
   *Method to read the summary home page identifier
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public HomePageIdentifier readHomePageIdentifier(
    AssessmentConfigurationKey assessmentConfigurationKey,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   *Method to read the summary home page identifier
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public HomePageIdentifier readHomePageIdentifier(
    NotFoundIndicator notFoundIndicator,
    AssessmentConfigurationKey assessmentConfigurationKey)
    throws AppException, InformationalException;

  /**
   *Method to read the summary home page identifier
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public HomePageIdentifier readHomePageIdentifier(
    NotFoundIndicator notFoundIndicator,
    AssessmentConfigurationKey assessmentConfigurationKey,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   *Method to read assessment configuration type
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentConfigurationType readTypeByID(
    AssessmentConfigurationKey assessmentConfigurationKey)
    throws AppException, InformationalException;

  /**
   *Method to read assessment configuration type
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentConfigurationType readTypeByID(
    AssessmentConfigurationKey assessmentConfigurationKey,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   *Method to read assessment configuration type
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentConfigurationType readTypeByID(
    NotFoundIndicator notFoundIndicator,
    AssessmentConfigurationKey assessmentConfigurationKey)
    throws AppException, InformationalException;

  /**
   *Method to read assessment configuration type
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentConfigurationType readTypeByID(
    NotFoundIndicator notFoundIndicator,
    AssessmentConfigurationKey assessmentConfigurationKey,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   *Method to read the summmary home page identifier by assessment ID.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public HomePageIdentifier readHomePageIdentifierByAssessmentID(
    AssessmentKey assessmentKey)
    throws AppException, InformationalException;

  /**
   *Method to count the assessment by assessment configuration ID.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public Count countByAssessmentConfigurationID(
    CountAssessmentConfigurationKey countAssessmentConfigurationKey)
    throws AppException, InformationalException;

  /**
   *Method to search for overlap assessment configuration
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentConfigurationKey searchForOverlap(
    AssessmentOverlapStruct assessmentOverlapStruct)
    throws AppException, InformationalException;

  /**
   *Method to read assessment description
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentDescription readAssessmentDescription(
    AssessmentCaseID assessmentCaseID)
    throws AppException, InformationalException;

  /**
   *Method to search assessment configuration by assessment type
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentConfigurationTypeDtlsList
    searchAssessmentConfigurationByType(
      AssessmentConfigurationType assessmentConfigurationType)
      throws AppException, InformationalException;

  /**
   *Method to search assessment configuration by assessment type
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void searchAssessmentConfigurationByType(
    AssessmentConfigurationType assessmentConfigurationType,
    ReadmultiOperation<AssessmentConfigurationTypeDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   *Use by UDC: Add assessment configuration to multi-select code table
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentTypeList searchAllAssessmentTypes()
    throws AppException, InformationalException;

  /**
   *Use by UDC: Add assessment configuration to multi-select code table
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void searchAllAssessmentTypes(
    ReadmultiOperation<AssessmentType> readmultiOperation)
    throws AppException, InformationalException;

  /**
   *UDC: Get assessment details by assessment configuration name.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentConfigDetailsList searchByAssessmentName(
    AssessmentNameStruct assessmentNameStruct)
    throws AppException, InformationalException;

  /**
   *UDC: Get assessment details by assessment configuration name.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void searchByAssessmentName(
    AssessmentNameStruct assessmentNameStruct,
    ReadmultiOperation<AssessmentConfigDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   *UDC: Get the assessment details by assessment configuration type.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AssessmentConfigDetailsList searchByAssessmentType(
    AssessmentTypeStruct assessmentTypeStruct)
    throws AppException, InformationalException;

  /**
   *UDC: Get the assessment details by assessment configuration type.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void searchByAssessmentType(
    AssessmentTypeStruct assessmentTypeStruct,
    ReadmultiOperation<AssessmentConfigDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   *UDC: Insert assessment configuration.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void insertAssessmentConfiguration(
    AssessmentConfigurationDtls assessmentConfigurationDtls)
    throws AppException, InformationalException;

  /**
   *UDC: Update assessment configuration.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void modifyAssessmentConfiguration(
    AssessmentConfigurationKey assessmentConfigurationKey,
    AssessmentConfigurationDtls assessmentConfigurationDtls)
    throws AppException, InformationalException;

}
