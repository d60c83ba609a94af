package norvora.util.userpreference.impl;

import java.util.List;

import norvora.util.administration.impl.AdminDatabase;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * The preferences of the users, each a named text, kept in the table <code>UserPreference</code>.
 */
public class UserPreference {

  /**
   * Returns a preference of the user of the current transaction.
   *
   * @param name the preference's name.
   * @return its value, or null when the user has not set it.
   * @throws AppException never in this implementation's own code.
   * @throws InformationalException never in this implementation's own code.
   */
  public static String getValue(final String name) throws AppException, InformationalException {
    // Uses the program user of the current transaction as the user.
    return getValue(name, TransactionInfo.getProgramUser());
  }

  /**
   * Returns a preference of a user.
   *
   * @param name the preference's name.
   * @param userName the user.
   * @return its value, or null when the user has not set it.
   * @throws AppException never in this implementation's own code.
   * @throws InformationalException never in this implementation's own code.
   */
  public static String getValue(final String name, final String userName)
    throws AppException, InformationalException {

    // Both values are bound as parameters, in the order of the placeholders: user first, then
    // name.
    final List<Object[]> rows = AdminDatabase.query("SELECT preferenceValue FROM UserPreference "
      + "WHERE userName = ? AND preferenceName = ?", userName, name);
    // Only the first row is read. A missing row and a stored null both give null, so the caller
    // cannot tell them apart.
    return rows.isEmpty() ? null : (String) rows.get(0)[0];
  }

  /**
   * Sets a preference of the user of the current transaction.
   *
   * @param name the preference's name.
   * @param value its value.
   * @throws AppException never in this implementation's own code.
   * @throws InformationalException never in this implementation's own code.
   */
  public static void setValue(final String name, final String value)
    throws AppException, InformationalException {
    // Uses the program user of the current transaction as the user.
    setValue(name, value, TransactionInfo.getProgramUser());
  }

  /**
   * Sets a preference of a user.
   *
   * @param name the preference's name.
   * @param value its value.
   * @param userName the user.
   * @throws AppException never in this implementation's own code.
   * @throws InformationalException never in this implementation's own code.
   */
  public static void setValue(final String name, final String value, final String userName)
    throws AppException, InformationalException {
    // MERGE with KEY inserts or overwrites, so each user has at most one row per preference name.
    // Setting a preference again replaces its value.
    AdminDatabase.update("MERGE INTO UserPreference (userName, preferenceName, preferenceValue) "
      + "KEY (userName, preferenceName) VALUES (?, ?, ?)", userName, name, value);
  }
}
