package norvora.core.intf;

import norvora.core.sl.entity.struct.AllegationRoleDtls;
import norvora.core.sl.entity.struct.AllegationRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface to synchronise AllegationRole records with search table.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexAllegationRoleSynchronization {

  /**
   * Insert an AllegationRole record.
   *
   * @param allegationRoleDetails details of the record to be inserted.
   *
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception including informational messages.
   */
  public void insert(final AllegationRoleDtls allegationRoleDetails)
    throws AppException, InformationalException;

  /**
   * Modify an allegation role record
   *
   * @param key allegation role record
   * @param allegationRoleDetails new allegation role details
   *
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception including informational messages.
   */
  public void modify(final AllegationRoleKey key,
    final AllegationRoleDtls allegationRoleDetails)
    throws AppException, InformationalException;

  /**
   * Remove an allegation role record
   *
   * @param key key of record to remove
   * @param allegationRoleDetails details of role to remove
   *
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception including informational messages.
   */
  public void remove(final AllegationRoleKey key,
    final AllegationRoleDtls allegationRoleDetails)
    throws AppException, InformationalException;
}
