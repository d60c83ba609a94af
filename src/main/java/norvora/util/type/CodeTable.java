package norvora.util.type;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import norvora.util.dataaccess.DatabaseSchema;
import norvora.util.exception.AppRuntimeException;
import norvora.util.internal.BizTransaction;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import org.h2.tools.SimpleResultSet;

/**
 * Reads code tables: <code>codetables/&lt;TABLENAME&gt;[_&lt;language&gt;].properties</code> on
 * the classpath, UTF-8, <code>code=description</code> lines in display order, with the optional
 * lines <code>@default=&lt;code&gt;</code> and <code>@parent.&lt;code&gt;=&lt;parent code&gt;</code>;
 * and the codes added to them or removed from them at run time, which the database keeps in
 * <code>CodeTableItemChange</code> for every program on it.
 */
public final class CodeTable {

  /**
   * The key of the default code.
   */
  private static final String kDefaultKey = "@default";

  /**
   * The key prefix of parent codes.
   */
  private static final String kParentPrefix = "@parent.";

  /**
   * The tables read, by resource name: each line in file order (codes and "@" keys).
   */
  private static final Map<String, Map<String, String>> kTables = new ConcurrentHashMap<>();

  /**
   * The codes added (with their description) or removed (null) during the run, by resource name;
   * they are applied again when the tables are reloaded.
   */
  private static final Map<String, Map<String, String>> kChanges = new LinkedHashMap<>();

  /**
   * Whether the codes added or removed that the database keeps have been taken in.
   */
  private static volatile boolean stored;

  /**
   * No instances.
   */
  private CodeTable() {
  }

  /**
   * Returns the lines of a table in a locale: the language's file, else the table's file.
   */
  private static Map<String, String> table(final String tableName, final String locale) {
    // stored turns true only once the database rows have been taken in, so with no database
    // transaction each later lookup tries again.
    if (!stored) {
      takeStored();
    }
    // read keeps every name it looked up, an empty map for a missing file too, so each file is
    // read at most once until reload.
    return read(resource(tableName, locale));
  }

  /**
   * Returns the resource name of a table in a locale: the language's file, else the table's file.
   */
  private static String resource(final String tableName, final String locale) {
    final String language = ProgramLocale.parseLocale(locale).getLanguage();
    final String localised = "codetables/" + tableName + "_" + language;
    // A language file with no lines counts as missing. For table X and language fr this gives
    // codetables/X_fr when that has lines, else codetables/X.
    return read(localised).isEmpty() ? "codetables/" + tableName : localised;
  }

  /**
   * Returns the resource name that keeps the codes of a table in a locale: the language's file,
   * but the table's file for the server's default language when it has no file of its own.
   */
  private static String target(final String tableName, final String locale) {
    final String language = ProgramLocale.parseLocale(locale).getLanguage();
    // Other languages always get their own file name, even when no such file ships. Once a change
    // gives that name a line, resource picks it for the language instead of the table's file.
    return language.equals(ProgramLocale.parseLocale(ProgramLocale.getDefaultServerLocale())
      .getLanguage()) ? resource(tableName, locale) : "codetables/" + tableName + "_" + language;
  }

