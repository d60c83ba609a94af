package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CaseTypeID;
import norvora.core.sl.entity.struct.CaseTypeIDEndDateAndStatus;
import norvora.core.sl.entity.struct.CompletionEvent;
import norvora.core.sl.entity.struct.CreationEvent;
import norvora.core.sl.entity.struct.IDCaseTypeEndDateAndStatus;
import norvora.core.sl.entity.struct.MilestoneConfigDetails;
import norvora.core.sl.entity.struct.MilestoneConfigDetailsList;
import norvora.core.sl.entity.struct.MilestoneConfigIDTypeCode;
import norvora.core.sl.entity.struct.MilestoneConfigurationIds;
import norvora.core.sl.entity.struct.MilestoneConfigurationIdsList;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDetails;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDetailsList;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtlsList;
import norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDetails;
import norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDetailsList;
import norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationSummaryDtlsList;
import norvora.core.sl.entity.struct.MilestoneLinkAssociatedDtls;
import norvora.core.sl.entity.struct.MilestoneLinkCompletionEventDtls;
import norvora.core.sl.entity.struct.MilestoneLinkCreationEventDtls;
import norvora.core.sl.entity.struct.MilestoneLinkDtls;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
import norvora.core.sl.struct.CaseTypeIDAndType;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Milestone Link Entity use to links milestone configuration to case type.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface MilestoneLink {

  // ___________________________________________________________________ insert
  /**
   * Insert Milestone Link Entity. This is used to insert a record in milestone
   * links entity
   *
   * @param details
   * Milestone Link Details. Used to insert milestone link entity.
   *
   */
  public void insert (MilestoneLinkDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________ remove
  /**
   * Remove Milestone Link Entity. This is used to remove a record from
   * milestone links entity
   *
   * @param key
   * Key to Milestone Link
   *
   */
  public void remove (MilestoneLinkKey key)
    throws AppException, InformationalException;

  // ________________________________________________________________
  // searchMilestoneByCaseTypeID
  /**
   * Returns Milestone Link details for a CaseTypeID.
   *
   * Deprecated. Use searchMilestonesByCaseTypeID and provide a getTypeLocale
   * field. This method has performance implications, as ineffective joins may
   * occur on the database.
   *
   * @param key
   * Key to Case Type
   *
   * @return List of Milestone ReadMultiLink Details.
   */
  @Deprecated
  public MilestoneConfigurationLinkDtlsList searchMilestoneByCaseTypeID (
    CaseTypeID key) throws AppException, InformationalException;

  /**
   * Returns Milestone Link details for a CaseTypeID.
   *
   * Deprecated. Use searchMilestonesByCaseTypeID and provide a getTypeLocale
   * field. This method has performance implications, as ineffective joins may
   * occur on the database.
   *
   * @param key A struct that holds the case ID.
   *
   * @param operation The methods to be used to return milestone links
   * data.
   */
  @Deprecated
  public void searchMilestoneByCaseTypeID (final CaseTypeID key,
    final ReadmultiOperation<MilestoneConfigurationLinkDtls> operation)
    throws AppException, InformationalException;

  // ________________________________________________________________
  // searchUnassociatedActiveMilestoneByCaseTypeIDStatusEndDate
  /**
   * Returns active Milestone Configuration details that are not mapped to a
   * given Case Type
   *
   * Deprecated. Use searchUnassociatedActiveMilestonesByCaseTypeIDStatusEndDate and provide a
   * getNameLocale field. This method has performance implications, as ineffective
   * joins may occur on the database.
   *
   * @param key
   * Key to Case Type
   *
   * @return List of Milestone Configuration Summary.
   */
  @Deprecated
  public MilestoneConfigurationSummaryDtlsList searchUnassociatedActiveMilestoneByCaseTypeIDStatusEndDate (
        final CaseTypeIDEndDateAndStatus key) throws AppException,
    InformationalException;

  /**
   * Returns Milestone Configuration details that are active and not mapped to
   * a given CaseType.
   *
   * Deprecated. Use searchUnassociatedActiveMilestonesByCaseTypeIDStatusEndDate and provide a
   * getNameLocale field. This method has performance implications, as ineffective
   * joins may occur on the database.
   *
   * @param key Key to get record status
   *
   * @param operation The methods to be used to process each milestone summary data
   * individually.
   */
  @Deprecated
  public void searchUnassociatedActiveMilestoneByCaseTypeIDStatusEndDate (
    final CaseTypeIDEndDateAndStatus key,
    final ReadmultiOperation<MilestoneConfigurationSummaryDtls> operation)
    throws AppException, InformationalException;

  // ________________________________________________________________
  // countByMilestoneConfigurationID
  /**
   * Returns count of Milestone Link details by Milestone Configuration ID
   *
   * @param key
   * Key to Milestone Configuration
   *
   * @return Count of all non-deleted milestone configurations
   */
  public Count countByMilestoneConfigurationID (
    MilestoneConfigurationKey key) throws AppException, InformationalException;

  // ___________________________________________________________________ read
  /**
   * Read the Milestone Link Entity data. This is used to read a milestone
   * links instance.
   *
   * @param key
   * Key to Milestone Link, Identifier of milestone link
   *
   * @return Details of Milestone Link
   */
  public MilestoneLinkDtls read (MilestoneLinkKey key) throws AppException,
    InformationalException;

  /**
   * Read the Milestone Link Entity data. This is used to read a milestone
   * links instance.
   *
   * @param key
   * Key to Milestone Link Identifier of milestone link
   *
   * @param updateLock
   * <code>boolean</code> indicating whether or not the entity should
   * be locked for update
   * @return Details of Milestone Link
   */
  public MilestoneLinkDtls read (MilestoneLinkKey key, boolean updateLock)
    throws AppException, InformationalException;

  /**
   * Read the Milestone Link Entity data. This is used to read a milestone
   * links instance.
   * <p>
   * If the record could not be found then the <code>notFoundOK</code>
   * indicator will be set.
   *
   * @param notFoundOK
   * Indicator to say if the record can be missing.
   *
   * @param key
   * Key to Milestone Link Identifier of milestone link
   *
   * @return Details of Milestone Link
   */
  public MilestoneLinkDtls read (NotFoundIndicator notFoundOK,
    MilestoneLinkKey key) throws AppException, InformationalException;
  /**
   * Read the Milestone Link Entity data. This is used to read a milestone
   * links instance.
   * <p>
   * If the record could not be found then the <code>notFoundOK</code>
   * indicator will be set.
   *
   * @param notFoundOK
   * Indicator to say if the record can be missing.
   *
   * @param key
   * Key to Milestone Link Identifier of milestone link
   *
   * @param updateLock
   * <code>boolean</code> indicating whether or not the entity should
   * be locked for update
   * @return Details of Milestone Link
   */
  public MilestoneLinkDtls read (NotFoundIndicator notFoundOK,
    MilestoneLinkKey key, boolean updateLock) throws AppException, InformationalException;

  // ______________________________________________________________________
  // modifyAssociatedDetails
  /**
   * Modifies the identity details of a milestone Link but leaves out the
   * period.
   *
   * @param key
   * The key to the milestone link
   *
   * @param details
   * details of the milestone link that are to be updated in the the
   * result entity
   *
   */
  public void modifyAssociatedDetails (MilestoneLinkKey key,
    MilestoneLinkAssociatedDtls details) throws AppException, InformationalException;

  // ____________________________________________________________________
  // searchByCaseTypeComponentsAndCreationEvent
  /**
   * Search by the case type components and milestone configuration creation
   * event details to return milestone configurations with corresponding milestone
   * link creation event details.
   *
   * @param details
   * Contains the nominated creationEventType, creationEventID and
   * case type identifying components used to drive parameterisation
   * of query
   *
   * @return List of milestone configurations IDs
   */
  public MilestoneConfigurationIdsList searchByCaseTypeComponentsAndCreationEvent (
        final MilestoneLinkCreationEventDtls details) throws AppException,
    InformationalException;

  /**
   * Search by the milestone link details to return milestone configurations
   * with corresponding milestone creation event details.
   *
   * @param details
   * Contains the nominated creationEventType, creationEventID and
   * case type identifying components used to drive parameterisation
   * of query
   *
   * @param operation
   * Provides implementation for processing each milestone
   * configuration count and details retrieved from the
   * parameterised search query
   */
  public void searchByCaseTypeComponentsAndCreationEvent (
    final MilestoneLinkCreationEventDtls details,
    final ReadmultiOperation<MilestoneConfigurationIds> operation)
    throws AppException, InformationalException;

  // ____________________________________________________________________
  // searchByCaseTypeComponentsAndCompletionEvent
  /**
   * Search by the milestone link details to return milestone configurations
   * with corresponding milestone completion event details.
   *
   * @param details
   * Contains the nominated completionEventType, completionEventID and
   * case type identifying components used to drive parameterisation
   * of query
   *
   * @return List of milestone configurations IDs
   */
  public MilestoneConfigurationIdsList searchByCaseTypeComponentsAndCompletionEvent (
        final MilestoneLinkCompletionEventDtls details) throws AppException,
    InformationalException;

  /**
   * Search by the milestone link details to return milestone configurations
   * with corresponding milestone completion event details.
   *
   * @param details
   * Contains the nominated completionEventType, completionEventID and
   * case type identifying components used to drive parameterisation
   * of query
   *
   * @param operation
   * Provides implementation for processing each milestone
   * configuration count and details retrieved from the
   * parameterised search query
   */
  public void searchByCaseTypeComponentsAndCompletionEvent (
    final MilestoneLinkCompletionEventDtls details,
    final ReadmultiOperation<MilestoneConfigurationIds> operation)
    throws AppException, InformationalException;

  // ______________________________________________________________________
  // readMilestoneAssociatedDetails
  /**
   * Reads the milestone configuration id, creation event and completion event
   * details of the given milestone link.
   *
   * @param details
   * The Milestone Configuration ID, milestone type of the milestone
   * link.
   *
   * @return The MilestoneLinkAssociatedDtls
   */
  public MilestoneLinkAssociatedDtls readMilestoneAssociatedDetails (
    final MilestoneConfigIDTypeCode details) throws AppException, InformationalException;

  // ____________________________________________________________________
  // searchMilestoneConfigDetailsByCompletionEventAndConfigID
  /**
   * Returns milestone configuration details by completion event information and
   * milestone configuration ID.
   *
   * @param details
   * Completion Event Details
   *
   * @return List of MilestoneConfigDetails
   */
  public MilestoneConfigDetailsList searchMilestoneConfigDetailsByCompletionEventAndConfigID (
        final CompletionEvent details) throws AppException,
    InformationalException;

  /**
   * Returns milestone configuration details by completion event information and
   * milestone configuration ID.
   *
   * @param details
   * Completion Event Details
   *
   * @param operation
   * Operation to perform that processes each milestone configuration
   * individually.
   */
  public void searchMilestoneConfigDetailsByCompletionEventAndConfigID (
    final CompletionEvent details,
    final ReadmultiOperation<MilestoneConfigDetails> operation)
    throws AppException, InformationalException;

  // ____________________________________________________________________
  // searchMilestoneConfigDetailsByCreationEventAndConfigID
  /**
   * Returns milestone configuration details by creation event information and
   * milestone configuration ID.
   *
   * @param details
   * Creation Event Details
   *
   * @return List of MilestoneConfigDetails
   */
  public MilestoneConfigDetailsList searchMilestoneConfigDetailsByCreationEventAndConfigID (
        final CreationEvent details) throws AppException, InformationalException;

  /**
   * Returns milestone configuration details by creation event information and
   * milestone configuration ID.
   *
   * @param details
   * Creation Event Details
   *
   * @param operation
   * Operation to perform that processes each milestone configuration
   * individually.
   */
  public void searchMilestoneConfigDetailsByCreationEventAndConfigID (
    final CreationEvent details,
    final ReadmultiOperation<MilestoneConfigDetails> operation)
    throws AppException, InformationalException;

  // ___________________________________________________________________ modify

  /**
   * Modifies a Milestone Link. This is used to update milestone Link entity.
   *
   * @param key
   * Key to Milestone Link Entity, Identifier of milestone link
   *
   * @param details
   * Details of Milestone Link Data. details of milestone link that
   * are used to update milestone link record
   *
   */
  public void modify (MilestoneLinkKey key, MilestoneLinkDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________
  // insertMilestoneLink
  /**
   * Insert Milestone Link Entity. This is used to insert a record in milestone
   * links entity
   *
   * @param details
   * MilestoneLinkDtls which holds the milestone Link details which
   * we will validate
   */
  public void insertMilestoneLink (MilestoneLinkDtls details)
    throws AppException, InformationalException;

  // ________________________________________________________________
  // searchUnassociatedActiveMilestonesByIDCaseTypeStatusEndDate
  /**
   * Returns active Milestone Configuration details that are not mapped to a
   * given Case Type
   *
   * @param key
   * Key to Case Type
   *
   * @return List of Milestone Configuration Summary.
   */
  public MilestoneConfigurationSummaryDetailsList searchUnassociatedActiveMilestonesByIDCaseTypeStatusEndDate (
        final IDCaseTypeEndDateAndStatus key) throws AppException,
    InformationalException;

  /**
   * Returns Milestone Configuration details that are active and not mapped to
   * a given CaseType.
   *
   * @param key Key to get record status
   *
   * @param operation The methods to be used to process each milestone summary data
   * individually.
   */
  public void searchUnassociatedActiveMilestonesByIDCaseTypeStatusEndDate (
    final IDCaseTypeEndDateAndStatus key,
    final ReadmultiOperation<MilestoneConfigurationSummaryDetails> operation)
    throws AppException, InformationalException;

  // ________________________________________________________________
  // searchMilestonesByCaseTypeID
  /**
   * Returns Milestone Link details for a CaseTypeID.
   *
   * @param key
   * Key to Case Type
   *
   * @return List of Milestone ReadMultiLink Details.
   */
  public MilestoneConfigurationLinkDetailsList searchMilestonesByCaseTypeID (
        final CaseTypeID key) throws AppException, InformationalException;

  /**
   * Returns Milestone Link details for a CaseTypeID.
   *
   * @param key A struct that holds the case ID.
   *
   * @param operation The methods to be used to return milestone links
   * data.
   */
  public void searchMilestonesByCaseTypeID (final CaseTypeID key,
    final ReadmultiOperation<MilestoneConfigurationLinkDetails> operation)
    throws AppException, InformationalException;

  // ________________________________________________________________
  // searchUnassociatedActiveMilestonesByCaseTypeIDStatusEndDate
  /**
   * Returns active Milestone Configuration details that are not mapped to
   * a given Case Type
   *
   * @param key
   * Key to Case Type
   *
   * @return List of Milestone Configuration Summary.
   */
  public MilestoneConfigurationSummaryDetailsList searchUnassociatedActiveMilestonesByCaseTypeIDStatusEndDate (
        final CaseTypeIDEndDateAndStatus key) throws AppException,
    InformationalException;

  /**
   * Returns Milestone Configuration details that are active and not mapped to
   * a given CaseType.
   *
   * @param key Key to get record status
   *
   * @param operation The methods to be used to process each milestone summary data
   * individually.
   */
  public void searchUnassociatedActiveMilestonesByCaseTypeIDStatusEndDate (
    final CaseTypeIDEndDateAndStatus key,
    final ReadmultiOperation<MilestoneConfigurationSummaryDetails> operation)
    throws AppException, InformationalException;

  // ________________________________________________________________
  // searchMilestoneByCaseTypeIDandType
  /**
   * Returns Milestone Link details for a CaseTypeID.
   *
   * @param key
   * Key to Case Type
   *
   * @return List of Milestone ReadMultiLink Details.
   */
  public MilestoneConfigurationLinkDetailsList searchMilestoneByCaseTypeIDandType (
    final CaseTypeIDAndType key) throws AppException, InformationalException;

  /**
   * Returns Milestone Link details for a CaseTypeID.
   *
   * @param key A struct that holds the case ID.
   * @param operation The methods to be used to return milestone links
   * data.
   */
  public void searchMilestoneByCaseTypeIDandType (
    final CaseTypeIDAndType key,
    final ReadmultiOperation<MilestoneConfigurationLinkDetails> operation)
    throws AppException, InformationalException;

  // ________________________________________________________________
  // searchMilestonebyCaseTypeIDandType
  /**
   * Returns Milestone Link details for a CaseTypeID.
   *
   * @param key
   * Key to Case Type
   *
   * @return List of Milestone ReadMultiLink Details.
   */
  public MilestoneConfigurationLinkDtlsList searchMilestonebyCaseTypeIDandType (
        final CaseTypeIDAndType key) throws AppException, InformationalException;

  /**
   * Returns Milestone Link details for a CaseTypeID.
   *
   * @param key
   * Key to Case Type
   *
   * @param operation
   * The methods to be used to return milestone links data.
   */
  public void searchMilestonebyCaseTypeIDandType (
    final CaseTypeIDAndType key,
    final ReadmultiOperation<MilestoneConfigurationLinkDtls> operation)
    throws AppException, InformationalException;

  // ________________________________________________________________
  // searchUnassociatedActiveMilestoneByIDCaseTypeStatusEndDate
  /**
   * Returns active Milestone Configuration details that are not mapped to a
   * given Case Type
   *
   * Deprecated. Use searchUnassociatedActiveMilestonesByIDCaseTypeStatusEndDate and provide a
   * getNameLocale field. This method has performance implications, as ineffective
   * joins may occur on the database.
   *
   * @param key
   * Key to Case Type
   *
   * @return List of Milestone Configuration Summary.
   */
  @Deprecated
  public MilestoneConfigurationSummaryDtlsList searchUnassociatedActiveMilestoneByIDCaseTypeStatusEndDate (
        final IDCaseTypeEndDateAndStatus key) throws AppException,
    InformationalException;

  /**
   * Returns Milestone Configuration details that are active and not mapped to
   * a given CaseType.
   *
   * Deprecated. Use searchUnassociatedActiveMilestonesByIDCaseTypeStatusEndDate and provide a
   * getNameLocale field. This method has performance implications, as ineffective
   * joins may occur on the database.
   *
   * @param key
   * Key to get record status
   *
   * @param operation
   * The methods to be used to process each milestone summary data
   * individually.
   */
  @Deprecated
  public void searchUnassociatedActiveMilestoneByIDCaseTypeStatusEndDate (
    final IDCaseTypeEndDateAndStatus key,
    final ReadmultiOperation<MilestoneConfigurationSummaryDtls> operation)
    throws AppException, InformationalException;
}
