/*
 * Declares the entity operations for configuration change item records: adding one, reading one by
 * its key, and finding all items that share a parent ID. The four read overloads differ only in
 * whether they also take a NotFoundIndicator and a lockForUpdate flag. The parent search either
 * returns a whole list or hands the records to a callback.
 */
package norvora.core.sl.infrastructure.intf;

import norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls;
import norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtlsList;
import norvora.core.sl.infrastructure.struct.ConfigurationChangeItemKey;
import norvora.core.sl.infrastructure.struct.ConfigurationChangeItemParentIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface ConfigurationChangeItem {

  public void insert(
    final ConfigurationChangeItemDtls configurationChangeItemDtls)
    throws AppException, InformationalException;

  public ConfigurationChangeItemDtls read(
    final ConfigurationChangeItemKey configurationChangeItemKey)
    throws AppException, InformationalException;

  /**
   * Same lookup as the key-only read, with a lockForUpdate flag chosen by the caller.
   */
  public ConfigurationChangeItemDtls read(
    final ConfigurationChangeItemKey configurationChangeItemKey,
    final boolean lockForUpdate) throws AppException, InformationalException;

  /**
   * The NotFoundIndicator comes before the key here, while the lockForUpdate overload puts its
   * flag after the key.
   */
  public ConfigurationChangeItemDtls read(
    final NotFoundIndicator notFoundIndicator,
    final ConfigurationChangeItemKey configurationChangeItemKey)
    throws AppException, InformationalException;

  public ConfigurationChangeItemDtls read(
    final NotFoundIndicator notFoundIndicator,
    final ConfigurationChangeItemKey configurationChangeItemKey,
    final boolean lockForUpdate) throws AppException, InformationalException;

  /**
   * Returns every ConfigurationChangeItemDtls whose parent ID matches, gathered into one
   * ConfigurationChangeItemDtlsList.
   */
  public ConfigurationChangeItemDtlsList searchByParentID(
    final ConfigurationChangeItemParentIDKey configurationChangeItemParentIDKey)
    throws AppException, InformationalException;

  /**
   * Returns nothing and builds no ConfigurationChangeItemDtlsList; each match is passed to the
   * given ReadmultiOperation instead.
   */
  public void searchByParentID(
    final ConfigurationChangeItemParentIDKey configurationChangeItemParentIDKey,
    final ReadmultiOperation<ConfigurationChangeItemDtls> readmultiOperation)
    throws AppException, InformationalException;

}
