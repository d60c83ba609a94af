package norvora.core.sl.infrastructure.product.creole.intf;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Links classes for CREOLE rule set. Associates Java classes are required by
 * the rule set.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CREOLERuleClassLink {

  /**
   * Inserts a new CREOLERuleClassLink entity instance in the database.
   *
   * @param dtls
   *          The CREOLERuleClassLinkDtls.
   *
   */
  public void insert(CREOLERuleClassLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLERuleClassLink instance.
   *
   * @param key
   *          The unique identifier key.
   *
   * @return The CREOLERuleClassLinkDtls.
   *
   */
  public CREOLERuleClassLinkDtls read(CREOLERuleClassLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLERuleClassLink instance.
   *
   * @param key
   *          The unique identifier key.
   * @param requiredForUpdateIndicator
   *          Indicates that the record is required to be read for update.
   *
   * @return The CREOLERuleClassLinkDtls (if required for update this record is
   *         locked and can only be read by the current transaction).
   *
   */
  public CREOLERuleClassLinkDtls read(CREOLERuleClassLinkKey key,
    boolean requiredForUpdateIndicator)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLERuleClassLink instance.
   *
   * @param notFoundIndicator
   *          Indicates whether the key is for a record that may not exist.
   * @param key
   *          The unique identifier key.
   *
   * @return The CREOLERuleClassLinkDtls.
   *
   */
  public CREOLERuleClassLinkDtls read(NotFoundIndicator notFoundIndicator,
    CREOLERuleClassLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLERuleClassLink instance.
   *
   * @param notFoundIndicator
   *          Indicates whether the key is for a record that may not exist.
   * @param key
   *          The unique identifier key.
   * @param requiredForUpdateIndicator
   *          Indicates that the record is required to be read for update.
   *
   * @return The CREOLERuleClassLinkDtls (if required for update this record is
   *         locked and can only be read by the current transaction).
   *
   */
  public CREOLERuleClassLinkDtls read(NotFoundIndicator notFoundIndicator,
    CREOLERuleClassLinkKey key, boolean requiredForUpdateIndicator)
    throws AppException, InformationalException;

  /**
   * Modifies a CREOLERuleClassLink instance in the database.
   *
   * @param key
   *          The unique identification key.
   * @param dtls
   *          The CREOLERuleClassLinkDtls.
   *
   */
  public void modify(CREOLERuleClassLinkKey key,
    CREOLERuleClassLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Removes a CREOLERuleClassLink instance from the database.
   *
   * @param key
   *          The unique identification key.
   *
   */
  public void remove(CREOLERuleClassLinkKey key)
    throws AppException, InformationalException;

}
