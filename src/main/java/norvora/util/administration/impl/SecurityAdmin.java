package norvora.util.administration.impl;

import norvora.util.administration.struct.SecurityRoleDetails;
import norvora.util.administration.struct.SecurityRoleDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Administration of the security roles, kept in the table <code>SecurityRole</code>.
 */
public abstract class SecurityAdmin implements norvora.util.administration.intf.SecurityAdmin {

  /**
   * Lists every security role by name; a role's ID is its name.
   */
  @Override
  public SecurityRoleDetailsList listAllSecurityRoles() throws AppException,
    InformationalException {

    final SecurityRoleDetailsList result = new SecurityRoleDetailsList();
    for (final Object[] row : AdminDatabase.query(
      "SELECT roleName, versionNo FROM SecurityRole ORDER BY roleName")) {
      final SecurityRoleDetails details = new SecurityRoleDetails();
      // Only roleName is read, so it fills both the role's ID and its name.
      details.roleID = (String) row[0];
      details.roleName = (String) row[0];
      // A null version is read as 0.
      details.versionNo = row[1] == null ? 0 : ((Number) row[1]).intValue();
      result.dtls.add(details);
    }
    return result;
  }
}
