package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.RosterKey;
import norvora.core.sl.entity.struct.RosterLineItemDtls;
import norvora.core.sl.entity.struct.RosterLineItemKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * A roster line item describes a specific unit of time that a worker is
 * available.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface RosterLineItem {

  /**
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(
    RosterLineItemDtls details)
    throws AppException, InformationalException;

  /**
   * @param key
   * @return rosterLineItemDtls
   * @throws AppException
   * @throws InformationalException
   */
  public RosterLineItemDtls read(
    RosterLineItemKey key)
    throws AppException, InformationalException;

  /**
   * @param key, forUpdate
   * @return rosterLineItemDtls
   * @throws AppException
   * @throws InformationalException
   */
  public RosterLineItemDtls read(
    RosterLineItemKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   *
   * @param notFound
   * @param key
   * @return rosterLineItemDtls
   * @throws AppException
   * @throws InformationalException
   */
  public RosterLineItemDtls read(
    NotFoundIndicator notFound, RosterLineItemKey key)
    throws AppException, InformationalException;

  /**
   * @param notFound
   * @param key, forUpdate
   * @return rosterLineItemDtls
   * @throws AppException
   * @throws InformationalException
   */
  public RosterLineItemDtls read(
    NotFoundIndicator notFound, RosterLineItemKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * @param key, details
   * @return void
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(
    RosterLineItemKey key, RosterLineItemDtls details)
    throws AppException, InformationalException;

  /**
   * @param roster
   * @return rosterLineItemDtlsList
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.RosterLineItemDtlsList searchByRosterID(
    RosterKey roster)
    throws AppException, InformationalException;
  /**
   * Callback form of searchByRosterID. Every line item whose roster matches the key is passed to
   * the ReadmultiOperation one row at a time. This returns no RosterLineItemDtlsList, so a caller
   * that needs the items afterwards must collect them inside the operation.
   */
  public void searchByRosterID(final RosterKey key, final ReadmultiOperation<RosterLineItemDtls> op)
      throws AppException, InformationalException;

}
