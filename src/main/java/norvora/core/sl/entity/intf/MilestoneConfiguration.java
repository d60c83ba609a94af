package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.Duration;
import norvora.core.sl.entity.struct.EarliestStartDay;
import norvora.core.sl.entity.struct.MilestoneAndLocaleDetails;
import norvora.core.sl.entity.struct.MilestoneCommentsTextID;
import norvora.core.sl.entity.struct.MilestoneConfigIDAndName;
import norvora.core.sl.entity.struct.MilestoneConfigIDAndNameDetails;
import norvora.core.sl.entity.struct.MilestoneConfigIDAndNameDetailsList;
import norvora.core.sl.entity.struct.MilestoneConfigIDAndNameList;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtlsList;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneEvent;
import norvora.core.sl.entity.struct.MilestoneNameTextID;
import norvora.core.sl.entity.struct.MilestoneTypeTextID;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.RecordStatusKey;
import norvora.core.sl.entity.struct.WaiverIndicatorDetails;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Milestone Configuration Entity used to store details of milestone
 * configuration.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface MilestoneConfiguration {

  // ___________________________________________________________________ insert
  /**
   * Insert Milestone Configuration Entity. This is used to insert a new
   * milestone configuration object.
   *
   * @param details
   * MilestoneConfiguration Details Used to insert Milestone
   * Configuration.
   */
  public void insert (MilestoneConfigurationDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________ read
  /**
   * Read the Milestone Configuration object. This is used to read a milestone
   * configuration object.
   *
   * @param key
   * Key to Milestone Configuration Object Identifier of milestone
   * configuration
   *
   * @return Details of Milestone Configuration
   */
  public MilestoneConfigurationDtls read (MilestoneConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * Read the Milestone Configuration object. This is used to read a milestone
   * configuration object.
   *
   * @param key
   * Key to Milestone Configuration, Identifier of milestone
   * configuration
   *
   * @param updateLock
   * <code>boolean</code> indicating whether or not the entity should
   * be locked for update
   *
   * @return Details of Milestone Configuration
   */
  public MilestoneConfigurationDtls read (MilestoneConfigurationKey key,
    boolean updateLock) throws AppException, InformationalException;

  /**
   * Read the Milestone Configuration object. This is used to read a milestone
   * configuration object.
   * <p>
   * If the record could not be found then the <code>notFoundOK</code>
   * indicator will be set.
   *
   * @param notFoundOK
   * Indicator to say if the record can be missing.
   *
   * @param key
   * Key to Milestone Configuration Object, Identifier of milestone
   * configuration
   *
   * @return struct MilestoneConfigurationDtls
   */
  public MilestoneConfigurationDtls read (NotFoundIndicator notFoundOK,
    MilestoneConfigurationKey key) throws AppException, InformationalException;

  /**
   * Read the Milestone Configuration object. This is used to read a milestone
   * configuration object.
   * <p>
   * If the record could not be found then the <code>notFoundOK</code>
   * indicator will be set.
   *
   * @param notFoundOK
   * Indicator to say if the record can be missing.
   *
   * @param key
   * Key to Milestone Configuration Object, Identifier of milestone
   * configuration
   *
   * @param updateLock
   * <code>boolean</code> indicating whether or not the entity should
   * be locked for update
   * @return struct MilestoneConfigurationDtls
   */
  public MilestoneConfigurationDtls read (NotFoundIndicator notFoundOK,
    MilestoneConfigurationKey key, boolean updateLock)
    throws AppException, InformationalException;

  // ___________________________________________________________________ modify
  /**
   * Modifies the data of a Milestone Configuration. This is used to update the
   * milestone configuration. This does not auto-generate status change/edit
   * comments.
   *
   * @param key
   * Key to Milestone Configuration, identifies the milestone
   * configuration entity record to be updated
   *
   * @param details
   * Details of Milestone Configuration Data. details of milestone
   * that are used to update the Milestone Configuration entity
   */
  public void modify (MilestoneConfigurationKey key,
    MilestoneConfigurationDtls details) throws AppException, InformationalException;

  // ___________________________________________________________________ readAll
  /**
   * Read all Milestone Configurations Using this we can read all Milestone
   * Configurations
   *
   * @return Details of the Milestone Configuration
   */
  public MilestoneConfigurationDtlsList readAll ()
    throws AppException, InformationalException;

  /**
   * Read all Milestone Configurations Using this we can read all Milestone
   * Configurations
   *
   * @param operation Operation to perform that processes each multi read milestone configuration
   *  individually
   */
  public void readAll (
    ReadmultiOperation<MilestoneConfigurationDtls> operation)
    throws AppException, InformationalException;

  // ___________________________________________________________________
  // countDuplicatePeriods
  /**
   * Count Duplicate Periods is used to get the count for the duplicate
   * milestone configurations
   *
   * Deprecated. Use countMilestoneDuplicatePeriods and provide
   * getDefaultLocale field. This method has performance implications, as
   * ineffective joins may occur on the database.
   *
   * @param details
   * Milestone Configuration Details This holds the details of
   * milestoneConfiguration which we will search for duplicates
   *
   * @return milestone Duplicate Period Counter details
   */
  @Deprecated
  public CountDetails countDuplicatePeriods (MilestoneConfigurationDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________
  // validateInsert
  /**
   * ValidateInsert is used to get validate the milestone configuration
   *
   * @param details
   * MilestoneConfigurationDtls which holds the milestoneConfiguration
   * details which we will validate
   *
   */
  public void validateInsert (MilestoneConfigurationDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________
  // validateDetails
  /**
   * ValidateDetails is used to get validate the milestone configuration
   *
   * @param details
   * MilestoneConfigurationDtls which holds the milestoneConfiguration
   * details which we will validate
   *
   */
  public void validateDetails (MilestoneConfigurationDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________
  // validateModify
  /**
   * ValidateModify is used to get validate the modified milestone
   * configuration
   *
   * @param details
   * MilestoneConfigurationDtls which holds the milestoneConfiguration
   * details which we will validate
   *
   */
  public void validateModify (MilestoneConfigurationDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________
  // modifyStatus
  /**
   * ModifyStatus is used to modify the milestoneConfiguration status
   *
   * @param key
   * Key to Milestone Configuration, Identifier of milestone
   * configuration
   *
   * @param details
   * RecordStatusAndVersionNo which holds the status and versionNo of
   * milestoneConfiguration
   *
   */
  public void modifyStatus (MilestoneConfigurationKey key,
    RecordStatusAndVersionNo details) throws AppException, InformationalException;

  // ___________________________________________________________________
  // validateCancel
  /**
   * ValidateCancel is used to get validate the milestone configuration
   *
   * @param key
   * Key to Milestone Configuration, Identifier of milestone
   * configuration
   *
   */
  public void validateCancel (MilestoneConfigurationKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________
  // readRecordStatus
  /**
   * Read record status of the Milestone Configuration.
   *
   * @param key
   * Key for Milestone Configuration, Identifier of milestone
   * configuration
   *
   * @return RecordStatusDetails with the record status details
   */
  public RecordStatusDetails readRecordStatus (MilestoneConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * Read record status of the Milestone Configuration.
   *
   * @param key
   * Key for MilestoneConfiguration, Identifier of milestone
   * configuration
   *
   * @param updateLock
   * <code>boolean</code> indicating whether or not the entity should
   * be locked for update
   *
   * @return RecordStatusDetails with the record status details
   */
  public RecordStatusDetails readRecordStatus (MilestoneConfigurationKey key,
    boolean updateLock) throws AppException, InformationalException;

  /**
   * Read record status of the Milestone Configuration.
   * <p>
   * If the record could not be found then the <code>notFoundOK</code>
   * indicator will be set.
   *
   * @param notFoundOK
   * Indicator to say if the record can be missing.
   *
   * @param key
   * Key to Milestone Configuration Identifier of milestone
   * configuration
   *
   * @return struct RecordStatusDetails
   */
  public RecordStatusDetails readRecordStatus (NotFoundIndicator notFoundOK,
    MilestoneConfigurationKey key) throws AppException, InformationalException;

  /**
   * Read record status of the Milestone Configuration.
   * <p>
   * If the record could not be found then the <code>notFoundOK</code>
   * indicator will be set.
   *
   * @param notFoundOK
   * Indicator to say if the record can be missing.
   *
   * @param key
   * Key to Milestone Configuration, Identifier of milestone
   * configuration
   *
   * @param updateLock
   * <code>boolean</code> indicating whether or not the entity should
   * be locked for update
   * @return struct RecordStatusDetails
   */
  public RecordStatusDetails readRecordStatus (NotFoundIndicator notFoundOK,
    MilestoneConfigurationKey key, boolean updateLock)
    throws AppException, InformationalException;

  // ___________________________________________________________________
  // countDuplicatePeriodForModify
  /**
   * Count Duplicate Periods For Modify is used to get the count for the
   * duplicate milestone configurations after modification is done.
   *
   * Deprecated. Use countMilestoneDuplicatePeriodForModify and provide
   * getDefaultLocale field. This method has performance implications, as
   * ineffective joins may occur on the database.
   *
   * @param details
   * Milestone configuration details This holds the details of
   * milestoneConfiguration which we will search for duplicates
   *
   * @return Number of duplicate milestone configurations.
   */
  @Deprecated
  public CountDetails countDuplicatePeriodForModify (
    MilestoneConfigurationDtls details) throws AppException, InformationalException;

  // ___________________________________________________________________
  // readEarliestStartDay
  /**
   * Read Earliest Start Day of the Milestone Configuration.
   *
   * @param key
   * Key to Milestone Configuration, Identifier of milestone
   * configuration
   *
   * @return EarliestStartDay with the earliest start day for the milestone
   */
  public EarliestStartDay readEarliestStartDay (
    MilestoneConfigurationKey key) throws AppException, InformationalException;

  /**
   * Read Earliest Start Day of the Milestone Configuration.
   *
   * @param key
   * Key to Milestone Configuration, Identifier of milestone
   * configuration
   *
   * @param updateLock
   * <code>boolean</code> indicating whether or not the entity should
   * be locked for update
   *
   * @return EarliestStartDay with the earliest start day for the milestone
   */
  public EarliestStartDay readEarliestStartDay (
    MilestoneConfigurationKey key, boolean updateLock)
    throws AppException, InformationalException;

  /**
   * Read Earliest Start Day of the Milestone Configuration.
   * <p>
   * If the record could not be found then the <code>notFoundOK</code>
   * indicator will be set.
   *
   * @param notFoundOK
   * Indicator to say if the record can be missing.
   *
   * @param key
   * Key to Milestone Configuration Identifier of milestone
   * configuration
   *
   * @return struct EarliestStartDay
   */
  public EarliestStartDay readEarliestStartDay (NotFoundIndicator notFoundOK,
    MilestoneConfigurationKey key) throws AppException, InformationalException;

  /**
   * Read Earliest Start Day of the Milestone Configuration.
   * <p>
   * If the record could not be found then the <code>notFoundOK</code>
   * indicator will be set.
   *
   * @param notFoundOK
   * Indicator to say if the record can be missing.
   *
   * @param key
   * Key to Milestone Configuration, Identifier of milestone
   * configuration
   *
   * @param updateLock
   * <code>boolean</code> indicating whether or not the entity should
   * be locked for update
   * @return struct EarliestStartDay
   */
  public EarliestStartDay readEarliestStartDay (NotFoundIndicator notFoundOK,
    MilestoneConfigurationKey key, boolean updateLock)
    throws AppException, InformationalException;

  // ___________________________________________________________________
  // searchNameAndIDByRecordStatus
  /**
   * Search the name and ID for the milestone configurations with the given
   * record status.
   *
   * Deprecated. Use searchNameDetailsAndIDByRecordStatus and provide a
   * getNameLocale field. This method has performance implications, as
   * ineffective joins may occur on the database.
   *
   * @param key
   * Record status key
   *
   * @return Milestone name and ID details
   */
  @Deprecated
  public MilestoneConfigIDAndNameList searchNameAndIDByRecordStatus (
    RecordStatusKey key) throws AppException, InformationalException;

  /**
   * Search the name and ID for the milestone configurations with the given
   * record status.
   *
   * Deprecated. Use searchNameDetailsAndIDByRecordStatus and provide a
   * getNameLocale field. This method has performance implications, as
   * ineffective joins may occur on the database.
   *
   * @param key Record status key
   * @param operation perform that which processes each multi read milestone configuration individually
   */
  @Deprecated
  public void searchNameAndIDByRecordStatus (RecordStatusKey key,
    ReadmultiOperation<MilestoneConfigIDAndName> operation)
    throws AppException, InformationalException;

  // __________________________________________________________________
  // readVersionNo
  /**
   * Read the Version Number of the milestone configuration.
   *
   * @param key
   * Key to Milestone Configuration, Identifier of milestone
   * configuration
   *
   * @return struct VersionNo
   */
  public VersionNo readVersionNo (MilestoneConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * Read the Version Number of the milestone configuration.
   *
   * @param key
   * Key to Milestone Configuration, Identifier of milestone
   * configuration
   *
   * @param updateLock
   * <code>boolean</code> indicating whether or not the entity should
   * be locked for update
   *
   * @return struct VersionNo
   */
  public VersionNo readVersionNo (MilestoneConfigurationKey key,
    boolean updateLock) throws AppException, InformationalException;

  /**
   * Read the Version Number of the milestone configuration.
   * <p>
   * If the record could not be found then the <code>notFoundOK</code>
   * indicator will be set.
   *
   * @param notFoundOK
   * Indicator to say if the record can be missing.
   *
   * @param key
   * Key to Milestone Configuration Identifier of milestone
   * configuration
   *
   * @return struct VersionNo
   */
  public VersionNo readVersionNo (NotFoundIndicator notFoundOK,
    MilestoneConfigurationKey key) throws AppException, InformationalException;

  /**
   * Read the Version Number of the milestone configuration
   * <p>
   * If the record could not be found then the <code>notFoundOK</code>
   * indicator will be set.
   *
   * @param notFoundOK
   * Indicator to say if the record can be missing.
   *
   * @param key
   * Key to Milestone Configuration, Identifier of milestone
   * configuration
   *
   * @param updateLock
   * <code>boolean</code> indicating whether or not the entity should
   * be locked for update
   * @return struct VersionNo
   */
  public VersionNo readVersionNo (NotFoundIndicator notFoundOK,
    MilestoneConfigurationKey key, boolean updateLock)
    throws AppException, InformationalException;

  // ___________________________________________________________________
  // readDuration
  /**
   * Reads the Duration of a given milestone configuration
   *
   * @param key
   * Key to MilestoneConfiguration, Identifier of milestone
   * configuration
   *
   * @return struct Duration
   */
  public Duration readDuration (MilestoneConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * Reads the Duration of a given milestone configuration
   *
   * @param key
   * Key to MilestoneConfiguration, Identifier of milestone
   * configuration
   *
   * @param updateLock
   * <code>boolean</code> indicating whether or not the entity
   * should be locked for update
   * @return struct Duration
   */
  public Duration readDuration (MilestoneConfigurationKey key,
    boolean updateLock) throws AppException, InformationalException;

  /**
   * Reads the Duration of a given milestone configuration
   * <p>
   * If the record could not be found then the <code>notFoundOK</code>
   * indicator will be set.
   *
   * @param notFoundOK
   * Indicator to say if the record can be missing.
   *
   * @param key
   * Key to Milestone Configuration, Identifier of milestone
   * configuration
   * @return struct Duration
   */
  public Duration readDuration (NotFoundIndicator notFoundOK,
    MilestoneConfigurationKey key) throws AppException, InformationalException;

  /**
   * Reads the Duration of a given milestone configuration
   * <p>
   * If the record could not be found then the <code>notFoundOK</code>
   * indicator will be set.
   *
   * @param notFoundOK
   * Indicator to say if the record can be missing.
   *
   * @param key
   * Key to MilestoneConfiguration, Identifier of milestone
   * configuration
   *
   * @param updateLock
   * <code>boolean</code> indicating whether or not the entity should
   * be locked for update
   * @return struct Duration
   */
  public Duration readDuration (NotFoundIndicator notFoundOK,
    MilestoneConfigurationKey key, boolean updateLock)
    throws AppException, InformationalException;

  // ___________________________________________________________________
  // readAddedEvent
  /**
   * Reads the added event description, event type and field of a given
   * milestone configuration
   *
   * @param key
   * Key to MilestoneConfiguration, Identifier of milestone
   * configuration
   *
   * @return struct MilestoneEvent
   */
  public MilestoneEvent readAddedEvent (MilestoneConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * Reads the waiver indicators configured on a given milestone
   * configuration
   *
   * @param key
   * Key to MilestoneConfiguration, Identifier of milestone
   * configuration
   *
   * @return struct WaiverIndicatorDetails
   */
  public WaiverIndicatorDetails readWaiverIndicatorsDetails (
    MilestoneConfigurationKey key) throws AppException, InformationalException;

  // ___________________________________________________________________
  // insertMilestoneConfiguration
  /**
   * Insert Milestone Configuration Entity. This is used to insert a new
   * milestone configuration object.
   *
   * @param details
   * MilestoneConfigurationDtls which holds the milestone Configuration
   * details which we will validate
   */
  public void insertMilestoneConfiguration (MilestoneConfigurationDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________
  // readCompletionEvent
  /**
   * Reads the completion event description, event type and field of a given
   * milestone configuration
   *
   * @param key
   * Key to MilestoneConfiguration, Identifier of milestone
   * configuration
   *
   * @return struct MilestoneEvent
   */
  public MilestoneEvent readCompletionEvent (MilestoneConfigurationKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________ modify

  /**
   * Modifies the name text ID of a Milestone Configuration.
   *
   * @param key
   * Milestone configuration key
   *
   * @param details
   * Milestone name details
   *
   */
  public void modifyNameTextID (MilestoneConfigurationKey key,
    MilestoneNameTextID details) throws AppException, InformationalException;

  // ___________________________________________________________________ modify

  /**
   * Modifies the type text ID of a Milestone Configuration.
   *
   * @param key
   * Milestone configuration key
   *
   * @param details
   * Milestone type details
   *
   */
  public void modifyTypeTextID (MilestoneConfigurationKey key,
    MilestoneTypeTextID details) throws AppException, InformationalException;

  // ___________________________________________________________________ modify
  /**
   * Modifies the comments text ID of a Milestone Configuration.
   *
   * @param key
   * Milestone configuration key
   *
   * @param details
   * Milestone comments details
   *
   */
  public void modifyCommentsTextID (MilestoneConfigurationKey key,
    MilestoneCommentsTextID details) throws AppException, InformationalException;

  // ___________________________________________________________________
  // countMilestoneDuplicatePeriods
  /**
   * Count Duplicate Periods is used to get the count for the duplicate
   * milestone configurations. Duplicates are considered for the same milestone
   * name locale.
   *
   * @param details
   * details that knows about locale of name attribute of milestone config
   *
   * @return milestone Duplicate Period Counter details
   */
  public CountDetails countMilestoneDuplicatePeriods (
    MilestoneAndLocaleDetails details) throws AppException, InformationalException;

  // ___________________________________________________________________
  // countMilestoneDuplicatePeriodForModify
  /**
   * Count Duplicate Periods For Modify is used to get the count for the
   * duplicate milestone configurations after modification is done. Duplicates
   * are considered for same milestone name locale.
   *
   * @param details
   * details that knows about locale of name attribute of milestone config
   *
   * @return Number of duplicate milestone configurations.
   */
  public CountDetails countMilestoneDuplicatePeriodForModify (
    MilestoneAndLocaleDetails details) throws AppException, InformationalException;

  //_______________________________________________________________________
  // searchNameDetailsAndIDByRecordStatus
  /**
   * Search the name and ID for the milestone configurations with the given
   * record status.
   *
   * @param key
   * Record status key
   *
   * @return Milestone name and ID details
   */
  public MilestoneConfigIDAndNameDetailsList searchNameDetailsAndIDByRecordStatus (
    RecordStatusKey key) throws AppException, InformationalException;

  /**
   * Search the name and ID for the milestone configurations with the given
   * record status.
   *
   * @param key Record status key
   * @param operation that performs that which processes each multi read milestone config data individually
   */
  public void searchNameDetailsAndIDByRecordStatus (RecordStatusKey key,
    ReadmultiOperation<MilestoneConfigIDAndNameDetails> operation)
    throws AppException, InformationalException;

  // ___________________________________________________________________ modify

  /**
   * Modifies a Milestone Configuration.
   *
   * @param key
   * Key to Milestone Configuration, identifies the milestone
   * configuration entity record to be updated
   *
   * @param details
   * Details of Milestone Configuration Data. details of milestone
   * that are used to update the Milestone Configuration entity
   */
  public void modifyMilestoneConfiguration (MilestoneConfigurationKey key,
    MilestoneConfigurationDtls details) throws AppException, InformationalException;
}
