package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.IssueConfigRecordStatusStruct;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueResLinkIDResolutionDtls;
import norvora.core.sl.entity.struct.IssueResLinkIDResolutionDtlsList;
import norvora.core.sl.entity.struct.IssueResolutionLinkDtls;
import norvora.core.sl.entity.struct.IssueResolutionLinkKey;
import norvora.core.sl.entity.struct.RecordStatusVersionNoEndDateStruct;
import norvora.core.sl.entity.struct.ResolutionAndConfigIDDetails;
import norvora.core.sl.entity.struct.ResolutionAndConfigIDDetailsList;
import norvora.core.sl.entity.struct.ResolutionConfigurationDtls;
import norvora.core.sl.entity.struct.ResolutionConfigurationDtlsList;
import norvora.core.sl.entity.struct.ResolutionConfigurationKey;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Issue Resolution Link entity bizInterface.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface IssueResolutionLink {

  /**
   * Retrieve issue resolution link by issue identifier.
   *
   * @param key The issue configuration key.
   *
   * @return The list.
   */
  public IssueResLinkIDResolutionDtlsList searchByIssueConfigurationID(
    final IssueConfigurationKey key) throws AppException,
    InformationalException;

  /**
   * Retrieve issue resolution link by issue identifier.
   *
   * @param key The issue configuration key.
   * @param readmultiOperation The read multi operation.
   */
  public void searchByIssueConfigurationID(
    final IssueConfigurationKey key,
    final ReadmultiOperation<IssueResLinkIDResolutionDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Insert an issue resolution link.
   *
   * @param details The details.
   */
  public void insert(final IssueResolutionLinkDtls details)
    throws AppException,
      InformationalException;

  /**
   * Read record status by primary key.
   *
   * @param key The issue resolution link key.
   *
   * @return The result.
   */
  public RecordStatusVersionNoEndDateStruct
    readRecordStatus(final IssueResolutionLinkKey key)
      throws AppException, InformationalException;

  /**
   * Read record status by primary key.
   *
   * @param key The issue resolution link key.
   * @param shouldLock Indicates whether or not the record should be locked.
   *
   * @return The result.
   */
  public RecordStatusVersionNoEndDateStruct
    readRecordStatus(final IssueResolutionLinkKey key,
      final boolean shouldLock)
        throws AppException, InformationalException;

  /**
   * Read record status by primary key.
   *
   * @param indicator The not found indicator.
   * @param key The issue resolution link key.
   *
   * @return The result.
   */
  public RecordStatusVersionNoEndDateStruct
    readRecordStatus(final NotFoundIndicator indicator,
      final IssueResolutionLinkKey key)
        throws AppException, InformationalException;

  /**
   * Read record status by primary key.
   *
   * @param indicator The not found indicator.
   * @param key The issue resolution link key.
   * @param shouldLock Indicates whether or not the record should be locked.
   *
   * @return The result.
   */
  public RecordStatusVersionNoEndDateStruct
    readRecordStatus(
      final NotFoundIndicator indicator,
      final IssueResolutionLinkKey key, final boolean shouldLock)
        throws AppException, InformationalException;

  /**
   * Cancel an issue resolution link.
   *
   * @param key The issue resolution link key.
   * @param versionNo The version number.
   */
  public void cancel(final IssueResolutionLinkKey key,
    final RecordStatusVersionNoEndDateStruct versionNo)
    throws AppException, InformationalException;

  /**
   * Count by resolution configuration identifier.
   *
   * @param key The resolution configuration key.
   *
   * @return The count.
   */
  public Count countByResolutionConfigurationID(
    final ResolutionConfigurationKey key) throws AppException,
    InformationalException;

  /**
   * Validate the cancel operation.
   *
   * @param key The issue resolution link key.
   */
  public void validateCancel(final IssueResolutionLinkKey key)
    throws AppException,
      InformationalException;

  /**
   * Validate the insert operation.
   *
   * @param details The details.
   */
  public void validateInsert(final IssueResolutionLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Search by issue configuration and record status.
   *
   * @param key The key.
   *
   * @return The list.
   */
  public ResolutionAndConfigIDDetailsList
    searchByIssueConfigIDAndStatus(
      final IssueConfigRecordStatusStruct key)
        throws AppException, InformationalException;

  /**
   * Search by issue configuration and record status.
   *
   * @param key The key.
   * @param readmultiOperation The read multi operation.
   */
  public void searchByIssueConfigIDAndStatus(
    final IssueConfigRecordStatusStruct key,
    final ReadmultiOperation<ResolutionAndConfigIDDetails> readmultiOperation)
      throws AppException, InformationalException;

  /**
   * Read version number.
   *
   * @param key The key.
   *
   * @return The result.
   */
  public VersionNo readVersionNo(final IssueResolutionLinkKey key)
    throws AppException, InformationalException;

  /**
   * Read version number.
   *
   * @param key The key.
   * @param lock Indicates whether or not the record should be locked.
   *
   * @return The result.
   */
  public VersionNo readVersionNo(final IssueResolutionLinkKey key,
    final boolean lock) throws AppException, InformationalException;

  /**
   * Read version number.
   *
   * @param indicator The not found indicator.
   * @param key The key.
   *
   * @return The result.
   */
  public VersionNo readVersionNo(final NotFoundIndicator indicator,
    final IssueResolutionLinkKey key) throws AppException,
    InformationalException;

  /**
   * Read version number.
   *
   * @param indicator The not found indicator.
   * @param key The key.
   * @param lock Indicates whether or not the record should be locked.
   *
   * @return The result.
   */
  public VersionNo readVersionNo(final NotFoundIndicator indicator,
    final IssueResolutionLinkKey key, final boolean lock)
    throws AppException, InformationalException;

  /**
   * Searches for unassigned resolutions.
   *
   * @param key The key.
   *
   * @return The list.
   */
  public ResolutionConfigurationDtlsList
    searchForUnassignedResolutions(
      final IssueConfigRecordStatusStruct key)
        throws AppException, InformationalException;

  /**
   * Searches for unassigned resolutions.
   *
   * @param key The key.
   * @param readmultiOperation The read multi operation.
   */
  public void searchForUnassignedResolutions(
    final IssueConfigRecordStatusStruct key,
    final ReadmultiOperation<ResolutionConfigurationDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Read an issue resolution link.
   *
   * @param key The key.
   *
   * @return The details.
   */
  public IssueResolutionLinkDtls read(final IssueResolutionLinkKey key)
    throws AppException, InformationalException;

  /**
   * Read an issue resolution link.
   *
   * @param key The key.
   * @param lock Indicates whether or not the record should be locked.
   *
   * @return The details.
   */
  public IssueResolutionLinkDtls
    read(final IssueResolutionLinkKey key, final boolean lock)
      throws AppException,
        InformationalException;

  /**
   * Read an issue resolution link.
   *
   * @param indicator The not found indicator.
   * @param key The key.
   *
   * @return The details.
   */
  public IssueResolutionLinkDtls read(final NotFoundIndicator indicator,
    final IssueResolutionLinkKey key) throws AppException,
    InformationalException;

  /**
   * Read an issue resolution link.
   *
   * @param indicator The not found indicator.
   * @param key The key.
   * @param lock Indicates whether or not the record should be locked.
   *
   * @return The details.
   */
  public IssueResolutionLinkDtls read(final NotFoundIndicator indicator,
    final IssueResolutionLinkKey key, final boolean lock)
    throws AppException, InformationalException;

  /**
   * Modify an issue resolution link.
   *
   * @param key The key.
   * @param details The details.
   */
  public void modify(final IssueResolutionLinkKey key,
    final IssueResolutionLinkDtls details) throws AppException,
    InformationalException;

  /**
   * Insert an issue resolution link.
   *
   * @param irlDtls The details.
   */
  public void insertIssueResolutionLink(
    final IssueResolutionLinkDtls irlDtls) throws AppException,
    InformationalException;

}
