package norvora.util.rules;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Map;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Money;

/**
 * The expressions of a rule set: <code>or</code>, <code>and</code>, <code>not</code>, the
 * comparisons <code>= != &lt; &lt;= &gt; &gt;=</code>, <code>+ - * /</code>, parentheses,
 * numbers, 'texts', <code>true</code>, <code>false</code> and data items as
 * <code>Group.item</code>. Numbers and amounts of money compare and compute as decimals; dates,
 * times and texts compare as themselves.
 */
final class RulesExpression {

  /**
   * The expression's text.
   */
  private final String text;

  /**
   * The run whose data items the expression reads.
   */
  private final RulesParameters rp;

  /**
   * The data items read, "Group.item" to value text.
   */
  private final Map<String, String> evidenceUsed;

  /**
   * The position of the parser.
   */
  private int pos;

  /**
   * An expression of a run.
   */
  private RulesExpression(final String text, final RulesParameters rp,
    final Map<String, String> evidenceUsed) {
    this.text = text;
    this.rp = rp;
    this.evidenceUsed = evidenceUsed;
  }

  /**
   * Evaluates an expression.
   *
   * @param text the expression.
   * @param rp the run.
   * @param evidenceUsed where the data items read are recorded.
   * @return the value: a Boolean, BigDecimal, String or the value of a data item.
   * @throws AppException {@link RULES#ID_DATAITEM_MISSING} when a data item has no value, or
   * {@link RULES#ID_RULESET_INVALID} when the expression is not valid.
   * @throws InformationalException when a loader fails.
   */
  static Object evaluate(final String text, final RulesParameters rp,
    final Map<String, String> evidenceUsed) throws AppException, InformationalException {
    final RulesExpression expression = new RulesExpression(text, rp, evidenceUsed);
    // Parsing starts at the loosest operator, or. Each level calls the next tighter one, so "a or
    // b and c" groups as "a or (b and c)".
    final Object value = expression.or();
    expression.skipSpaces();
    // Text left after a complete expression, as in "1 2", is an error rather than ignored.
    if (expression.pos < text.length()) {
      throw expression.invalid();
    }
    return value;
  }

  /**
   * Returns a value as a decimal.
   */
  static BigDecimal toDecimal(final Object value) {
    if (value instanceof BigDecimal) {
      return (BigDecimal) value;
    }
    if (value instanceof Money) {
      return ((Money) value).getBigDecimal();
    }
    if (value instanceof Number) {
      // Going through toString keeps the decimal text, so a Double 0.1 becomes 0.1 rather than its
      // long binary expansion.
      return new BigDecimal(value.toString());
    }
    // Any other value is parsed from its text. Text that is not a number, or null (read as
    // "null"), throws NumberFormatException rather than AppException.
    return new BigDecimal(String.valueOf(value).trim());
  }

  /**
   * or := and ("or" and)*
   */
  private Object or() throws AppException, InformationalException {
    Object value = and();
    while (keyword("or")) {
      // The right side is always evaluated, with no short-circuit, because the parser must consume
      // its text. This also loads and records every data item it names.
      final boolean right = isTrue(and());
      // The result turns Boolean only once an "or" appears; a lone operand is passed up unchanged.
      value = isTrue(value) || right;
    }
    return value;
  }

  /**
   * and := not ("and" not)*
   */
  private Object and() throws AppException, InformationalException {
    Object value = not();
    while (keyword("and")) {
      final boolean right = isTrue(not());
      value = isTrue(value) && right;
    }
    return value;
  }

  /**
   * not := "not" not | comparison
   */
  private Object not() throws AppException, InformationalException {
    if (keyword("not")) {
      // A value that is not true, such as 5 or 'yes', negates to true.
      return !isTrue(not());
    }
    return comparison();
  }

  /**
   * comparison := sum (operator sum)?
   */
  private Object comparison() throws AppException, InformationalException {
    final Object left = sum();
    skipSpaces();
    // Two-character operators are tried first, so "<=" is not read as "<" followed by "=". Only
    // one comparison is taken: "a < b < c" leaves "< c" and fails as invalid.
    for (final String operator : new String[] {"!=", "<=", ">=", "=", "<", ">"}) {
      if (text.startsWith(operator, pos)) {
        pos += operator.length();
        final int order = compare(left, sum());
        switch (operator) {
          case "!=":
            return order != 0;
          case "<=":
            return order <= 0;
          case ">=":
            return order >= 0;
          case "=":
            return order == 0;
          case "<":
            return order < 0;
          default:
            return order > 0;
        }
      }
    }
    return left;
  }

  /**
   * sum := term (("+" | "-") term)*
   */
  private Object sum() throws AppException, InformationalException {
    Object value = term();
    while (true) {
      skipSpaces();
      if (next('+')) {
        final Object right = term();
        // Either side being text makes + concatenate: 'a' + 1 gives "a1".
        value = value instanceof String || right instanceof String
          ? String.valueOf(value) + right : toDecimal(value).add(toDecimal(right));
      } else if (next('-')) {
        // Minus has no text form; 'a' - 1 throws NumberFormatException.
        value = toDecimal(value).subtract(toDecimal(term()));
      } else {
        return value;
      }
    }
  }

