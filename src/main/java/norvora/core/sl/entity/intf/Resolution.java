package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.ResolutionConfigIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.ResolutionConfigIDRecordStatus;
import norvora.core.sl.entity.struct.ResolutionConfigIDStatusCaseType;
import norvora.core.sl.entity.struct.ResolutionConfigurationIDDetails;
import norvora.core.sl.entity.struct.ResolutionDtls;
import norvora.core.sl.entity.struct.ResolutionKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndCaseID;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Contains details of a resolution.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Resolution {

  /**
   * Inserts the specified resolution details.
   */
  public void insert(ResolutionDtls detailsStruct) throws AppException,
    InformationalException;

  /**
   * Reads a resolution using the resolution key.
   */
  public ResolutionDtls read(ResolutionKey resolutionKey)
    throws AppException,
      InformationalException;

  /**
   * Reads a resolution using the resolution key.
   */
  public ResolutionDtls read(ResolutionKey resolutionKey, boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * Reads a resolution using the resolution key.
   */
  public ResolutionDtls read(NotFoundIndicator notFoundIndicator,
    ResolutionKey resolutionKey) throws AppException, InformationalException;

  /**
   * Reads a resolution using the resolution key.
   */
  public ResolutionDtls read(NotFoundIndicator notFoundIndicator,
    ResolutionKey resolutionKey, boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * Modifies the resolution configuration and version number of a resolution.
   */
  public void modifyResolution(ResolutionKey resolutionKey,
    ResolutionConfigIDAndVersionNoDetails details) throws AppException,
      InformationalException;

  /**
   * Reads a Resolution using the issue delivery key.
   */
  public ResolutionDtls readByCaseID(IssueDeliveryKey issueDeliveryKey)
    throws AppException,
      InformationalException;

  /**
   * Reads a Resolution using the issue delivery key.
   */
  public ResolutionDtls readByCaseID(IssueDeliveryKey investigationKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads a Resolution using the issue delivery key.
   */
  public ResolutionDtls readByCaseID(
    NotFoundIndicator notFoundIndicator,
    IssueDeliveryKey investigationKey) throws AppException,
      InformationalException;

  /**
   * Reads a Resolution using the issue delivery key.
   */
  public ResolutionDtls readByCaseID(
    NotFoundIndicator notFoundIndicator,
    IssueDeliveryKey investigationKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Validates the resolution details.
   */
  public void validateInsert(ResolutionDtls details)
    throws AppException, InformationalException;

  /**
   * Validates the resolution details.
   */
  public void validate(ResolutionDtls details) throws AppException,
    InformationalException;

  /**
   * Returns a count of the number of resolutions that exist for the passed in
   * case ID.
   */
  public CountDetails countResolutionsByCaseID(
    IssueDeliveryKey investigationDeliveryKey) throws AppException,
      InformationalException;

  /**
   * Validates that the resolution can be modified.
   */
  public void validateModify(
    ResolutionKey resolutionKey) throws AppException,
      InformationalException;

  /**
   * Reads the version number of a resolution using the issue delivery key.
   */
  public VersionNo readVersionNo(IssueDeliveryKey issueDeliveryKey)
    throws AppException,
      InformationalException;

  /**
   * Reads the version number of a resolution using the issue delivery key.
   */
  public VersionNo readVersionNo(IssueDeliveryKey issueDeliveryKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads the version number of a resolution using the issue delivery key.
   */
  public VersionNo readVersionNo(
    NotFoundIndicator notFoundIndicator,
    IssueDeliveryKey issueDeliveryKey) throws AppException,
      InformationalException;

  /**
   * Reads the version number of a resolution using the issue delivery key.
   */
  public VersionNo readVersionNo(
    NotFoundIndicator notFoundIndicator,
    IssueDeliveryKey issueDeliveryKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Given a resolution, reads the resolution configuration ID.
   *
   * @return the resolution configuration ID.
   */
  public ResolutionConfigurationIDDetails readResolutionConfigurationID(
    ResolutionKey resolutionKey) throws AppException, InformationalException;

  /**
   * Given a resolution, reads the resolution configuration ID.
   *
   * @return the resolution configuration ID.
   */
  public ResolutionConfigurationIDDetails readResolutionConfigurationID(
    ResolutionKey resolutionKey, boolean forUpdate) throws AppException,
      InformationalException;

  /**
   * Given a resolution, reads the resolution configuration ID.
   *
   * @return the resolution configuration ID.
   */
  public ResolutionConfigurationIDDetails readResolutionConfigurationID(
    NotFoundIndicator notFoundIndicator, ResolutionKey resolutionKey)
    throws AppException, InformationalException;

  /**
   * Given a resolution, reads the resolution configuration ID.
   *
   * @return the resolution configuration ID.
   */
  public ResolutionConfigurationIDDetails readResolutionConfigurationID(
    NotFoundIndicator notFoundIndicator, ResolutionKey resolutionKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Validations to ensure that the open resolution can be canceled.
   */
  public void validateCancel(ResolutionKey resolutionKey)
    throws AppException,
      InformationalException;

  /**
   * Cancels a resolution, updating its record status and version number.
   */
  public void cancel(ResolutionKey resolutionKey, RecordStatusAndVersionNo details)
    throws AppException,
      InformationalException;

  /**
   * Reads a resolution and its details for a given Case ID and record status
   *
   * @return resolution details corresponding to the given case ID and record
   * status
   */

  public ResolutionDtls readResolutionForInvestigation(
    RecordStatusAndCaseID dtls) throws AppException, InformationalException;

  /**
   * Reads the version number of a resolution based on the resolution ID.
   */
  public VersionNo readVersionNoByResolutionID(ResolutionKey resolutionKey)
    throws AppException,
      InformationalException;

  /**
   * Reads the version number of a resolution based on the resolution ID.
   */
  public VersionNo readVersionNoByResolutionID(
    ResolutionKey resolutionKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the version number of a resolution based on the resolution ID.
   */
  public VersionNo readVersionNoByResolutionID(
    NotFoundIndicator notFoundIndicator,
    ResolutionKey resolutionKey) throws AppException,
      InformationalException;

  /**
   * Reads the version number of a resolution based on the resolution ID.
   */
  public VersionNo readVersionNoByResolutionID(
    NotFoundIndicator notFoundIndicator, ResolutionKey resolutionKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Returns a count of the number of active resolutions that exist for the given
   * resolution config ID.
   */
  public CountDetails countActiveResolutionByConfigID(
    ResolutionConfigIDRecordStatus resolutionConfigIDStruct)
    throws AppException,
      InformationalException;

  /**
   * Returns a count of the number of active resolutions that exist for the given
   * resolution config ID and case type.
   */
  public CountDetails countActiveResolutionByConfigIDCaseType(
    ResolutionConfigIDStatusCaseType resolutionConfigIDCaseTypeStruct)
    throws AppException,
      InformationalException;

}
