package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.EventClassAndTypeDetails;
import norvora.core.sl.entity.struct.IssueConfigRecordStatusStruct;
import norvora.core.sl.entity.struct.ResolutionConfigurationDtls;
import norvora.core.sl.entity.struct.ResolutionConfigurationDtlsList;
import norvora.core.sl.entity.struct.ResolutionConfigurationKey;
import norvora.core.sl.entity.struct.ResolutionNameStruct;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Contains the details of the resolution configuration.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ResolutionConfiguration {

  /**
   * Inserts the details of a resolution configuration.
   *
   * @param details Details of the resolution configuration.
   *
   */
  public void insert(ResolutionConfigurationDtls details)
    throws AppException, InformationalException;

  /**
   * Removes the specified resolution configuration record.
   *
   * @param key Identifies the resolution configuration.
   *
   */
  public void remove(ResolutionConfigurationKey key) throws AppException,
    InformationalException;

  /**
   * Searches for resolution configurations not associated with an issue
   * configuration.
   *
   * @param detailsStruct issue configuration and record status
   *
   * @return the search results
   *
   */
  public ResolutionConfigurationDtlsList searchUnassociatedResolution(
    IssueConfigRecordStatusStruct
    detailsStruct) throws AppException, InformationalException;

  /**
   * Searches for resolution configurations not associated with an issue
   * configuration.
   *
   * @param detailsStruct issue configuration and record status
   * @param bulkReadOperation the readmulti operation.
   *
   */
  public void searchUnassociatedResolution(
    IssueConfigRecordStatusStruct detailsStruct,
    ReadmultiOperation<ResolutionConfigurationDtls> bulkReadOperation)
    throws AppException, InformationalException;

  /**
   * Reads all resolution configurations.
   *
   * @return Details of resolution configurations.
   *
   */
  public ResolutionConfigurationDtlsList readAll() throws AppException,
    InformationalException;

  /**
   * Reads all resolution configurations.
   *
   * @param bulkReadOperation the readmulti operation.
   *
   */
  public void readAll(
    ReadmultiOperation<
      ResolutionConfigurationDtls> bulkReadOperation)
    throws AppException, InformationalException;

  /**
   * Reads the details of the name of the resolution configuration.
   *
   * @param key key to identify the resolution configuration
   *
   * @return the name of the resolution configuration.
   *
   */
  public ResolutionNameStruct readResolutionName(
    ResolutionConfigurationKey key) throws AppException,
      InformationalException;

  /**
   * Reads the details of the name of the resolution configuration.
   *
   * @param key key to identify the resolution configuration
   *
   * @return the name of the resolution configuration.
   *
   */
  public ResolutionNameStruct readResolutionName(
    ResolutionConfigurationKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the details of the name of the resolution configuration.
   *
   * @param key key to identify the resolution configuration
   *
   * @return the name of the resolution configuration.
   *
   */
  public ResolutionNameStruct readResolutionName(
    NotFoundIndicator notFoundIndicator, ResolutionConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of the name of the resolution configuration.
   *
   * @param key key to identify the resolution configuration
   *
   * @return the name of the resolution configuration.
   *
   */
  public ResolutionNameStruct readResolutionName(
    NotFoundIndicator notFoundIndicator, ResolutionConfigurationKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Counts the number of duplicate resolution configurations.
   *
   * @return the number of duplicate resolution configurations.
   *
   */
  public Count countDuplicates(ResolutionConfigurationDtls detailsStruct)
    throws AppException, InformationalException;

  /**
   * Modifies the resolution configuration details.
   *
   * @param key resolution configuration identification
   *
   * @param details Details of the resolution configuration.
   *
   */
  public void modify(ResolutionConfigurationKey key,
    ResolutionConfigurationDtls details) throws AppException,
      InformationalException;

  /**
   * Read resolution configuration.
   *
   * @param key resolution configuration identification
   *
   * @return Details of the resolution configuration.
   *
   */
  public ResolutionConfigurationDtls read(ResolutionConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * Read resolution configuration.
   *
   * @param key resolution configuration identification
   *
   * @return Details of the resolution configuration.
   *
   */
  public ResolutionConfigurationDtls read(ResolutionConfigurationKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Read resolution configuration.
   *
   * @param key resolution configuration identification
   *
   * @return Details of the resolution configuration.
   *
   */
  public ResolutionConfigurationDtls read(
    NotFoundIndicator notFoundIndicator, ResolutionConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * Read resolution configuration.
   *
   * @param key resolution configuration identification
   *
   * @return Details of the resolution configuration.
   *
   */
  public ResolutionConfigurationDtls read(
    NotFoundIndicator notFoundIndicator, ResolutionConfigurationKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Gets the details of the resolution event.
   *
   * @param key Identifies the resolution configuration.
   *
   * @return a set of details of the resolution event.
   *
   */
  public EventClassAndTypeDetails readEventClassAndType(
    ResolutionConfigurationKey key) throws AppException,
      InformationalException;

  /**
   * Gets the details of the resolution event.
   *
   * @param key Identifies the resolution configuration.
   *
   * @return a set of details of the resolution event.
   *
   */
  public EventClassAndTypeDetails readEventClassAndType(
    ResolutionConfigurationKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Gets the details of the resolution event.
   *
   * @param key Identifies the resolution configuration.
   *
   * @return a set of details of the resolution event.
   *
   */
  public EventClassAndTypeDetails readEventClassAndType(
    NotFoundIndicator notFoundIndicator,
    ResolutionConfigurationKey key) throws AppException,
      InformationalException;

  /**
   * Gets the details of the resolution event.
   *
   * @param key Identifies the resolution configuration.
   *
   * @return a set of details of the resolution event.
   *
   */
  public EventClassAndTypeDetails readEventClassAndType(
    NotFoundIndicator notFoundIndicator,
    ResolutionConfigurationKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Inserts the details of a new resolution configuration.
   *
   * @param details Details of the new resolution configuration.
   *
   */
  public void insertResolutionConfiguration(
    ResolutionConfigurationDtls details)
    throws AppException, InformationalException;

}
