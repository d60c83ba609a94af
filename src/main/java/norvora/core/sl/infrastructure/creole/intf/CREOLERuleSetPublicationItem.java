package norvora.core.sl.infrastructure.creole.intf;

import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetPublicationItemDtls;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetPublicationItemDtlsList;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetPublicationItemKey;
import norvora.core.sl.infrastructure.struct.ConfigurationPublicationIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity facade for CREOLE rule set publication items.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CREOLERuleSetPublicationItem {

  // ___________________________________________________________________________
  /**
   * Gets details of a CREOLE rule set publication item.
   *
   * @param key
   * Primary key for a CREOLE rule set publication item.
   *
   * @return A CREOLERuleSetPublicationItem struct.
   */
  public CREOLERuleSetPublicationItemDtls
    read(final CREOLERuleSetPublicationItemKey key) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Gets details of a CREOLE rule set publication item.
   *
   * @param key
   * Primary key for a CREOLE rule set publication item.
   * @param lockForUpdate
   * Determines if the row should be read with a write lock. If
   * <code>true</code> this will prevent concurrent updates from occurring.
   *
   * @return A CREOLERuleSetPublicationItem struct.
   */
  public CREOLERuleSetPublicationItemDtls
    read(final CREOLERuleSetPublicationItemKey key, final boolean lockForUpdate)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Gets details of a CREOLE rule set publication item.
   *
   * @param notExistIndicator
   * NotFoundIndicator entry used to return detected non-existence.
   * @param key
   * Primary key for a CREOLE rule set publication item.
   *
   * @return A CREOLERuleSetPublicationItem struct.
   */
  public CREOLERuleSetPublicationItemDtls read(
    final NotFoundIndicator notExistIndicator,
    final CREOLERuleSetPublicationItemKey key) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Gets details of a CREOLE rule set publication item.
   *
   * @param notExistIndicator
   * NotFoundIndicator entry used to return detected non-existence.
   * @param key
   * Primary key for a CREOLE rule set publication item.
   * @param lockForUpdate
   * Determines if the row should be read with a write lock. If
   * <code>true</code> this will prevent concurrent updates from occurring.
   *
   * @return A CREOLERuleSetPublicationItem struct.
   */
  public CREOLERuleSetPublicationItemDtls read(
    final NotFoundIndicator notExistIndicator,
    final CREOLERuleSetPublicationItemKey key, final boolean lockForUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates a new CREOLE rule set publication item.
   *
   * @param newDtls
   * New details for a CREOLE rule set publication item.
   */
  public void insert(final CREOLERuleSetPublicationItemDtls newDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies a CREOLE rule set publication item.
   *
   * @param key
   * Primary key for a CREOLE rule set publication item.
   * @param modifyDtls
   * CREOLERuleSetPublicationItemDtls struct holding modification
   * details.
   */
  public void
    modify(final CREOLERuleSetPublicationItemKey key,
      final CREOLERuleSetPublicationItemDtls modifyDtls) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a list of CREOLE rule set publication items details of a
   * specified configuration publication.
   *
   * @param key
   * ConfigurationPublicationID of a configuration publication.
   *
   * @return A list of CREOLERuleSetPublicationItemDtls structs.
   */
  public CREOLERuleSetPublicationItemDtlsList searchByConfigurationPublicationID(
    final ConfigurationPublicationIDKey key) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a list of CREOLE rule set publication items details of a
   * specified configuration publication through the
   * <code>ReadmultiOperation</code>.
   *
   * @param key
   * ConfigurationPublicationID of a configuration publication.
   * @param operation
   * Operation that gets used for each CREOLERuleSetPublicationItemDtls
   * entry.
   */
  public void searchByConfigurationPublicationID(
    final ConfigurationPublicationIDKey key,
    final ReadmultiOperation<CREOLERuleSetPublicationItemDtls> operation)
    throws AppException, InformationalException;
}
