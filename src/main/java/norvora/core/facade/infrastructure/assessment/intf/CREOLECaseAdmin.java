package norvora.core.facade.infrastructure.assessment.intf;

import norvora.core.facade.infrastructure.assessment.struct.ConfigurationChangeItemDetailsList;
import norvora.core.facade.infrastructure.assessment.struct.CreolePendingUpdatesInfo;
import norvora.core.sl.infrastructure.struct.ConfigurationChangeItemParentIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The Public Facade Interface for CREOLE Case Admin.
 */
@AccessLevel ( AccessLevelType.INTERNAL )
@BizInterface ( BizInterfaceType.FACADE )
public interface CREOLECaseAdmin {

  /**
   * This method gets the informational messages of the current transaction.
   *
   * @return Summary for pending rates.
   *
   * @throws AppException
   *           Unknown to Developer or User.
   * @throws InformationalException
   *           Describes a problem to the Developer or User
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  public CreolePendingUpdatesInfo getPendingRatesInfo()
    throws AppException, InformationalException;

  /**
   * Method to publish rate updates
   *
   * @throws AppException
   *           Unknown to Developer or User.
   * @throws InformationalException
   *           Describes a problem to the Developer or User
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  public void propagateRateUpdates() throws AppException,
    InformationalException;

  /**
   * This method retrieves one or more child ConfigurationChangeItem records
   * based on the provided ConfigurationChangeItemParentIDKey
   *
   * @param key ConfigurationChangeItemParentIDKey
   *
   * @return ConfigurationChangeItemDetailsList
   *
   * @throws AppException Unknown to Developer or User.
   *
   * @throws InformationalException Describes a problem to the Developer or User
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  public ConfigurationChangeItemDetailsList listConfigurationChangeItems(
    final ConfigurationChangeItemParentIDKey key) throws AppException,
    InformationalException;
}