  /**
   * term := unary (("*" | "/") unary)*
   */
  private Object term() throws AppException, InformationalException {
    Object value = unary();
    while (true) {
      skipSpaces();
      if (next('*')) {
        value = toDecimal(value).multiply(toDecimal(unary()));
      } else if (next('/')) {
        // DECIMAL64 caps the quotient at 16 significant digits, so 1 / 3 gives 0.3333333333333333.
        // Without it, a non-terminating quotient would throw ArithmeticException. Dividing by zero
        // still throws.
        value = toDecimal(value).divide(toDecimal(unary()), MathContext.DECIMAL64);
      } else {
        return value;
      }
    }
  }

  /**
   * unary := "-" unary | primary
   */
  private Object unary() throws AppException, InformationalException {
    skipSpaces();
    if (next('-')) {
      // Minus nests, so "--1" is 1.
      return toDecimal(unary()).negate();
    }
    return primary();
  }

  /**
   * primary := number | 'text' | true | false | Group.item | "(" or ")"
   */
  private Object primary() throws AppException, InformationalException {
    skipSpaces();
    if (next('(')) {
      final Object value = or();
      skipSpaces();
      if (!next(')')) {
        throw invalid();
      }
      return value;
    }
    if (next('\'')) {
      // Text has no escape, so it cannot hold a single quote.
      final int end = text.indexOf('\'', pos);
      if (end < 0) {
        throw invalid();
      }
      final String value = text.substring(pos, end);
      pos = end + 1;
      return value;
    }
    final int start = pos;
    // A number must start with a digit, so ".5" is read as a word and fails. "1.2.3" throws
    // NumberFormatException, and exponents are not read.
    if (pos < text.length() && Character.isDigit(text.charAt(pos))) {
      while (pos < text.length()
        && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) {
        pos++;
      }
      return new BigDecimal(text.substring(start, pos));
    }
    while (pos < text.length()
      && (Character.isLetterOrDigit(text.charAt(pos)) || "._".indexOf(text.charAt(pos)) >= 0)) {
      pos++;
    }
    final String word = text.substring(start, pos);
    if ("true".equals(word) || "false".equals(word)) {
      return Boolean.valueOf(word);
    }
    final int dot = word.indexOf('.');
    // A word with no dot, or one starting with a dot, is invalid. This also catches an empty word
    // where an operand was expected.
    if (dot <= 0) {
      throw invalid();
    }
    // The split is at the first dot, so "A.b.c" reads item "b.c" of group A.
    final ItemGroup group = rp.getRDO(word.substring(0, dot));
    final ItemBase item = group == null ? null : group.getItem(word.substring(dot + 1));
    if (item == null) {
      // An unknown group or item is reported the same way as an item without a value.
      throw new AppException(RULES.ID_DATAITEM_MISSING).arg(word);
    }
    final Object value = item.value(rp);
    // Evidence is recorded only after the value is read, so an item whose load fails is not
    // listed. The entry holds the item's text, not the converted value.
    evidenceUsed.put(word, item.toText());
    if (value instanceof Number || value instanceof Money) {
      // Whole numbers and money become BigDecimal here, so an INT32 item and a MONEY item compare
      // and add as decimals.
      return toDecimal(value);
    }
    return value instanceof Boolean || value instanceof Comparable ? value : String.valueOf(value);
  }

  /**
   * Compares two values.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private int compare(final Object left, final Object right) {
    // If either side is a decimal, both are converted, so '5' = 5 is true and 5 = 'x' throws
    // NumberFormatException.
    if (left instanceof BigDecimal || right instanceof BigDecimal) {
      return toDecimal(left).compareTo(toDecimal(right));
    }
    // Values of the same class, such as two dates, compare by their own order. Anything else
    // compares as text, so true = 'true' holds.
    if (left instanceof Comparable && left.getClass().isInstance(right)) {
      return ((Comparable) left).compareTo(right);
    }
    return String.valueOf(left).compareTo(String.valueOf(right));
  }

  /**
   * Returns whether a value is true.
   */
  private static boolean isTrue(final Object value) {
    // The text 'true' counts as true, as does the Boolean. Every other value, including 1, is
    // false.
    return Boolean.TRUE.equals(value) || "true".equals(value);
  }

  /**
   * Consumes a keyword followed by a space or parenthesis.
   */
  private boolean keyword(final String word) {
    skipSpaces();
    final int end = pos + word.length();
    // The keyword must be followed by a space or "(", so "notes.x" is read as a data item, not
    // "not". A keyword at the very end of the text is not taken and is left as trailing text.
    if (text.startsWith(word, pos) && end < text.length()
      && (Character.isWhitespace(text.charAt(end)) || text.charAt(end) == '(')) {
      pos = end;
      return true;
    }
    return false;
  }

  /**
   * Consumes a character.
   */
  private boolean next(final char character) {
    if (pos < text.length() && text.charAt(pos) == character) {
      pos++;
      return true;
    }
    return false;
  }

  /**
   * Skips white space.
   */
  private void skipSpaces() {
    while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
      pos++;
    }
  }

  /**
   * The error of an expression that is not valid.
   */
  private AppException invalid() {
    // The message carries the whole expression and the position where parsing stopped.
    return new AppException(RULES.ID_RULESET_INVALID).arg(text).arg("position " + pos);
  }
}
