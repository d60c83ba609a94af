package norvora.core.intf;

import norvora.core.struct.StandingOrderDtls;
import norvora.core.struct.StandingOrderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This business function implements operations in relation to the StandingOrder
 * entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface StandingOrder {

  /**
   * Creates an instance of StandingOrder
   *
   * @param key
   * contains details for the creation of this StandingOrder
   */
  public void insert(
    StandingOrderDtls key)
    throws AppException, InformationalException;

  /**
   *  Read a Standing Order
   *
   * @param key
   * contains standingOrderID the Standing Order ID
   *
   * @return standingOrder
   * details of standing order read
   */
  public StandingOrderDtls read(
    StandingOrderKey key)
    throws AppException, InformationalException;

  /**
   *  Read a Standing Order
   *
   * @param h_key
   * contains standingOrderID the Standing Order ID
   * @param isReadForWrite
   * contains boolean indicating whether going to write this entity
   *
   * @return standingOrder
   * details of standing order read
   */
  public StandingOrderDtls read(
    StandingOrderKey h_key,
    boolean isReadForWrite)
    throws AppException, InformationalException;

  /**
   *  Reads Standing Order instance
   *
   * @param unitThatFailsReadIndicator
   * indicates if this unit should fail in case of not found unit
   * @param h_key
   * contains keys
   *
   * @return Standing Order type
   * details of Standing Order read
   */
  public StandingOrderDtls read(
    NotFoundIndicator unitThatFailsReadIndicator,
    StandingOrderKey h_key)
    throws AppException, InformationalException;

  /**
   *  Reads Standing Order instance
   *
   * @param unitThatFailsReadIndicator
   * indicates if this unit should fail in case of not found unit
   * @param h_key
   * contains keys
   * @param isReadForWrite
   * contains boolean indicating whether going to write this entity
   *
   * @return Standing Order type
   * details of Standing Order read
   */
  public StandingOrderDtls read(
    NotFoundIndicator unitThatFailsReadIndicator,
    StandingOrderKey h_key,
    boolean isReadForWrite)
    throws AppException, InformationalException;

}
