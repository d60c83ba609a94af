/*
 * Stores and reads users' alternate login IDs in the ExtendedUsersInfo table through
 * AdminDatabase, keyed by user name. A version number guards changes: insert starts it at 1, and
 * modify compares the caller's version with the stored one before it raises both the row's version
 * and the caller's. A caller must therefore pass the details it last read or inserted. Rows become
 * details through toDtls, which read and readAllLoginIDs share.
 */
package norvora.util.internal.security.impl;

import java.util.List;

import norvora.util.administration.impl.AdminDatabase;
import norvora.util.exception.AppException;
import norvora.util.exception.DuplicateRecordException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordLockedException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.security.struct.ExtendedUsersInfoDtls;
import norvora.util.internal.security.struct.ExtendedUsersInfoDtlsList;
import norvora.util.internal.security.struct.ExtendedUsersInfoKey;
import norvora.util.type.NotFoundIndicator;

/**
 * The alternate login IDs of the users, in the table <code>ExtendedUsersInfo</code>.
 */
public abstract class ExtendedUsersInfo
  implements norvora.util.internal.security.intf.ExtendedUsersInfo {

  /**
   * The entity name used in record exceptions.
   */
  private static final String kEntity = "ExtendedUsersInfo";

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(final ExtendedUsersInfoDtls details) throws AppException,
    InformationalException {
    // A new row is refused when either its user name or its login ID is already in use, though the
    // exception names only the user name.
    if (!AdminDatabase.query("SELECT 1 FROM ExtendedUsersInfo WHERE userName = ? OR loginID = ?",
      details.userName, details.loginID).isEmpty()) {
      throw new DuplicateRecordException(kEntity, "insert", details.userName);
    }
    AdminDatabase.update("INSERT INTO ExtendedUsersInfo (userName, loginID, versionNo) "
      + "VALUES (?, ?, 1)", details.userName, details.loginID);
    // The caller's details take the stored version, so they can be passed straight to modify.
    details.versionNo = 1;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ExtendedUsersInfoDtls read(final NotFoundIndicator nfIndicator,
    final ExtendedUsersInfoKey key) throws AppException, InformationalException {
    final List<Object[]> rows = AdminDatabase.query("SELECT userName, loginID, versionNo FROM "
      + "ExtendedUsersInfo WHERE userName = ?", key.userName);
    if (rows.isEmpty()) {
      // With no indicator a missing user is an error; with one, the indicator is set and null
      // returned, so such callers must check it.
      if (nfIndicator == null) {
        throw new RecordNotFoundException(kEntity, "read", key.userName);
      }
      nfIndicator.setNotFound(true);
      return null;
    }
    return toDtls(rows.get(0));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify(final ExtendedUsersInfoKey key, final ExtendedUsersInfoDtls details)
    throws AppException, InformationalException {
    final ExtendedUsersInfoDtls stored = read(null, key);
    // Example: a caller reads version 2, another modify makes it 3, and this call then sees 3
    // against 2 and throws RecordLockedException without writing.
    if (stored.versionNo != details.versionNo) {
      throw new RecordLockedException(kEntity, "modify", key.userName);
    }
    // Only the login ID changes, since the user name is the key.
    AdminDatabase.update("UPDATE ExtendedUsersInfo SET loginID = ?, versionNo = versionNo + 1 "
      + "WHERE userName = ?", details.loginID, key.userName);
    details.versionNo = stored.versionNo + 1;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(final ExtendedUsersInfoKey key) throws AppException,
    InformationalException {
    // The deleted row count tells whether the user existed, so no read comes first.
    if (AdminDatabase.update("DELETE FROM ExtendedUsersInfo WHERE userName = ?",
      key.userName) == 0) {
      throw new RecordNotFoundException(kEntity, "remove", key.userName);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ExtendedUsersInfoDtlsList readAllLoginIDs() throws AppException,
    InformationalException {
    final ExtendedUsersInfoDtlsList result = new ExtendedUsersInfoDtlsList();
    for (final Object[] row : AdminDatabase.query("SELECT userName, loginID, versionNo FROM "
      + "ExtendedUsersInfo ORDER BY userName")) {
      result.dtls.add(toDtls(row));
    }
    return result;
  }

  /**
   * Reads a row: user name, login ID, version.
   *
   * @param row the row.
   * @return the record.
   */
  private static ExtendedUsersInfoDtls toDtls(final Object[] row) {
    final ExtendedUsersInfoDtls dtls = new ExtendedUsersInfoDtls();
    dtls.userName = (String) row[0];
    dtls.loginID = (String) row[1];
    // A null version column reads as 0.
    dtls.versionNo = row[2] == null ? 0 : ((Number) row[2]).intValue();
    return dtls;
  }
}
