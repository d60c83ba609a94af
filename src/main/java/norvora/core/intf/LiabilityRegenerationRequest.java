package norvora.core.intf;

import norvora.core.struct.LiabilityRegenerationRequestDtls;
import norvora.core.struct.LiabilityRegenerationRequestKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 *The request to regenerate liability instructions for a debt.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface LiabilityRegenerationRequest {

  /**
   * Performs an insert of the given liabilityregenerationrequest.
   *
   */
  public void insert(
    LiabilityRegenerationRequestDtls details)
  throws  AppException,
    InformationalException;

  /**
   * Modifies a subset of the attributes of the specified
   * liabilityregenerationrequest.
   */
  public void modify(
    LiabilityRegenerationRequestKey key,
    LiabilityRegenerationRequestDtls details)
  throws  AppException,
    InformationalException;

  /**
   * Reads a liabilityregenerationrequest given the primary keys.
   *
   */
  public LiabilityRegenerationRequestDtls read(
  LiabilityRegenerationRequestKey key)
  throws  AppException,
    InformationalException;

  /**
   * Reads a liabilityregenerationrequest
   */
  public LiabilityRegenerationRequestDtls read(
  LiabilityRegenerationRequestKey key,
  boolean forUpdate)
  throws  AppException,
    InformationalException;

  /**
   * Reads a liabilityregenerationrequest
   */
  public LiabilityRegenerationRequestDtls read(
  NotFoundIndicator notFoundIndicator,
  LiabilityRegenerationRequestKey key)
  throws  AppException,
    InformationalException;

  /**
   * Reads a liabilityregenerationrequest
   */
  public LiabilityRegenerationRequestDtls read(
  NotFoundIndicator notFoundIndicator,
  LiabilityRegenerationRequestKey key,
  boolean forUpdate)
  throws  AppException,
    InformationalException;


}
