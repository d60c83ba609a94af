package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Defines the ConcernRoleAccount interface.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ConcernRoleAccount {

  /**
   * Inserts a ConcernRoleAccount entity.
   *
   * @param dtls
   *          The insert ConcernRoleAccount details.
   */
  public void insert(final norvora.core.struct.ConcernRoleAccountDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modifies a ConcernRoleAccount entity.
   *
   * @param key
   *          The modify ConcernRoleAccount key
   * @param dtls
   *          The modify ConcernRoleAccount details
   */
  public void modify(final norvora.core.struct.ConcernRoleAccountKey key,
    final norvora.core.struct.ConcernRoleAccountDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads the ConcernRoleAccount entity.
   *
   * @param key
   *          ConcernRoleAccount key.
   *
   * @return The ConcernRoleAccount details
   */
  public norvora.core.struct.ConcernRoleAccountDtls read(
    final norvora.core.struct.ConcernRoleAccountKey key)
    throws AppException, InformationalException;

  /**
   * Reads the ConcernRoleAccount entity.
   *
   * @param key
   *          ConcernRoleAccount key.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return The ConcernRoleAccount details
   */
  public norvora.core.struct.ConcernRoleAccountDtls read(
    final norvora.core.struct.ConcernRoleAccountKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

  /**
   * Reads the ConcernRoleAccount entity.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRoleAccount key.
   *
   * @return The ConcernRoleAccount details
   */
  public norvora.core.struct.ConcernRoleAccountDtls read(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleAccountKey key)
    throws AppException, InformationalException;

  /**
   * Reads the ConcernRoleAccount entity.
   *
   * @param infosToHide
   *          To hide the error.
   * @param key
   *          ConcernRoleAccount key.
   * @param isUpdateLocked
   *          Is Update locked
   *
   * @return The ConcernRoleAccount details
   */
  public norvora.core.struct.ConcernRoleAccountDtls read(
    final norvora.util.type.NotFoundIndicator infosToHide,
    final norvora.core.struct.ConcernRoleAccountKey key,
    final boolean isUpdateLocked)
    throws AppException, InformationalException;

}
