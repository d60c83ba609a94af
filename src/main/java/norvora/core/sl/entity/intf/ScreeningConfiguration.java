package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CancelDetails;
import norvora.core.sl.entity.struct.CurrentlyActiveKey;
import norvora.core.sl.entity.struct.HomePageIdentifier;
import norvora.core.sl.entity.struct.ScreeningConfigurationDtls;
import norvora.core.sl.entity.struct.ScreeningConfigurationDtlsList;
import norvora.core.sl.entity.struct.ScreeningConfigurationKey;
import norvora.core.sl.entity.struct.ScreeningConfigurationModifyDetails;
import norvora.core.sl.entity.struct.ScreeningConfigurationModifyDtls;
import norvora.core.sl.entity.struct.ScreeningConfigurationName;
import norvora.core.sl.entity.struct.ScreeningConfigurationNameCurrentKey;
import norvora.core.sl.entity.struct.ScreeningConfigurationNameList;
import norvora.core.sl.entity.struct.ScreeningConfigurationStatusDatesDtls;
import norvora.core.sl.entity.struct.ScreeningNameAndStatus;
import norvora.core.sl.struct.ARecordStatus;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity Interface for Screening Configuration.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ScreeningConfiguration {

  /**
   * Inserts new screening configuration.
   *
   * @param dtls
   *          - Details of new screening configuration.
   */
  public void insert(ScreeningConfigurationDtls dtls) throws AppException,
    InformationalException;

  /**
   * Returns details of a screening configuration.
   *
   * @param key
   *          - Screening configuration ID.
   *
   * @return The screening configuration details.
   */
  public ScreeningConfigurationDtls read(ScreeningConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * Returns details of a screening configuration.
   *
   * @param key
   *          - Screening configuration ID.
   * @param forUpdate
   *          - Specified database record will be locked for update/delete
   *   operation will cause a transaction integrity error when optimistic locking
   *   is enabled.
   * @return The screening configuration details.
   */
  public ScreeningConfigurationDtls read(ScreeningConfigurationKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Returns details of a screening configuration.
   *
   * @param notFoundIndicator
   * @param key
   *          - Screening configuration ID.
   * @return The screening configuration details.
   */
  public ScreeningConfigurationDtls read(
    NotFoundIndicator notFoundIndicator, ScreeningConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * Returns details of a screening configuration.
   *
   * @param notFoundIndicator
   * @param key
   *          - Screening configuration ID.
   * @param forUpdate
   *          - Specified database record will be locked for update/delete
   *   operation will cause a transaction integrity error when optimistic locking
   *   is enabled.
   * @return The screening configuration details.
   */
  public ScreeningConfigurationDtls read(
    NotFoundIndicator notFoundIndicator, ScreeningConfigurationKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Modifies the comments and effective start\end dates.
   *
   * @param versionNoDetails
   *          - Screening configurationID and it's optimistic lock struct.
   *
   * @param modifyDtls
   *          - Comments and effective start\end dates details.
   *
   */
  public void modifyCommentsAndDates(
    ScreeningConfigurationKey versionNoDetails,
    ScreeningConfigurationModifyDetails modifyDtls) throws AppException,
    InformationalException;

  /**
   * Cancels a screening configuration.
   *
   * @param key
   *          - Screening configuration ID.
   * @param dtls
   *          - Cancellation comment details.
   */
  public void cancel(ScreeningConfigurationKey key, CancelDetails dtls)
    throws AppException, InformationalException;

  /**
   * Returns a list of all screening configurations except those with a status
   * of the one supplied as an argument.
   *
   * @param status
   *          - The status to omit form the list.
   *
   * @return The list of all screening configurations except those with a status
   *         of the one supplied as an argument.
   */
  public ScreeningConfigurationDtlsList searchByNotStatus(ARecordStatus status)
    throws AppException, InformationalException;

  /**
   * Returns a list of all screening configurations except those with a status
   * of the one supplied as an argument.
   *
   * @param status
   *          - The status to omit form the list.
   *
   * @param op
   *          - A readMulti operation.
   */
  public void searchByNotStatus(ARecordStatus status,
    ReadmultiOperation<ScreeningConfigurationDtls> op) throws AppException, InformationalException;

  /**
   * Searches screening configurations by record status and current start date
   * and end date.
   *
   * @param key
   *          - contains current date and record status
   * @return a list of screening configurations
   */
  public ScreeningConfigurationDtlsList searchByNotStatusAndDates(
    CurrentlyActiveKey key) throws AppException, InformationalException;

  /**
   * Searches screening configurations by record status and current start date
   * and end date.
   *
   * @param key
   *          - contains current date and record status
   * @param op
   *          - A readMulti operation.
   */
  public void searchByNotStatusAndDates(CurrentlyActiveKey key,
    ReadmultiOperation<ScreeningConfigurationDtls> op) throws AppException, InformationalException;

  /**
   * Returns the status, effective start and end dates of a screening
   * configuration.
   *
   * @param key
   *          - Screening configuration ID.
   *
   * @return The status, effective start and end dates details of a screening
   *         configuration.
   */
  public ScreeningConfigurationStatusDatesDtls readStatusAndDates(
    ScreeningConfigurationKey key) throws AppException,
    InformationalException;

  /**
   * Returns the status, effective start and end dates of a screening
   * configuration.
   *
   * @param key
   *          - Screening configuration ID.
   *
   * @return The status, effective start and end dates details of a screening
   *         configuration.
   */
  public ScreeningConfigurationStatusDatesDtls readStatusAndDates(
    ScreeningConfigurationKey key, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Returns the status, effective start and end dates of a screening
   * configuration.
   *
   * @param notFoundIndicator
   * @param key
   *          - Screening configuration ID.
   *
   * @return The status, effective start and end dates details of a screening
   *         configuration.
   */
  public ScreeningConfigurationStatusDatesDtls readStatusAndDates(
    NotFoundIndicator notFoundIndicator, ScreeningConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * Returns the status, effective start and end dates of a screening
   * configuration.
   *
   * @param notFoundIndicator
   * @param key
   *          - Screening configuration ID.
   * @param forUpdate
   *          - Turns on\off database locking
   *
   * @return The status, effective start and end dates details of a screening
   *         configuration.
   */
  public ScreeningConfigurationStatusDatesDtls readStatusAndDates(
    NotFoundIndicator notFoundIndicator, ScreeningConfigurationKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Returns the record status of a screening configuration.
   *
   * @param key
   *          - Screening configuration ID.
   *
   * @return The record status of a screening configuration.
   */
  public ARecordStatus readRecordStatus(ScreeningConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * Returns the record status of a screening configuration.
   *
   * @param key
   *          - Screening configuration ID.
   * @param forUpdate
   *          - Turns on\off database locking
   * @return The record status of a screening configuration.
   */
  public ARecordStatus readRecordStatus(ScreeningConfigurationKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Returns the record status of a screening configuration.
   *
   * @param notFoundIndicator
   * @param key
   *          - Screening configuration ID.
   *
   * @return The record status of a screening configuration.
   */
  public ARecordStatus readRecordStatus(
    NotFoundIndicator notFoundIndicator, ScreeningConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * Returns the record status of a screening configuration.
   *
   * @param notFoundIndicator
   * @param key
   *          - Screening configuration ID.
   * @param forUpdate
   *          - Turns on\off database locking
   *
   * @return The record status of a screening configuration.
   */
  public ARecordStatus readRecordStatus(
    NotFoundIndicator notFoundIndicator, ScreeningConfigurationKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Returns the home page tree node identifier of a screening configuration.
   *
   * @param key
   *          - Screening configuration ID.
   *
   * @return The home page tree node identifier of a screening configuration.
   */
  public HomePageIdentifier readHomePageIdentifier(
    ScreeningConfigurationKey key) throws AppException,
    InformationalException;

  /**
   * Returns the home page tree node identifier of a screening configuration.
   *
   * @param key
   *          - Screening configuration ID.
   * @param forUpdate
   *          - Turns on\off database locking
   *
   * @return The home page tree node identifier of a screening configuration.
   */
  public HomePageIdentifier readHomePageIdentifier(
    ScreeningConfigurationKey key, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Returns the home page tree node identifier of a screening configuration.
   *
   * @param notFoundIndicator
   * @param key
   *          - Screening configuration ID.
   *
   * @return The home page tree node identifier of a screening configuration.
   */
  public HomePageIdentifier readHomePageIdentifier(
    NotFoundIndicator notFoundIndicator, ScreeningConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * Returns the home page tree node identifier of a screening configuration.
   *
   * @param notFoundIndicator
   * @param key
   *          - Screening configuration ID.
   * @param forUpdate
   *          - Turns on\off database locking
   *
   * @return The home page tree node identifier of a screening configuration.
   */
  public HomePageIdentifier readHomePageIdentifier(
    NotFoundIndicator notFoundIndicator, ScreeningConfigurationKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * This operation searches for the current screening configuration ID given
   * the configuration name.
   *
   * @param key
   *          - Screening configuration name
   * @return Delivers the corresponding screening configuration ID.
   */
  public ScreeningConfigurationKey readCurrentByConfigName(
    ScreeningConfigurationNameCurrentKey key) throws AppException,
    InformationalException;

  /**
   * Modifies a screening configuration.
   *
   * @param key
   *          - Screening configuration ID.
   * @param dtls
   *          - Details of the modified screening config.
   */
  public void modify(ScreeningConfigurationKey key,
    ScreeningConfigurationModifyDetails dtls) throws AppException,
    InformationalException;

  /**
   * This operation searches for the current screening configuration ID given
   * the configuration name.
   *
   * @param key
   *          - Screening configuration name
   * @return Delivers the corresponding screening configuration ID.
   */
  public ScreeningConfigurationKey searchCurrentByConfigName(
    ScreeningConfigurationNameCurrentKey key) throws AppException,
    InformationalException;

  /**
   * This operation lists all screening types in the system. A screening type is
   * defined by the name of the screening configuration.
   *
   *
   *
   */
  @SuppressWarnings("unchecked")
  public ScreeningConfigurationNameList searchAllScreeningTypes()
    throws AppException, InformationalException;

  /**
   * Streaming form of searchAllScreeningTypes. Each ScreeningConfigurationName is handed to the
   * ReadmultiOperation instead of being collected into a ScreeningConfigurationNameList. As the
   * list form's comment says, a screening type is defined by the configuration name. The unchecked
   * warning is suppressed here, the same as on the list form.
   */
  @SuppressWarnings("unchecked")
  public void searchAllScreeningTypes(final ReadmultiOperation<ScreeningConfigurationName> op)
    throws AppException, InformationalException;

  /**
   * Returns a list of all screening configurations with a particular name and a
   * status other than the one supplied as an argument.
   *
   * @param key
   *          - Screening configuration name, record status.
   *
   * @return The list of all screening configurations with a particular name and
   *         a status other than the one supplied as an argument.
   */
  public ScreeningConfigurationDtlsList searchByNameAndStatus(
    ScreeningNameAndStatus key) throws AppException,
    InformationalException;

  /**
   * Returns a list of all screening configurations with a particular name and a
   * status other than the one supplied as an argument.
   *
   * @param key
   *          - Screening configuration name, record status.
   *
   * @param op
   *          - A readMulti operation.
   */
  public void searchByNameAndStatus(ScreeningNameAndStatus key,
    ReadmultiOperation<ScreeningConfigurationDtls> op) throws AppException, InformationalException;

  /**
   * modifyCommentsDatesAndOwnershipStrategy method.
   *
   * @param key
   * @param modifyDtls
   *
   */
  public void modifyCommentsDatesAndOwnershipStrategy(
    ScreeningConfigurationKey key, ScreeningConfigurationModifyDtls modifyDtls)
    throws AppException, InformationalException;

  /**
   * Inserts new screening configuration.
   *
   * @param dtls
   *          - Details of new screening configuration.
   *
   */
  public void insertScreeningConfiguration(ScreeningConfigurationDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modifies a screening configuration.
   *
   * @param key
   *          - Screening configuration ID.
   * @param dtls
   *          - Details of the modified screening config.
   *
   */
  public void modifyScreeningConfiguration(ScreeningConfigurationKey key,
    ScreeningConfigurationDtls dtls) throws AppException,
    InformationalException;

}
