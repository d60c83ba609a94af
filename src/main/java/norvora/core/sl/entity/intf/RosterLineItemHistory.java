package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.RosterLineItemHistoryDtls;
import norvora.core.sl.entity.struct.RosterLineItemHistoryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for roster line item history records. It offers only insert and the read
 * variants: there is no modify or remove here, so rows written through this interface are never
 * changed or deleted by it. As on the other entities, the NotFoundIndicator reads let a caller
 * continue when no record matches the key, and forUpdate asks for the read record to be locked.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface RosterLineItemHistory {

  /**
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(
    RosterLineItemHistoryDtls details)
    throws AppException, InformationalException;

  /**
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  public RosterLineItemHistoryDtls read(
    RosterLineItemHistoryKey key)
    throws AppException, InformationalException;

  /**
   * @param key, forUpdate
   * @throws AppException
   * @throws InformationalException
   */
  public RosterLineItemHistoryDtls read(
    RosterLineItemHistoryKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   *
   * @param notFound
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  public RosterLineItemHistoryDtls read(
    NotFoundIndicator notFound, RosterLineItemHistoryKey key)
    throws AppException, InformationalException;

  /**
   * @param notFound
   * @param key, forUpdate
   * @throws AppException
   * @throws InformationalException
   */
  public RosterLineItemHistoryDtls read(
    NotFoundIndicator notFound, RosterLineItemHistoryKey key, boolean forUpdate)
    throws AppException, InformationalException;
}
