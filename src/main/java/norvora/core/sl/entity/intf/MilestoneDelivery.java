package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CaseIDAndMilestoneType;
import norvora.core.sl.entity.struct.CaseTypeEndDateAndCaseTypeID;
import norvora.core.sl.entity.struct.MilestoneConfigIDNameAndType;
import norvora.core.sl.entity.struct.MilestoneConfigIDNameAndTypeAndTextID;
import norvora.core.sl.entity.struct.MilestoneConfigIDNameAndTypeAndTextIDList;
import norvora.core.sl.entity.struct.MilestoneConfigIDNameAndTypeList;
import norvora.core.sl.entity.struct.MilestoneConfigurationIDStatus;
import norvora.core.sl.entity.struct.MilestoneCreatedBySystem;
import norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetails;
import norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetailsList;
import norvora.core.sl.entity.struct.MilestoneDeliveryDetails;
import norvora.core.sl.entity.struct.MilestoneDeliveryDetailsList;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtls;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtlsList;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.entity.struct.MilestoneStatusAndCurrentDate;
import norvora.core.sl.entity.struct.ReadMilestoneDeliveryDetails;
import norvora.core.sl.entity.struct.ReadMilestoneDeliveryDetails1;
import norvora.core.sl.entity.struct.RelatedIDStatusDetails;
import norvora.core.sl.entity.struct.TypeStruct;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Milestone Delivery Entity use to links milestone configuration to case.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface MilestoneDelivery {

  /**
   * Insert milestone delivery entity. This is used to insert a new milestone
   * delivery, that links a milestone configuration to a case.
   *
   * @param details
   * Milestone Delivery details. Used to insert milestone delivery
   * entity.
   *
   */
  public void insert (final MilestoneDeliveryDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________ readDetails
  /**
   * Read milestone delivery. This is used to read a milestone delivery, that
   * links a milestone configuration to a case.
   *
   * To read a milestone delivery, the key to milestone delivery identifying a
   * milestone delivery instance is used.
   *
   * @param key
   * Key to Milestone Delivery. This is used to identify the
   * milestone delivery instance on the system.
   *
   * @return Details of the milestone details.
   */
  public ReadMilestoneDeliveryDetails readDetails (
    final MilestoneDeliveryKey key) throws AppException, InformationalException;

  /**
   * Modify milestone delivery. This is used to update the details of milestone
   * delivery. This does not auto-generate status change/edit comments.
   *
   * @param key
   * Key to Milestone Delivery, This is used to identify the
   * milestone delivery instance on the system.
   *
   * @param details
   * Milestone Delivery details, Used in updating the details of
   * milestone delivery entity.
   */
  public void modify (final MilestoneDeliveryKey key,
    final MilestoneDeliveryDtls details) throws AppException,
    InformationalException;

  // ___________________________________________________________________ remove
  /**
   * Remove milestone delivery. Used to delete the link of the milestone
   * configuration entity to a case.
   *
   * @param key
   * Key to Milestone Delivery. This is used to identify the
   * milestone delivery instance on the system.
   */
  public void remove (final MilestoneDeliveryKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________
  // validateDetails
  /**
   * Validates the milestone delivery details.
   *
   * @param details
   * details of the milestone delivery that are used in validate
   * operation.
   *
   */
  public void validateDetails (final MilestoneDeliveryDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________
  // validateInsert
  /**
   * Validates the milestone delivery details.
   *
   * @param details
   * details of the milestone delivery that are used in validate
   * operation.
   *
   */
  public void validateInsert (final MilestoneDeliveryDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________
  // validateModify
  /**
   * Validates the milestone delivery details.
   *
   * @param details
   * details of the milestone delivery that are used in validate
   * operation.
   *
   */
  public void validateModify (final MilestoneDeliveryDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________ search
  // by case id
  /**
   * Search for milestone delivery instances for a case. Given the case id this
   * method returns a list of the milestone delivery instances for that case.
   *
   * Deprecated. Use searchMilestoneDeliveryByCaseID and provide a
   * getLocale field. This method has performance implications, as
   * ineffective joins may occur on the database.
   *
   * @param caseIDKey
   * Key to case, giving the details of the case for which the
   * associated milestone deliveries are being read.
   *
   * @return List of milestone configuration details for a case.
   */
  @Deprecated
  public MilestoneDeliveryDetailsList searchByCaseID (
    final CaseHeaderKey caseIDKey) throws AppException, InformationalException;

  /**
   * Search for milestone delivery instances for a case. Given the case id this
   * method returns a list of the milestone delivery instances for that case.
   *
   * Deprecated. Use searchMilestoneDeliveryByCaseID and provide
   * getLocale field. This method has performance implications, as
   * ineffective joins may occur on the database.
   *
   * @param caseIDKey A key that holds the case ID.
   *
   * @param operation The read multi row operation that processes each milestone
   * delivery instance.
   */
  @Deprecated
  public void searchByCaseID (final CaseHeaderKey caseIDKey,
    final ReadmultiOperation<MilestoneDeliveryDetails> operation)
    throws AppException, InformationalException;

  // ___________________________________________________________________
  // searchMilestoneConfigsByCaseTypeIDAndCaseType
  /**
   * Returns summary details of all milestone configurations that exist for
   * that case type ID.
   *
   * Deprecated. Use searchMilestoneConfigurationsByCaseTypeIDAndCaseType
   * and provide a getTypeLocale field. This method has performance
   * implications, as ineffective joins may occur on the database.
   *
   * @param details
   * Case type.
   *
   * @return List of milestone configuration summary details.
   */
  @Deprecated
  public MilestoneConfigIDNameAndTypeList searchMilestoneConfigsByCaseTypeIDAndCaseType (
        final CaseTypeEndDateAndCaseTypeID details) throws AppException,
    InformationalException;

  /**
   * Returns summary details of all milestone configurations that exist for
   * that case type ID.
   *
   * Deprecated. Use searchMilestoneConfigurationsByCaseTypeIDAndCaseType
   * and provide a getTypeLocale field. This method has performance
   * implications, as ineffective joins may occur on the database.
   *
   * @param details A key that holds the case ID and case type.
   *
   * @param operation The read multi row operation that processes each milestone
   * delivery instance.
   */
  @Deprecated
  public void searchMilestoneConfigsByCaseTypeIDAndCaseType (
    final CaseTypeEndDateAndCaseTypeID details,
    final ReadmultiOperation<MilestoneConfigIDNameAndType> operation)
    throws AppException, InformationalException;

  // _____________________________________________________________________
  // validateCaseStatus
  /**
   * Validates the case status.
   *
   * @param key
   * milestone delivery Key details are used to read the case owned by
   * milestone delivery.
   *
   */
  public void validateCaseStatus (final CaseHeaderKey key)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  // readTypeByMilestoneDeliveryID
  /**
   * Reads a milestone Delivery in order to return the type of the caseRegister
   * it is linked to.
   *
   * @param details
   * Milestone delivery details.
   *
   * @return The CaseRegister type.
   */
  public TypeStruct readTypeByMilestoneDeliveryID (
    final MilestoneDeliveryKey details) throws AppException, InformationalException;

  // ______________________________________________________________________
  // searchByExpectedEndDateAndNotStatus
  /**
   * Returns milestone deliveries where expected end date is less than or equal
   * to given date and milestone delivery status is not equal to a given status.
   *
   * @param details
   * Status, Date combination
   *
   * @return List of matching milestone deliveries
   */
  public MilestoneDeliveryDtlsList searchByExpectedEndDateAndNotStatus (
        final MilestoneStatusAndCurrentDate details) throws AppException,
    InformationalException;

  /**
   * Returns milestone deliveries where expected end date is less than or equal
   * to given date and milestone delivery status is not equal to a given status.
   *
   * @param details
   * Status, Date combination
   *
   * @param operation
   * Operation to perform that processes each milestone individually
   */
  public void searchByExpectedEndDateAndNotStatus (
    final MilestoneStatusAndCurrentDate details,
    final ReadmultiOperation<MilestoneDeliveryDtls> operation) throws AppException,
    InformationalException;

  // _____________________________________________________________________
  // searchByExpectedStartDateAndStatus
  /**
   * Returns milestone deliveries where milestone delivery status is a given
   * status and expected start date is less than or equal to a given date.
   *
   * @param details
   * Status, Date combination
   *
   * @return List of matching milestone deliveries
   */
  public MilestoneDeliveryDtlsList searchByExpectedStartDateAndStatus (
        final MilestoneStatusAndCurrentDate details) throws AppException,
    InformationalException;

  // _____________________________________________________________________
  // searchByExpectedStartDateAndStatus
  /**
   * Returns milestone deliveries where milestone delivery status is a given
   * status and expected start date is less than or equal to a given date.
   *
   * @param details
   * Status, Date combination
   *
   * @param operation
   * Operation to perform that processes each milestone individually
   */
  public void searchByExpectedStartDateAndStatus (
    final MilestoneStatusAndCurrentDate details,
    final ReadmultiOperation<MilestoneDeliveryDtls> operation) throws AppException,
    InformationalException;

  // ________________________________________________________________________
  // readCaseIDAndMilestoneType
  /**
   * Reads the case ID and milestone type of a milestone delivery which is
   * linked to a case register.
   *
   * @param caseOwnerEventData
   * The milestone delivery key.
   *
   * @return CaseID and milestone type.
   */
  public CaseIDAndMilestoneType readCaseIDAndMilestoneType (
    final MilestoneDeliveryKey caseOwnerEventData) throws AppException,
    InformationalException;

  // ________________________________________________________________________
  // readCaseID
  /**
   * Reads the caseID of the caseregister record associated to a
   * milestoneDeliveryID.
   *
   * @param key
   * The milestone delivery key
   *
   * @return The caseHeaderKey
   */
  public CaseHeaderKey readCaseID (final MilestoneDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Reads the caseID of the caseregister record associated to a
   * milestoneDeliveryID.
   *
   * @param key
   * The milestone delivery key
   *
   * @param updateLock
   * <code>boolean</code> indicating whether or not the entity should
   * be locked for update
   *
   * @return The caseHeaderKey
   */
  public CaseHeaderKey readCaseID (final MilestoneDeliveryKey key,
    final boolean updateLock) throws AppException, InformationalException;

  /**
   * Reads the caseID of the caseregister record associated to a
   * milestoneDeliveryID.
   * <p>
   * If the record could not be found then the <code>notFoundOK</code>
   * indicator will be set.
   *
   * @param notFoundOK
   * Indicator to say if the record can be missing.
   *
   * @param key
   * The milestone delivery Key
   *
   * @return struct A caseHeaderKey
   */
  public CaseHeaderKey readCaseID (final NotFoundIndicator notFoundOK,
    final MilestoneDeliveryKey key) throws AppException, InformationalException;

  /**
   * Reads the caseID of the caseregister record associated to a
   * milestoneDeliveryID.
   * <p>
   * If the record could not be found then the <code>notFoundOK</code>
   * indicator will be set.
   *
   * @param notFoundOK
   * Indicator to say if the record can be missing.
   *
   * @param key
   * The milestone delivery Key
   *
   * @param updateLock
   * <code>boolean</code> indicating whether or not the entity should
   * be locked for update
   * @return struct A caseHeaderKey
   */
  public CaseHeaderKey readCaseID (final NotFoundIndicator notFoundOK,
    final MilestoneDeliveryKey key, final boolean updateLock)
    throws AppException, InformationalException;

  // _____________________________________________________________________
  // validateExpectedStartDate
  /**
   * Validates the milestone delivery expected start date.
   *
   * @param details
   * details of the milestone delivery that are used in validate
   * operation.
   *
   */
  public void validateExpectedStartDate (final MilestoneDeliveryDtls details)
    throws AppException, InformationalException;

  // _____________________________________________________________________
  // searchByMilestoneConfigIDAndStatus
  /**
   * Returns milestone deliveries for a given milestone configuration ID and
   * status.
   *
   * @param details
   * Milestone Configuration ID & Status.
   *
   * @return List of milestone deliveries.
   */
  public MilestoneDeliveryDtlsList searchByMilestoneConfigIDAndStatus (
        final MilestoneConfigurationIDStatus details) throws AppException,
    InformationalException;

  // _____________________________________________________________________
  // searchByMilestoneConfigIDAndStatus
  /**
   * Returns milestone deliveries for a given milestone configuration ID and
   * status.
   *
   * @param details
   * Milestone Configuration ID & Status.
   *
   * @param operation
   * Operation to perform that processes each milestone delivery
   * individually.
   */
  public void searchByMilestoneConfigIDAndStatus (
    final MilestoneConfigurationIDStatus details,
    final ReadmultiOperation<MilestoneDeliveryDtls> operation) throws AppException,
    InformationalException;

  // _____________________________________________________________________
  // readCreatedBySystemInd
  /**
   * Reads the value of the createdBySystemInd field from a
   * milestoneDeliveryID.
   *
   * @param key
   * The milestone delivery key
   *
   * @return The milestoneCreatedBySystem struct
   */
  public MilestoneCreatedBySystem readCreatedBySystemInd (
    final MilestoneDeliveryKey key) throws AppException, InformationalException;

  // _________________________________________________________________________
  // searchByRelatedIDAndStatus
  /**
   * Returns milestone deliveries linked to the related ID and with the
   * specified status.
   *
   * @param details
   * The related ID and milestone delivery status
   *
   * @return List of milestone deliveries.
   */
  public MilestoneDeliveryDtlsList searchByRelatedIDAndStatus (
    final RelatedIDStatusDetails details) throws AppException, InformationalException;

  // _____________________________________________________________________
  // searchByRelatedIDAndStatus
  /**
   * Returns milestone deliveries linked to the related ID and with the
   * specified status.
   *
   * @param details
   * The related ID and milestone delivery status
   *
   * @param operation
   * Operation to perform that processes each milestone delivery
   * individually.
   */
  public void searchByRelatedIDAndStatus (final RelatedIDStatusDetails details,
    final ReadmultiOperation<MilestoneDeliveryDtls> operation) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  // read
  /**
   * Read milestone delivery. This is used to read a milestone delivery, that
   * links a milestone configuration to a case.
   *
   * To read a milestone delivery, the key to milestone delivery identifying a
   * milestone delivery instance is used.
   *
   * @param key
   * Key to Milestone Delivery. This is used to identify the
   * milestone delivery instance on the system.
   *
   * @return Details of the milestone details.
   */
  public MilestoneDeliveryDtls read (final MilestoneDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Read milestone delivery. This is used to read a milestone delivery, that
   * links a milestone configuration to a case.
   *
   * To read a milestone delivery, the key to milestone delivery identifying a
   * milestone delivery instance is used.
   *
   * @param key
   * Key to Milestone Delivery. This is used to identify the
   * milestone delivery instance on the system.
   *
   * @param updateLock
   * <code>boolean</code> indicating whether or not the entity should
   * be locked for update
   *
   * @return Details of the milestone details.
   */
  public MilestoneDeliveryDtls read (final MilestoneDeliveryKey key,
    final boolean updateLock) throws AppException, InformationalException;

  /**
   * Read milestone delivery. This is used to read a milestone delivery, that
   * links a milestone configuration to a case.
   *
   * To read a milestone delivery, the key to milestone delivery identifying a
   * milestone delivery instance is used.
   * <p>
   * If the record could not be found then the <code>notFoundOK</code>
   * indicator will be set.
   *
   * @param notFoundOK
   * Indicator to say if the record can be missing.
   *
   * @param key
   * Key to Milestone Delivery. This is used to identify the
   * milestone delivery instance on the system.
   *
   * @return MilestoneDeliveryDtls A struct representation of the milestone
   * delivery record
   */
  public MilestoneDeliveryDtls read (final NotFoundIndicator notFoundOK,
    final MilestoneDeliveryKey key) throws AppException, InformationalException;

  /**
   * Read milestone delivery. This is used to read a milestone delivery, that
   * links a milestone configuration to a case.
   *
   * To read a milestone delivery, the key to milestone delivery identifying a
   * milestone delivery instance is used.
   * <p>
   * If the record could not be found then the <code>notFoundOK</code>
   * indicator will be set.
   *
   * @param notFoundOK
   * Indicator to say if the record can be missing.
   *
   * @param key
   * Key to Milestone Delivery. This is used to identify the
   * milestone delivery instance on the system.
   *
   * @param updateLock
   * <code>boolean</code> indicating whether or not the entity should
   * be locked for update
   * @return MilestoneDeliveryDtls A struct representation of the milestone
   * delivery record
   */
  public MilestoneDeliveryDtls read (final NotFoundIndicator notFoundOK,
    final MilestoneDeliveryKey key, final boolean updateLock)
    throws AppException, InformationalException;

  /**
   * Returns summary details of all milestone configurations that exist for
   * that case type ID.
   *
   * @param details
   * Case type.
   *
   * @return List of milestone configuration summary details.
   */
  public MilestoneConfigIDNameAndTypeAndTextIDList searchMilestoneConfigurationsByCaseTypeIDAndCaseType (
        final CaseTypeEndDateAndCaseTypeID details) throws AppException,
    InformationalException;

  /**
   * Returns summary details of all milestone configurations that exist for
   * that case type ID.
   *
   * @param details
   * Case type.
   *
   * @param operation
   * Operation which processes each milestone delivery/milestone configuration
   * instance.
   *
   */
  public void searchMilestoneConfigurationsByCaseTypeIDAndCaseType (
    final CaseTypeEndDateAndCaseTypeID details,
    final ReadmultiOperation<MilestoneConfigIDNameAndTypeAndTextID> operation)
    throws AppException, InformationalException;

  /**
   * Returns milestone delivery and milestone configuration details for a case
   * ID.
   *
   * @param caseIDKey
   * Key to case, giving the details of the case for which the
   * associated milestone deliveries are being read.
   *
   * @return List of milestone delivery and its related milestone configuration
   * details.
   */
  public MilestoneDeliveryAndConfigDetailsList searchMilestoneDeliveryByCaseID (
        final CaseHeaderKey caseIDKey) throws AppException,
    InformationalException;

  /**
   * Returns milestone delivery and milestone configuration details for a case
   * ID.
   *
   * @param caseIDKey A key that holds the case ID.
   *
   * @param operation Read multi operation which processes each milestone
   * delivery/milestone configuration instance.
   */
  public void searchMilestoneDeliveryByCaseID (final CaseHeaderKey caseIDKey,
    final ReadmultiOperation<MilestoneDeliveryAndConfigDetails> operation)
    throws AppException, InformationalException;

  /**
   * Read milestone delivery. This is used to read a milestone delivery, that
   * links a milestone configuration to a case.
   *
   * To read a milestone delivery, the key to milestone delivery identifying a
   * milestone delivery instance is used.
   *
   * @param key
   * Key to Milestone Delivery. This is used to identify the
   * milestone delivery instance on the system.
   *
   * @return Details of the milestone details.
   */
  public ReadMilestoneDeliveryDetails1 readDetails1 (
    final MilestoneDeliveryKey key) throws AppException, InformationalException;
}
