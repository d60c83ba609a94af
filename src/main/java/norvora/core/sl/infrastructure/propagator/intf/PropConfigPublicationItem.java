package norvora.core.sl.infrastructure.propagator.intf;

import norvora.core.sl.infrastructure.propagator.struct.PropConfigPublicationItemDtls;
import norvora.core.sl.infrastructure.propagator.struct.PropConfigPublicationItemDtlsList;
import norvora.core.sl.infrastructure.propagator.struct.PropConfigPublicationItemKey;
import norvora.core.sl.infrastructure.struct.ConfigurationPublicationIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity holding the items of a propagator configuration publication.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PropConfigPublicationItem {

  /**
   * Inserts a PropConfigPublicationItem record.
   *
   * @param dtls Details of the PropConfigPublicationItem to be inserted.
   */

  public void insert(PropConfigPublicationItemDtls dtls) throws AppException,
    InformationalException;

  /**
   * Reads a PropConfigPublicationItem record.
   *
   * @param key Key to a PropConfigPublicationItem record.
   *
   * @return Details of the PropConfigPublicationItem record.
   */

  public PropConfigPublicationItemDtls read(PropConfigPublicationItemKey key)
    throws AppException, InformationalException;

  /**
   * Reads a PropConfigPublicationItem record.
   *
   * @param key Key to a PropConfigPublicationItem record.
   * @param lockForUpdate If <code>true</code>, the PropConfigPublicationItem
   * record is locked for update.
   *
   * @return Details of the PropConfigPublicationItem record.
   */

  public PropConfigPublicationItemDtls read(PropConfigPublicationItemKey key,
    boolean lockForUpdate) throws AppException, InformationalException;

  /**
   * Reads a PropConfigPublicationItem record.
   *
   * @param recordStatus Indicates whether the record was found.
   * @param key Key to a PropConfigPublicationItem record.
   *
   * @return Details of the PropConfigPublicationItem record.
   */

  public PropConfigPublicationItemDtls read(NotFoundIndicator recordStatus,
    PropConfigPublicationItemKey key) throws AppException, InformationalException;

  /**
   * Reads a PropConfigPublicationItem record.
   *
   * @param recordStatus Indicates whether the record was found.
   * @param key Key to a PropConfigPublicationItem record.
   * @param lockForUpdate If <code>true</code>, the PropConfigPublicationItem
   * record is locked for update.
   *
   * @return Details of the PropConfigPublicationItem record.
   */

  public PropConfigPublicationItemDtls read(NotFoundIndicator recordStatus,
    PropConfigPublicationItemKey key, boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Removes a PropConfigPublicationItem record.
   *
   * @param key Key to a PropConfigPublicationItem record.
   */

  public void remove(PropConfigPublicationItemKey key) throws AppException,
    InformationalException;

  /**
   * Searches for PropConfigPublicationItem records by configuration
   * publication ID.
   *
   * @param searchKey The configuration publication ID.
   *
   * @return The matching PropConfigPublicationItem records.
   */

  public PropConfigPublicationItemDtlsList searchByConfigurationPublicationID(
    ConfigurationPublicationIDKey searchKey) throws AppException,
    InformationalException;

  /**
   * Searches for PropConfigPublicationItem records by configuration
   * publication ID.
   *
   * @param searchKey The configuration publication ID.
   * @param op Customized method implementation, see
   * ReadmultiOperation.implementation()
   */

  public void searchByConfigurationPublicationID(
    ConfigurationPublicationIDKey searchKey,
    ReadmultiOperation<PropConfigPublicationItemDtls> op) throws AppException,
    InformationalException;

  /**
   * Modifies a PropConfigPublicationItem record.
   *
   * @param key Key to a PropConfigPublicationItem record.
   * @param dtls Details of the PropConfigPublicationItem record to be modified.
   */

  public void modify(PropConfigPublicationItemKey key,
    PropConfigPublicationItemDtls dtls) throws AppException,
    InformationalException;
}
