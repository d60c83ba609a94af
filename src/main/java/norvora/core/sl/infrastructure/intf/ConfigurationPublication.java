/*
 * Declares the entity operations for configuration publication records: inserting one, modifying
 * one by key, and four read overloads keyed by ConfigurationPublicationKey. No search method is
 * declared, so a record can only be reached through its key.
 */
package norvora.core.sl.infrastructure.intf;

import norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls;
import norvora.core.sl.infrastructure.struct.ConfigurationPublicationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface ConfigurationPublication {

  public void insert(final ConfigurationPublicationDtls configurationPublicationDtls)
  throws AppException, InformationalException;

  /**
   * The key names which record to change, and the details hold the values to write.
   */
  public void modify(final ConfigurationPublicationKey configurationPublicationKey,
    final ConfigurationPublicationDtls configurationPublicationDtls)
  throws AppException, InformationalException;

  public ConfigurationPublicationDtls read(final ConfigurationPublicationKey configurationPublicationKey)
  throws AppException, InformationalException;

  public ConfigurationPublicationDtls read(final ConfigurationPublicationKey configurationPublicationKey,
    final boolean lockForUpdate) throws AppException, InformationalException;

  public ConfigurationPublicationDtls read(
    final NotFoundIndicator notFoundIndicator,
    final ConfigurationPublicationKey configurationPublicationKey)
  throws AppException, InformationalException;

  /**
   * The most general read, combining both the NotFoundIndicator and the lockForUpdate flag.
   */
  public ConfigurationPublicationDtls read(
    final NotFoundIndicator notFoundIndicator,
    final ConfigurationPublicationKey configurationPublicationKey,
    final boolean lockForUpdate) throws AppException, InformationalException;

}
