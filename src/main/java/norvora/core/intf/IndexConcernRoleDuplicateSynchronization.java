package norvora.core.intf;

import norvora.core.sl.entity.struct.ConcernRoleDuplicateDtls;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Synchronizes Concern Role Duplicate table with Duplicate Search table.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexConcernRoleDuplicateSynchronization {

  /**
   * Inserts a new Concern Role Duplicate.
   *
   * @param concernRoleDuplicateDtls Details of the Concern Role Duplicate.
   *
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception including informational messages.
   */
  public void insert(final ConcernRoleDuplicateDtls concernRoleDuplicateDtls)
    throws AppException, InformationalException;

  /**
   * Modifies an existing Concern Role Duplicate.
   *
   * @param concernRoleDuplicateKey Reference to the Concern Role Duplicate.
   * @param concernRoleDuplicateDtls Contains the new details of the Concern
   * Role Duplicate.
   *
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception including informational messages.
   */
  public void modify(final ConcernRoleDuplicateKey concernRoleDuplicateKey,
    final ConcernRoleDuplicateDtls concernRoleDuplicateDtls)
    throws AppException, InformationalException;

}
