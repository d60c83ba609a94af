package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.AppealableIssues;
import norvora.core.sl.entity.struct.AppealableIssuesList;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.EventClassAndTypeDetails;
import norvora.core.sl.entity.struct.IssueConfigurationAppealableInd;
import norvora.core.sl.entity.struct.IssueConfigurationDtls;
import norvora.core.sl.entity.struct.IssueConfigurationDtlsList;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueConfigurationTabDtls;
import norvora.core.sl.entity.struct.IssueConfigurationType;
import norvora.core.sl.entity.struct.IssueConfigurationTypeList;
import norvora.core.sl.entity.struct.IssueTypeDateStatus;
import norvora.core.sl.entity.struct.IssueTypeDtls;
import norvora.core.sl.entity.struct.IssueTypeDtlsList;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Defines the methods to store configurable Issues.
 */
@BizInterface(BizInterfaceType.ENTITY)

public interface IssueConfiguration {

  /**
   * Inserts the entity.
   * @param details IssueConfigurationDtls
   */
  public void insert(final IssueConfigurationDtls details)
    throws AppException,
      InformationalException;

  /**
   * Reads the entity.
   * @param key IssueConfigurationKey
   * @return norvora.core.sl.entity.struct.IssueConfigurationDtls
   */
  public IssueConfigurationDtls read(final IssueConfigurationKey key)
    throws AppException,
      InformationalException;

