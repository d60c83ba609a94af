package norvora.util.internal.security.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.struct.ExtendedUsersInfoDtls;
import norvora.util.internal.security.struct.ExtendedUsersInfoDtlsList;
import norvora.util.internal.security.struct.ExtendedUsersInfoKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The alternate login IDs of the users.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ExtendedUsersInfo {

  /**
   * Creates an ExtendedUsersInfo instance
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(ExtendedUsersInfoDtls details) throws AppException,
    InformationalException;

  /**
   * Reads an ExtendedUsersInfo instance; when it is missing the indicator is set and null returned
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ExtendedUsersInfoDtls read(NotFoundIndicator nfIndicator, ExtendedUsersInfoKey key)
    throws AppException, InformationalException;

  /**
   * Modifies an ExtendedUsersInfo instance
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(ExtendedUsersInfoKey key, ExtendedUsersInfoDtls details)
    throws AppException, InformationalException;

  /**
   * Removes an ExtendedUsersInfo instance
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void remove(ExtendedUsersInfoKey key) throws AppException, InformationalException;

  /**
   * Reads every ExtendedUsersInfo instance
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ExtendedUsersInfoDtlsList readAllLoginIDs() throws AppException,
    InformationalException;
}
