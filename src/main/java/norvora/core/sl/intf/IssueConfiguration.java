package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.struct.IssueConfigTypeList;
import norvora.core.sl.struct.IssueConfigurationDtls;
import norvora.core.sl.struct.IssueConfigurationDtlsList;
import norvora.core.sl.struct.IssueType;
import norvora.core.sl.struct.IssueTypeDescriptionDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This Business Object allows the maintenance of issue programs.
 */
@BizInterface(BizInterfaceType.PROCESS)
@SuppressWarnings("all")
public interface IssueConfiguration {

  /**
   * Creates an issue.<br>
   *
   * Validation logic ensures that there are no other active configuration with
   * the same name.
   *
   * @param issueDetails
   * Issue Configuration Details
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public void create(

    IssueConfigurationDtls issueDetails)

    throws AppException, InformationalException;

  /**
   * Modifies an issue.<br>
   *
   * If the original entity is a pending configuration then it is modifiable
   * otherwise creates a new active copy and the original one is cancelled.
   *
   * @param issueDetails
   * Contains modifiable details of an issue.
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public void modify(

    IssueConfigurationDtls issueDetails)

    throws AppException, InformationalException;

  /**
   * Reads a single record based on the unique identifier, and returns the
   * cancelled record if no current one exists.
   *
   * @param key
   * Contains unique identifier for the issue configuration.
   * @return
   * Details of the current issue type.<br>
   * If no current active configuration exists then returns all the details of
   * the cancelled configuration.
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public IssueConfigurationDtls read(

    IssueConfigurationKey key)

    throws AppException, InformationalException;

  /**
   * Lists all the current active records based on their issue program type.
   * If there exists no issue configuration, the
   * operation would return the recently cancelled record Details.
   *
   * @return
   * Details of the current issue from all the issue program type codetable entry.<br>
   * If no current active configuration exists then returns all the details of
   * the cancelled configuration.
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public IssueConfigurationDtlsList list()

    throws AppException, InformationalException;

  /**
   * Cancels an issue configuration.<br>
   *
   * @param key
   * Contains the unique identifier of an issue configuration.
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public void cancelIssueConfiguration(

    IssueConfigurationKey key)

    throws AppException, InformationalException;

  /**
   * Validates the cancellation of an issue configuration.<br>
   *
   * @param key
   * Contains the unique identifier of an issue configuration.
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public void validateCancel(

    IssueConfigurationKey key)

    throws AppException, InformationalException;

  /**
   * Reads the record Key for the current active record of the issue
   * configuration.<br>
   *
   * @param issueType
   * Contains the Issue type.
   * @return
   * Contains the ID of an issue configuration.
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public IssueConfigurationKey readCurrentConfigurationForIssueType(

    IssueType issueType)

    throws AppException, InformationalException;

  /**
   * Returns an array list of active issue configuration type codes and their
   * descriptions.
   *
   * @return The list of active issue configuration type codes and their
   * descriptions.
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public IssueTypeDescriptionDetailsList listActiveIssueTypeDetails()

    throws AppException, InformationalException;

  /**
   * Checks if there is at least one active or pending (not cancelled) issue
   * configurations.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   * If no issue configured an error is returned.
   */
  public void validateIssueTypeConfigured()

    throws AppException, InformationalException;

  /**
   * Returns a list of distinct record statuses and Issue Type.<br>
   * This operation is used by case federated search.<br>
   *
   * @return A list of all available record statuses and issue types.
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public IssueConfigTypeList listAllIssueTypes()

    throws AppException, InformationalException;

}
