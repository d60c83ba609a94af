package norvora.util.dataaccess;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * SQL given with an operation, made ready for JDBC: each {@code :field} argument becomes a JDBC
 * parameter taken from the argument struct's field of that name, and an {@code INTO :a, :b}
 * list is taken out of the statement, its names being the result struct's fields that receive
 * the selected columns in order. An argument compared with {@code <>} or {@code !=} is compared
 * with IS DISTINCT FROM, so that an unset value, which is bound as NULL, still compares values.
 * Nothing else in the statement changes; quoted text is left as it is.
 */
final class GivenSQL {

  /**
   * The statement with JDBC parameters.
   */
  private final String text;

  /**
   * The argument field of each parameter, in order.
   */
  private final List<String> argumentNames;

  /**
   * The result field of each selected column, in order; empty when the statement has no INTO.
   */
  private final List<String> resultNames;

  /**
   * Parses a given statement.
   *
   * @param sql the statement as written.
   */
  GivenSQL(final String sql) {
    final StringBuilder out = new StringBuilder(sql.length());
    final List<String> arguments = new ArrayList<>();
    final List<String> results = new ArrayList<>();
    final int length = sql.length();
    int i = 0;
    while (i < length) {
      final char c = sql.charAt(i);
      // Quoted text is copied whole, so a ':' or an INTO inside a literal or a quoted name is
      // never taken for an argument.
      if (c == '\'' || c == '"') {
        final int end = endOfQuoted(sql, i);
        out.append(sql, i, end);
        i = end;
      } else if (c == ':' && i + 1 < length && Character.isJavaIdentifierStart(sql.charAt(i + 1))
        && (i == 0 || sql.charAt(i - 1) != ':')) {
        final int end = endOfName(sql, i + 1);
        // For example "a <> :b" becomes "a IS DISTINCT FROM ?". The operator and the white space
        // before it are removed first.
        final String before = out.toString().stripTrailing();
        if (before.endsWith("<>") || before.endsWith("!=")) {
          out.setLength(before.length() - 2);
          out.append(" IS DISTINCT FROM ");
        }
        arguments.add(sql.substring(i + 1, end));
        out.append('?');
        i = end;
      } else if (results.isEmpty() && isWordAt(sql, i, "INTO")) {
        final int end = parseInto(sql, i + 4, results);
        if (end < 0) {
          out.append(sql, i, i + 4);
          i += 4;
        } else {
          // The space keeps apart the words on either side of the list that is taken out.
          out.append(' ');
          i = end;
        }
      } else {
        out.append(c);
        i++;
      }
    }
    this.text = out.toString().trim();
    this.argumentNames = Collections.unmodifiableList(arguments);
    this.resultNames = Collections.unmodifiableList(results);
  }

  /**
   * Returns the statement with JDBC parameters.
   *
   * @return the statement.
   */
  String getText() {
    return text;
  }

  /**
   * Returns the argument field of each parameter.
   *
   * @return the names, in parameter order.
   */
  List<String> getArgumentNames() {
    return argumentNames;
  }

  /**
   * Returns the result field of each selected column.
   *
   * @return the names, empty when the statement has no INTO list.
   */
  List<String> getResultNames() {
    return resultNames;
  }

  /**
   * Tells whether the statement reads rows rather than writing them.
   *
   * @return true for a query.
   */
  boolean isQuery() {
    final String start = text.toUpperCase(Locale.ROOT);
    // A statement with an INTO list is a query whatever its first word. A statement that starts
    // with a comment counts as a write.
    return !resultNames.isEmpty() || start.startsWith("SELECT") || start.startsWith("WITH")
      || start.startsWith("(") || start.startsWith("VALUES");
  }

  /**
   * Reads an INTO list of :names; returns the index after it, or -1 when INTO is not followed
   * by one.
   */
  private static int parseInto(final String sql, final int from, final List<String> results) {
    final List<String> names = new ArrayList<>();
    int i = from;
    while (true) {
      i = skipSpace(sql, i);
      // If any name is missing, as in "INTO :a," with nothing after it, the result is -1 and
      // results is left unchanged. Names are added only when the whole list has been read.
      if (i + 1 >= sql.length() || sql.charAt(i) != ':'
        || !Character.isJavaIdentifierStart(sql.charAt(i + 1))) {
        return -1;
      }
      final int end = endOfName(sql, i + 1);
      names.add(sql.substring(i + 1, end));
      i = skipSpace(sql, end);
      if (i < sql.length() && sql.charAt(i) == ',') {
        i++;
      } else {
        results.addAll(names);
        return i;
      }
    }
  }

  /**
   * Tells whether a keyword stands as a whole word at a position.
   */
  private static boolean isWordAt(final String sql, final int at, final String word) {
    // The match ignores case and needs a whole word, so "INTOX" and "a_into" do not count.
    return sql.regionMatches(true, at, word, 0, word.length())
      && (at == 0 || !Character.isJavaIdentifierPart(sql.charAt(at - 1)))
      && (at + word.length() == sql.length()
      || !Character.isJavaIdentifierPart(sql.charAt(at + word.length())));
  }

  /**
   * Returns the index after a quoted string or identifier starting at a quote.
   */
  private static int endOfQuoted(final String sql, final int start) {
    final char quote = sql.charAt(start);
    int i = start + 1;
    while (i < sql.length()) {
      if (sql.charAt(i) == quote) {
        // A doubled quote stands for the quote itself and does not end the text.
        if (i + 1 < sql.length() && sql.charAt(i + 1) == quote) {
          i += 2;
          continue;
        }
        return i + 1;
      }
      i++;
    }
    // An unclosed quote runs to the end of the statement.
    return sql.length();
  }

  /**
   * Returns the index after a name.
   */
  private static int endOfName(final String sql, final int start) {
    int i = start;
    while (i < sql.length() && Character.isJavaIdentifierPart(sql.charAt(i))) {
      i++;
    }
    return i;
  }

  /**
   * Returns the index of the next character that is not white space.
   */
  private static int skipSpace(final String sql, final int start) {
    int i = start;
    while (i < sql.length() && Character.isWhitespace(sql.charAt(i))) {
      i++;
    }
    return i;
  }
}
