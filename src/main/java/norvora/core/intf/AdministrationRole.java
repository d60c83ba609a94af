package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for administration role records, offering only insert, modify and the four read
 * forms. The NotFoundIndicator reads return null instead of failing when nothing matches, and the
 * forUpdate reads keep the row held for a modify that follows in the same unit of work.
 */
@BizInterface (BizInterfaceType.ENTITY)
public interface AdministrationRole {

  /**
   * Inserts a new administration role object.
   *
   */
  public void insert(
    final norvora.core.struct.AdministrationRoleDtls adminRoleDtls)
    throws AppException, InformationalException;

  /**
   * Read a administration role.
   *
   */
  public norvora.core.struct.AdministrationRoleDtls read(
    final norvora.core.struct.AdministrationRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads an administration role using the unique identifier determined
   * by the key information supplied.
   *
   */
  public norvora.core.struct.AdministrationRoleDtls read(
    final norvora.core.struct.AdministrationRoleKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Read a administration role. Specifying the notfoundindicator
   * parameter causes a null to be returned if the record is not found.
   *
   */
  public norvora.core.struct.AdministrationRoleDtls read(
    final NotFoundIndicator indicator,
    final norvora.core.struct.AdministrationRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads an administration role using the unique identifier determined
   * by the key information supplied. Specifying the notfoundindicator
   * parameter causes a null to be returned if the record is not found.
   *
   */
  public norvora.core.struct.AdministrationRoleDtls read(
    final NotFoundIndicator indicator,
    final norvora.core.struct.AdministrationRoleKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Modifies details of an administration role.
   *
   */
  public void modify(final norvora.core.struct.AdministrationRoleKey key,
    final norvora.core.struct.AdministrationRoleDtls details)
    throws AppException, InformationalException;

}
