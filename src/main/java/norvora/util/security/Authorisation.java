package norvora.util.security;

import java.util.List;

import norvora.util.administration.impl.AdminDatabase;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.type.StringList;

/**
 * Decides what a user may do. A user holds one security role (<code>Users.roleName</code>); a role
 * is granted security identifiers (table <code>SecurityRoleSID</code>): operation identifiers
 * "Facade.operation" and other rights. A grant "Facade.*" covers every operation of a facade and
 * "*" every identifier. A user who is unknown, disabled or without a role is granted nothing.
 */
public final class Authorisation {

  /**
   * No instances.
   */
  private Authorisation() {
  }

  /**
   * Tells whether a user's role is granted a security identifier.
   *
   * @param sidName the security identifier, such as "Facade.operation".
   * @param userName the user.
   * @return whether the user is authorised.
   * @throws AppException never in this implementation's own code.
   * @throws InformationalException never in this implementation's own code.
   */
  public static boolean isSIDAuthorised(final String sidName, final String userName)
    throws AppException, InformationalException {

    // Null arguments mean not authorised rather than an exception.
    if (sidName == null || userName == null) {
      return false;
    }
    // The facade grant comes from the last dot, so "Case.read" is also granted by "Case.*" and
    // "*". Without a dot, the identifier itself is checked, plus "*".
    final int dot = sidName.lastIndexOf('.');
    final String facadeGrant = dot < 0 ? sidName : sidName.substring(0, dot) + ".*";
    // The join and the accountEnabled test make unknown users, disabled accounts and roles with no
    // grant rows count 0. Several matching grants count more than 1, which is why the test below
    // is > 0.
    final List<Object[]> rows = AdminDatabase.query("SELECT COUNT(*) FROM Users u JOIN "
      + "SecurityRoleSID r ON r.roleName = u.roleName WHERE u.userName = ? "
      + "AND u.accountEnabled = '1' AND r.sidName IN (?, ?, '*')", userName, sidName,
      facadeGrant);
    // COUNT(*) always yields one row. Casting to Number accepts whichever numeric type the query
    // returns.
    return ((Number) rows.get(0)[0]).longValue() > 0;
  }

  /**
   * Refuses an operation that a user's role does not allow. The server calls it before it runs
   * each remote operation, with the operation's identifier "Facade.operation" (the last two parts
   * of the name the client invokes).
   *
   * @param operationName the operation, "package.intf.Facade.operation" or "Facade.operation".
   * @param userName the user calling.
   * @throws AppException {@link INFRASTRUCTURE#ERR_OPERATION_NOT_AUTHORISED} when the role does
   * not allow it.
   * @throws InformationalException never in this implementation's own code.
   */
  public static void checkOperationAuthorised(final String operationName, final String userName)
    throws AppException, InformationalException {

    // Only the last two parts form the identifier, so "pkg.intf.Case.read" becomes "Case.read". A
    // name without a dot is checked as it stands. A null name throws here, before isSIDAuthorised
    // can return false.
    final String[] parts = operationName.split("\\.");
    final String sidName = parts.length < 2 ? operationName
      : parts[parts.length - 2] + "." + parts[parts.length - 1];
    if (!isSIDAuthorised(sidName, userName)) {
      // The user and the identifier are the message arguments, in that order.
      final AppException e = new AppException(INFRASTRUCTURE.ERR_OPERATION_NOT_AUTHORISED);
      e.arg(userName);
      e.arg(sidName);
      throw e;
    }
  }

  /**
   * Returns the names of the security identifiers of a type.
   *
   * @param sidType the type, such as "FID".
   * @return the names, in order.
   * @throws AppException never in this implementation's own code.
   * @throws InformationalException never in this implementation's own code.
   */
  public static StringList getSecurityNamesByType(final String sidType)
    throws AppException, InformationalException {

    // The query's ORDER BY fixes the order of the names.
    final StringList names = new StringList();
    for (final Object[] row : AdminDatabase.query(
      "SELECT sidName FROM SecurityIdentifier WHERE sidType = ? ORDER BY sidName", sidType)) {
      names.add((String) row[0]);
    }
    return names;
  }
}