  /**
   * Reads (once) a code table file.
   */
  private static Map<String, String> read(final String name) {
    // The loader runs at most once per name while the entry stays. It takes the kChanges lock
    // inside, and change releases that lock before calling edit, so the two locks are never nested
    // the other way.
    return kTables.computeIfAbsent(name, n -> {
      final Map<String, String> lines = new LinkedHashMap<>();
      try (InputStream in = CodeTable.class.getClassLoader().getResourceAsStream(n + ".properties")) {
        if (in != null) {
          final BufferedReader reader = new BufferedReader(new InputStreamReader(in,
            StandardCharsets.UTF_8));
          String line;
          while ((line = reader.readLine()) != null) {
            final String trimmed = line.trim();
            final int equals = trimmed.indexOf('=');
            // Blank lines, lines starting with "#", lines without "=" and lines with an empty key
            // are skipped. A repeated key keeps its first position but takes the last value.
            if (!trimmed.isEmpty() && !trimmed.startsWith("#") && equals > 0) {
              // Only the first "=" splits, so a description may hold "=". No properties escapes or
              // continuation lines are handled; text is taken as it stands.
              lines.put(trimmed.substring(0, equals).trim(), trimmed.substring(equals + 1).trim());
            }
          }
        }
      } catch (final IOException e) {
        // An exception out of the loader leaves no entry, so the next lookup tries the file again.
        throw new IllegalStateException("Cannot read code table " + n, e);
      }
      final Map<String, String> changes;
      synchronized (kChanges) {
        // The changes are copied under the lock so they can be applied without holding it;
        // getOrDefault adds no empty entry.
        changes = new LinkedHashMap<>(kChanges.getOrDefault(n, new LinkedHashMap<>()));
      }
      // One entry per code, in the order each code first changed, holding its latest value.
      for (final Map.Entry<String, String> change : changes.entrySet()) {
        if (change.getValue() == null) {
          lines.remove(change.getKey());
        } else {
          lines.put(change.getKey(), change.getValue());
        }
      }
      return lines;
    });
  }

  /**
   * Adds (description) or removes (null) a code of a table file for the rest of the run.
   */
  private static void change(final String name, final String code, final String description) {
    synchronized (kChanges) {
      // Recorded first, so that when edit has to load the table, read already applies this change;
      // applying it again in edit gives the same map.
      kChanges.computeIfAbsent(name, n -> new LinkedHashMap<>()).put(code, description);
    }
    edit(name, lines -> {
      if (description == null) {
        lines.remove(code);
      } else {
        lines.put(code, description);
      }
    });
  }

  /**
   * Edits a copy of a table file's codes that then takes the table's place, so that a reader
   * going through the codes meanwhile sees them whole.
   */
  private static void edit(final String name, final Consumer<Map<String, String>> edit) {
    // Loads the table if needed so that computeIfPresent has an entry to replace.
    read(name);
    // Copy-on-write: a map already in kTables is never changed, so a reader iterating it sees a
    // whole version.
    kTables.computeIfPresent(name, (n, old) -> {
      final Map<String, String> lines = new LinkedHashMap<>(old);
      edit.accept(lines);
      return lines;
    });
  }

  /**
   * Moves a code of a table file to a display position among its codes.
   */
  private static void place(final Map<String, String> lines, final String code,
    final int sortOrder) {
    // Example: lines A, B, C with C moved to position 2 become A, C, B.
    final Map<String, String> before = new LinkedHashMap<>(lines);
    final String description = before.remove(code);
    int position = 0;

    lines.clear();
    for (final Map.Entry<String, String> line : before.entrySet()) {
      // Only code lines count toward positions; "@" lines keep their place but are not counted.
      if (!line.getKey().startsWith("@") && ++position == sortOrder) {
        lines.put(code, description);
      }
      lines.put(line.getKey(), line.getValue());
    }
    // Appends the code when sortOrder is past the last code. Otherwise the code is already in the
    // map and LinkedHashMap keeps its place.
    lines.put(code, description);
  }

