/*
 * Declares the entity contract for records linking a quick link to a security role. It covers
 * insert, four read overloads and remove on QuickLinkSecurityRoleLinkKey, and it declares no
 * modify method. One search pair starts from a QuickLinkKey and returns full link records. Another
 * starts from a RoleNameKey and returns QuickLinkSecRoleDetails rows. Each search also has a void
 * form taking a ReadmultiOperation, and every method declares AppException and
 * InformationalException.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.QuickLinkKey;
import norvora.core.sl.entity.struct.QuickLinkSecRoleDetails;
import norvora.core.sl.entity.struct.QuickLinkSecRoleDetailsList;
import norvora.core.sl.entity.struct.QuickLinkSecurityRoleLinkDtls;
import norvora.core.sl.entity.struct.QuickLinkSecurityRoleLinkDtlsList;
import norvora.core.sl.entity.struct.QuickLinkSecurityRoleLinkKey;
import norvora.core.sl.entity.struct.RoleNameKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Business entity interface for the QuickLinkSecurityRoleLink generated
 * business object.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface QuickLinkSecurityRoleLink {

  /**
   * Takes a full QuickLinkSecurityRoleLinkDtls. Because the interface has no modify, changing a
   * link through it means removing it and inserting a new record.
   */
  public void insert(final QuickLinkSecurityRoleLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Four read overloads; an optional leading NotFoundIndicator and an optional trailing lockingOn
   * flag are the only differences.
   */
  public QuickLinkSecurityRoleLinkDtls read(
    final QuickLinkSecurityRoleLinkKey key)
    throws AppException, InformationalException;

  public QuickLinkSecurityRoleLinkDtls read(
    final QuickLinkSecurityRoleLinkKey key,
    final boolean lockingOn)
    throws AppException, InformationalException;

  public QuickLinkSecurityRoleLinkDtls read(
    NotFoundIndicator notFoundIndicator,
    final QuickLinkSecurityRoleLinkKey key)
    throws AppException, InformationalException;

  public QuickLinkSecurityRoleLinkDtls read(
    NotFoundIndicator notFoundIndicator,
    final QuickLinkSecurityRoleLinkKey key,
    final boolean lockingOn)
    throws AppException, InformationalException;

  public void remove(final QuickLinkSecurityRoleLinkKey key)
    throws AppException, InformationalException;

  /**
   * Keyed on QuickLinkKey, the key type of the QuickLink interface, and returns full
   * QuickLinkSecurityRoleLinkDtls records.
   */
  public QuickLinkSecurityRoleLinkDtlsList searchByQuickLinkID(
    final QuickLinkKey key)
    throws AppException, InformationalException;

  public void searchByQuickLinkID(final QuickLinkKey key,
    final ReadmultiOperation<QuickLinkSecurityRoleLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Searches from the role side with a RoleNameKey and returns QuickLinkSecRoleDetails rows, a
   * different row type from searchByQuickLinkID.
   */
  public QuickLinkSecRoleDetailsList searchByRole(final RoleNameKey key)
    throws AppException, InformationalException;

  public void searchByRole(final RoleNameKey key,
    final ReadmultiOperation<QuickLinkSecRoleDetails> readmultiOperation)
    throws AppException, InformationalException;

}