  /**
   * Same read; passing true locks the configuration row until the transaction ends.
   */
  public IssueConfigurationDtls read(final IssueConfigurationKey key,
    final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * Same read; the result of the lookup is reported through notFoundInd, so the caller must check
   * it.
   */
  public IssueConfigurationDtls read(final NotFoundIndicator notFoundInd,
    final IssueConfigurationKey key)
    throws AppException,
      InformationalException;

  /**
   * Combines the not-found indicator with the optional row lock.
   */
  public IssueConfigurationDtls read(final NotFoundIndicator notFoundInd,
    final IssueConfigurationKey key, final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * Modifies the entity.
   * @param key IssueConfigurationKey
   * @param details IssueConfigurationDtls
   */
  public void modify(final IssueConfigurationKey key,
    final IssueConfigurationDtls details)
    throws AppException,
      InformationalException;

  /**
   * Validates details before insert. Validation failures throw appropriate
   * exceptions.
   * @param details - validated details
   */
  public void validateInsert(final IssueConfigurationDtls details)
    throws AppException,
      InformationalException;

  /**
   * Validations performed for modification.
   */
  public void validateModify(final IssueConfigurationDtls details)
    throws AppException,
      InformationalException;

  /**
   * Read details of the record status.
   * @param key IssueConfigurationKey
   * @return norvora.core.sl.entity.struct.RecordStatusDetails
   */
  public RecordStatusDetails readRecordStatus(final IssueConfigurationKey key)
    throws AppException,
      InformationalException;

  /**
   * Reads only the record status; passing true locks the row, for example ahead of modifyStatus.
   */
  public RecordStatusDetails readRecordStatus(final IssueConfigurationKey key,
    final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * Reads only the record status; the result of the lookup is reported through notFoundInd.
   */
  public RecordStatusDetails readRecordStatus(final NotFoundIndicator notFoundInd,
    final IssueConfigurationKey key)
    throws AppException,
      InformationalException;

  /**
   * Combines the not-found indicator with the optional row lock.
   */
  public RecordStatusDetails readRecordStatus(final NotFoundIndicator notFoundInd,
    final IssueConfigurationKey key, final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * Returns the details relating to an IssueConfigurationType.
   * @param key IssueConfigurationKey
   * @return norvora.core.sl.entity.struct.IssueTypeDtls
   */
  public IssueTypeDtls readIssueType(final IssueConfigurationKey key)
    throws AppException,
      InformationalException;

  /**
   * Reads only the issue type; passing true locks the row.
   */
  public IssueTypeDtls readIssueType(final IssueConfigurationKey key,
    final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * Reads only the issue type; the result of the lookup is reported through notFoundInd.
   */
  public IssueTypeDtls readIssueType(final NotFoundIndicator notFoundInd,
    final IssueConfigurationKey key)
    throws AppException,
      InformationalException;

  /**
   * Combines the not-found indicator with the optional row lock.
   */
  public IssueTypeDtls readIssueType(final NotFoundIndicator notFoundInd,
    final IssueConfigurationKey key, final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * Lists all of the Issue configurations.
   * @return norvora.core.sl.entity.struct.IssueConfigurationDtlsList
   */
  public IssueConfigurationDtlsList searchAllIssues()
    throws AppException,
      InformationalException;

  /**
   * Streaming form of searchAllIssues: each configuration is handed to the operation, with no list
   * built.
   */
  public void searchAllIssues(
    final ReadmultiOperation<IssueConfigurationDtls> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * Updating the status of IssueConfiguration.
   * @param key IssueConfigurationKey
   * @param struct norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo
   */
  public void modifyStatus(final IssueConfigurationKey key,
    final RecordStatusAndVersionNo struct)
    throws AppException,
      InformationalException;

  /**
   * Returns the list of IssueTypes that are in the given status
   * @param struct norvora.core.sl.entity.struct.RecordStatusDetails
   * @return norvora.core.sl.entity.struct.IssueTypeDtlsList
   */
  public IssueTypeDtlsList searchIssueTypesByStatus(
    final RecordStatusDetails struct)
    throws AppException,
      InformationalException;

  /**
   * Streaming form of searchIssueTypesByStatus.
   */
  public void searchIssueTypesByStatus(final RecordStatusDetails struct,
    final ReadmultiOperation<IssueTypeDtls> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * Counts the IssueConfigurations valid for an issue type between start and
   * end date. Returns a count of zero if there are no IssueConfigurations.
   * @param details
   * @return norvora.core.sl.entity.struct.CountDetails
   */
  public CountDetails
    countDuplicatePeriods(final IssueConfigurationDtls details)
      throws AppException,
        InformationalException;

  /**
   * Count the IssueConfigurations that exist matching certain
   * criteria.
   * @param details The IssueConfiguration details.
   * @return The count.
   */
  public CountDetails countDuplicatePeriodsForModify(
    final IssueConfigurationDtls details)
    throws AppException,
      InformationalException;

  /**
   * Method to return the ID of the Issue configuration for the issue type and
   * valid dates provided
   * @param issuetypedatestatus
   * @return norvora.core.sl.entity.struct.IssueConfigurationKey
   */
  public IssueConfigurationKey readIDByIssueTypeDateStatus(
    final IssueTypeDateStatus issuetypedatestatus)
    throws AppException,
      InformationalException;

  /**
   * Reads only the version number, which modify and modifyStatus need as input.
   */
  public VersionNo readVersionNo(final IssueConfigurationKey key)
    throws AppException,
      InformationalException;

  /**
   * Same read; passing true locks the row until the transaction ends.
   */
  public VersionNo readVersionNo(final IssueConfigurationKey key,
    final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * Same read; the result of the lookup is reported through notFoundInd.
   */
  public VersionNo readVersionNo(final NotFoundIndicator notFoundInd,
    final IssueConfigurationKey key)
    throws AppException,
      InformationalException;

  /**
   * Combines the not-found indicator with the optional row lock.
   */
  public VersionNo readVersionNo(final NotFoundIndicator notFoundInd,
    final IssueConfigurationKey key, final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * Validates the incoming details
   * @param details IssueConfigurationDtls
   */
  public void validateDetails(final IssueConfigurationDtls details)
    throws AppException,
      InformationalException;

  /**
   * Returns the event class and event type
   *
   * @param key
   * @return EventClassAndTypeDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  public EventClassAndTypeDetails readEventClassAndType(
    final IssueConfigurationKey key)
    throws AppException,
      InformationalException;

  /**
   * Reads the event class and type; passing true locks the row.
   */
  public EventClassAndTypeDetails readEventClassAndType(
    final IssueConfigurationKey key, final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * Same read; the result of the lookup is reported through notFoundInd.
   */
  public EventClassAndTypeDetails readEventClassAndType(
    final NotFoundIndicator notFoundInd, final IssueConfigurationKey key)
    throws AppException,
      InformationalException;

  /**
   * Combines the not-found indicator with the optional row lock.
   */
  public EventClassAndTypeDetails readEventClassAndType(
    final NotFoundIndicator notFoundInd, final IssueConfigurationKey key,
    final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * Returns the details of Types
   * @return IssueConfigurationTypeList
   *
   * @throws AppException, InformationalException
   */
  public IssueConfigurationTypeList searchAllTypes()
    throws AppException,
      InformationalException;

  /**
   * Streaming form of searchAllTypes.
   */
  public void searchAllTypes(
    final ReadmultiOperation<IssueConfigurationType> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * Reads the tab details of an issue configuration.
   * @param key - identifies the issue configuration
   * @return IssueConfigurationTabDtls
   *
   * @throws AppException, InformationalException
   */
  public IssueConfigurationTabDtls readIssueConfigurationTabDetails(
    final IssueConfigurationKey key)
    throws AppException,
      InformationalException;

  /**
   * Reads the tab details; passing true locks the row.
   */
  public IssueConfigurationTabDtls readIssueConfigurationTabDetails(
    final IssueConfigurationKey key, final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * Same read; the result of the lookup is reported through notFoundInd.
   */
  public IssueConfigurationTabDtls readIssueConfigurationTabDetails(
    final NotFoundIndicator notFoundInd, final IssueConfigurationKey key)
    throws AppException,
      InformationalException;

  /**
   * Combines the not-found indicator with the optional row lock.
   */
  public IssueConfigurationTabDtls readIssueConfigurationTabDetails(
    final NotFoundIndicator notFoundInd, final IssueConfigurationKey key,
    final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * Add IssueConfiguration.
   */
  public void insertIssueConfiguration(final IssueConfigurationDtls details)
    throws AppException,
      InformationalException;

  /**
   * Reads only the appealable indicator of one issue configuration.
   */
  public IssueConfigurationAppealableInd readAppealableInd(
    final IssueConfigurationKey key)
    throws AppException,
      InformationalException;

  /**
   * Same read; passing true locks the row.
   */
  public IssueConfigurationAppealableInd readAppealableInd(
    final IssueConfigurationKey key, final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * Same read; the result of the lookup is reported through notFoundInd, so the caller must check
   * it.
   */
  public IssueConfigurationAppealableInd readAppealableInd(
    final NotFoundIndicator notFoundInd, final IssueConfigurationKey key)
    throws AppException,
      InformationalException;

  /**
   * Combines the not-found indicator with the optional row lock.
   */
  public IssueConfigurationAppealableInd readAppealableInd(
    final NotFoundIndicator notFoundInd, final IssueConfigurationKey key,
    final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * Modify IssueConfiguration.
   */

  public void modifyIssueConfiguration(final IssueConfigurationKey key,
    final IssueConfigurationDtls details)
    throws AppException,
      InformationalException;


  /**
   * Reads appealable issues
   * @return appealableissueslist
   * @throws AppException
   * @throws InformationalException
   */
  public AppealableIssuesList searchAppealableIssues()
    throws AppException,
      InformationalException;

  /**
   * Streaming form of searchAppealableIssues: each row is passed to the operation.
   */
  public void searchAppealableIssues(ReadmultiOperation<AppealableIssues> readmultiOperation)
    throws AppException,
      InformationalException;


}