  /**
   * Keeps the addition (description) or removal (null) of a code of a table in a locale's
   * language in the database, in the current transaction.
   */
  private static void store(final String tableName, final String code, final String description,
    final String locale) {
    // H2 MERGE ... KEY updates the row with the same table, code and language, or inserts one. A
    // null description stores a removal. The statement runs on the current transaction's
    // connection and is not committed here.
    try (PreparedStatement merge = DatabaseSchema.getConnection().prepareStatement(
      "MERGE INTO CodeTableItemChange (tableName, code, languageCode, description) "
        + "KEY (tableName, code, languageCode) VALUES (?, ?, ?, ?)")) {
      merge.setString(1, tableName);
      merge.setString(2, code);
      // Only the language is kept, so locales sharing a language share one row.
      merge.setString(3, ProgramLocale.parseLocale(locale).getLanguage());
      merge.setString(4, description);
      merge.executeUpdate();
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Takes in the codes that the programs on the database added or removed, when the current
   * transaction works on the database (else they are taken in by the first one that does).
   */
  private static void takeStored() {
    // Without a database transaction stored stays false, and the rows are taken in by the next
    // call made inside one.
    final BizTransaction work = TransactionInfo.getInfo().getInfoBusinessTransaction();
    if (work != null && work.transactional()) {
      takeStored(DatabaseSchema.getConnection());
    }
  }

  /**
   * Takes in the codes that the programs on a database added or removed.
   */
  private static void takeStored(final Connection connection) {
    try (PreparedStatement select = connection.prepareStatement(
      "SELECT tableName, code, languageCode, description FROM CodeTableItemChange");
      ResultSet rows = select.executeQuery()) {
      while (rows.next()) {
        // The row's table and language are mapped back to a file name through target, as when the
        // change was first made.
        change(target(rows.getString(1), rows.getString(3)), rows.getString(2),
          rows.getString(4));
      }
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
    // Set only after every row has been applied, so a failure leaves it false and the next call
    // reads again. Two threads reading at once apply the same changes, with the same result.
    stored = true;
  }

  /**
   * Reads the code table files again, keeping the codes added or removed during the run, and
   * takes in again those that the database keeps.
   */
  public static void reload() {
    // kChanges is kept, so read applies the run's own changes to the fresh tables; clearing stored
    // makes the next transactional lookup read the database rows again.
    kTables.clear();
    stored = false;
  }

  /**
   * Returns the codes and descriptions of a table in a locale, in display order.
   *
   * @param tableName the table.
   * @param locale the locale.
   * @return the descriptions by code.
   */
  public static LinkedHashMap<String, String> getAllItems(final String tableName,
    final String locale) {
    final LinkedHashMap<String, String> items = new LinkedHashMap<>();
    for (final Map.Entry<String, String> line : table(tableName, locale).entrySet()) {
      // Keys starting with "@" are settings, not codes.
      if (!line.getKey().startsWith("@")) {
        items.put(line.getKey(), line.getValue());
      }
    }
    return items;
  }

  /**
   * Returns the enabled codes and descriptions of a table in a locale, in display order.
   *
   * @param tableName the table.
   * @param locale the locale.
   * @return the descriptions by code.
   */
  public static LinkedHashMap<String, String> getAllEnabledItems(final String tableName,
    final String locale) {
    return getAllItems(tableName, locale);
  }

  /**
   * Returns the description of a code in a locale.
   *
   * @param tableName the table.
   * @param code the code.
   * @param locale the locale.
   * @return the description, empty for an unknown or empty code.
   */
  public static String getOneItem(final String tableName, final String code, final String locale)
    throws AppException, InformationalException {
    return describe(tableName, code, locale);
  }

  /**
   * Returns the description of a code in the server's default locale.
   *
   * @param tableName the table.
   * @param code the code.
   * @return the description, empty for an unknown or empty code.
   */
  public static String getOneItem(final String tableName, final String code)
    throws AppException, InformationalException {
    return describe(tableName, code, ProgramLocale.getDefaultServerLocale());
  }

  /**
   * Returns the description of a code in the current user's locale.
   *
   * @param tableName the table.
   * @param code the code.
   * @return the description, empty for an unknown or empty code.
   */
  public static String getOneItemForUserLocale(final String tableName, final String code) {
    return describe(tableName, code, TransactionInfo.getProgramLocale());
  }

  /**
   * Returns the description of a code in a locale.
   *
   * @param tableName the table.
   * @param code the code.
   * @param locale the locale.
   * @return the description, empty for an unknown or empty code.
   */
  static String describe(final String tableName, final String code,
    final String locale) {
    // Settings keys are refused, so a code like "@default" never returns a setting's value.
    if (code == null || code.isEmpty() || code.startsWith("@")) {
      return "";
    }
    final String description = table(tableName, locale).get(code);
    return description == null ? "" : description;
  }

  /**
   * Returns the default code of a table.
   *
   * @param tableName the table.
   * @return the code, empty when the table names none.
   */
  public static String getDefaultItem(final String tableName) {
    // The default code is always looked up in the server's default locale.
    final String code = table(tableName, ProgramLocale.getDefaultServerLocale()).get(kDefaultKey);
    return code == null ? "" : code;
  }

  /**
   * Returns the code of the parent table that a code belongs under.
   *
   * @param tableName the table.
   * @param code the code.
   * @return the parent code, empty when there is none.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public static String getParentCode(final String tableName, final String code)
    throws AppException, InformationalException {
    final String parent = table(tableName, ProgramLocale.getDefaultServerLocale())
      .get(kParentPrefix + code);
    return parent == null ? "" : parent;
  }

  /**
   * Returns the codes of a table in a locale, in display order.
   *
   * @param tableName the table.
   * @param locale the locale.
   * @return the codes.
   */
  public static String[] getAllCodes(final String tableName, final String locale) {
    return getAllItems(tableName, locale).keySet().toArray(new String[0]);
  }

  /**
   * Returns the codes of a table in a locale, in display order.
   *
   * @param tableName the table.
   * @param locale the locale.
   * @return the codes.
   */
  public static StringList getAllCodesStringList(final String tableName, final String locale) {
    final StringList codes = new StringList();
    codes.addAll(getAllItems(tableName, locale).keySet());
    return codes;
  }

  /**
   * Returns the codes of a table over all its languages, each once.
   *
   * @param tableName the table.
   * @return the codes.
   */
  public static StringList getDistinctCodesForAllLanguages(final String tableName) {
    final java.util.Set<String> codes = new java.util.LinkedHashSet<>(
      getAllItems(tableName, ProgramLocale.getDefaultServerLocale()).keySet());
    // Only language files already read since the last reload are seen; no others are loaded here.
    for (final String name : kTables.keySet()) {
      if (name.startsWith("codetables/" + tableName + "_")) {
        for (final String code : kTables.get(name).keySet()) {
          if (!code.startsWith("@")) {
            codes.add(code);
          }
        }
      }
    }
    final StringList result = new StringList();
    result.addAll(codes);
    return result;
  }

  /**
   * Checks that a table holds a code, counting the codes added during the run, by this program
   * or (as the database keeps them) another.
   *
   * @param tableName the table.
   * @param code the code, empty for none.
   * @return the code.
   * @throws AppRuntimeException {@link INFRASTRUCTURE#ID_READ_CODETABLEITEM_NOTFOUND} for a code
   * that the table does not hold.
   */
  public static String checkCode(final String tableName, final String code) {
    // An empty code always passes. takeStored is called even when stored is true, so rows written
    // since the last read are taken in before failing.
    if (!code.isEmpty() && !getDistinctCodesForAllLanguages(tableName).contains(code)) {
      // another program may have added it since this one read the database
      takeStored();
      if (!getDistinctCodesForAllLanguages(tableName).contains(code)) {
        throw new AppRuntimeException(INFRASTRUCTURE.ID_READ_CODETABLEITEM_NOTFOUND)
          .arg(tableName).arg(code);
      }
    }
    return code;
  }

  /**
   * Adds a code to a table, for the rest of the run and, kept in the database in the current
   * transaction, for the other programs on it and the runs after.
   *
   * @param tableName the table.
   * @param code the code.
   * @param description the description.
   * @param comments comments on the code (not kept).
   * @param enabled whether the code is enabled.
   * @param sortOrder the display position (0 for the end).
   * @param locale the locale of the description.
   */
  public static void addCodeTableItem(final String tableName, final String code,
    final String description, final String comments, final boolean enabled, final int sortOrder,
    final String locale) {
    // The code is added before it is placed, so place finds it. With sortOrder 0 or less, a new
    // code stays last and an existing code keeps its position.
    change(target(tableName, locale), code, description);
    if (sortOrder > 0) {
      edit(target(tableName, locale), lines -> place(lines, code, sortOrder));
    }
    store(tableName, code, description, locale);
  }

  /**
   * Removes a code from a table, for the rest of the run and, kept in the database in the current
   * transaction, for the other programs on it and the runs after.
   *
   * @param tableName the table.
   * @param code the code.
   * @param locale the locale of the description.
   */
  public static void removeCodeTableItem(final String tableName, final String code,
    final String locale) {
    change(target(tableName, locale), code, null);
    store(tableName, code, null, locale);
  }

  /**
   * Returns the names of the code tables shipped: those of the table files (not a language's
   * file) under <code>codetables</code> on the classpath, in a folder or a jar.
   *
   * @return the names, sorted.
   */
  public static SortedSet<String> getTableNames() {
    final SortedSet<String> names = new TreeSet<>();
    final java.net.URL folder = CodeTable.class.getClassLoader().getResource("codetables");

    // From a folder the files are listed directly; listFiles gives null on failure, which is
    // treated as no files.
    if (folder != null && "file".equals(folder.getProtocol())) {
      final java.io.File[] files = new java.io.File(java.net.URI.create(
        folder.toString())).listFiles();

      for (final java.io.File file : files == null ? new java.io.File[0] : files) {
        addTableName(names, file.getName());
      }
    } else if (folder != null && "jar".equals(folder.getProtocol())) {
      // A jar URL path reads "file:<jar path>!/codetables". This takes the jar path and
      // URL-decodes it, so a %20 becomes a space.
      final String jar = folder.getPath().substring("file:".length(),
        folder.getPath().indexOf('!'));

      try (java.util.jar.JarFile file = new java.util.jar.JarFile(
        java.net.URLDecoder.decode(jar, StandardCharsets.UTF_8))) {
        // Every entry under codetables counts, nested ones too. The folder entry itself gives an
        // empty name, which has no ".properties" ending and is skipped.
        file.stream().filter(entry -> entry.getName().startsWith("codetables/"))
          .forEach(entry -> addTableName(names,
            entry.getName().substring("codetables/".length())));
      } catch (final IOException e) {
        throw new AppRuntimeException(e);
      }
    }
    return names;
  }

  /**
   * Adds the table of a code table file (not a language's file) to a set of names.
   */
  private static void addTableName(final java.util.Set<String> names, final String file) {
    if (file.endsWith(".properties")) {
      final String name = file.substring(0, file.length() - ".properties".length());
      final int language = name.lastIndexOf('_');

      // a language's file ends in "_" and a lower case language code
      if (language < 0 || !name.substring(language + 1).matches("[a-z]{2,3}")) {
        names.add(name);
      }
    }
  }

  /**
   * The items of all code tables in the server's locale, with the changes that the database
   * keeps, as the database's table function
   * behind the <code>CodeTableItem</code> view (see schema.sql) that given SQL reads.
   *
   * @param connection the database's connection.
   * @return one row for each item: table, code, description, locale, enabled ('1'), order.
   * @throws SQLException never.
   */
  public static ResultSet items(final Connection connection) throws SQLException {
    final SimpleResultSet rows = new SimpleResultSet();

    rows.addColumn("TABLENAME", Types.VARCHAR, Integer.MAX_VALUE, 0);
    rows.addColumn("CODE", Types.VARCHAR, Integer.MAX_VALUE, 0);
    rows.addColumn("DESCRIPTION", Types.VARCHAR, Integer.MAX_VALUE, 0);
    rows.addColumn("LOCALEIDENTIFIER", Types.VARCHAR, Integer.MAX_VALUE, 0);
    rows.addColumn("ISENABLED", Types.CHAR, 1, 0);
    rows.addColumn("SORTORDER", Types.INTEGER, 10, 0);
    // the database asks for the columns alone when it prepares a statement
    if ("jdbc:columnlist:connection".equals(connection.getMetaData().getURL())) {
      return rows;
    }
    if (!stored) {
      // The function runs inside a database call, so the given connection is used rather than the
      // transaction's.
      takeStored(connection);
    }
    final String locale = ProgramLocale.getDefaultServerLocale();

    for (final String tableName : getTableNames()) {
      // The order is renumbered from 1 for each table, following display order.
      int sortOrder = 0;
      for (final Map.Entry<String, String> item : getAllEnabledItems(tableName, locale)
        .entrySet()) {
        // Every item is reported as enabled.
        rows.addRow(tableName, item.getKey(), item.getValue(), locale, "1", ++sortOrder);
      }
    }
    return rows;
  }
}
