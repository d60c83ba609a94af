package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.RosterLineItemClientDtls;
import norvora.core.sl.entity.struct.RosterLineItemClientKey;
import norvora.core.sl.entity.struct.RosterLineItemKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * A roster line item client shows the worker time has been allocated to a
 * client.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface RosterLineItemClient {

  /**
   * @param details
   */
  public void insert(
    RosterLineItemClientDtls details)
    throws AppException, InformationalException;

  /**
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  public RosterLineItemClientDtls read(
    RosterLineItemClientKey key)
    throws AppException, InformationalException;

  /**
   * @param key, forUpdate
   * @throws AppException
   * @throws InformationalException
   */
  public RosterLineItemClientDtls read(
    RosterLineItemClientKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   *
   * @param notFound
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  public RosterLineItemClientDtls read(
    NotFoundIndicator notFound, RosterLineItemClientKey key)
    throws AppException, InformationalException;

  /**
   * @param notFound
   * @param key, forUpdate
   * @throws AppException
   * @throws InformationalException
   */
  public RosterLineItemClientDtls read(
    NotFoundIndicator notFound, RosterLineItemClientKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * @param key
   */
  public void remove(
    RosterLineItemClientKey key)
    throws AppException, InformationalException;

  /**
   * @param key, details
   */
  public void modify(
    RosterLineItemClientKey key, RosterLineItemClientDtls details)
    throws AppException, InformationalException;

  /**
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.RosterLineItemClientDtlsList
    searchByRosterLineItem(
      RosterLineItemKey key) throws AppException, InformationalException;
  /**
   * Callback form of searchByRosterLineItem. Each client allocation for the given roster line item
   * is handed to the ReadmultiOperation instead of being returned in a
   * RosterLineItemClientDtlsList. It uses the same RosterLineItemKey as the list form.
   */
  public void searchByRosterLineItem(final RosterLineItemKey key,
      final ReadmultiOperation<RosterLineItemClientDtls> op) throws AppException, InformationalException;

}
