package norvora.util.exception;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import norvora.util.message.CatEntry;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTableItemIdentifier;

/**
 * A message catalog entry with its arguments, turned into text in a locale when asked for.
 * Arguments fill the placeholders <code>%1s</code>, <code>%2s</code>, ... in the order added.
 */
public class LocalisableString implements Serializable {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The catalog entry of the message.
   */
  private final CatEntry catEntry;

  /**
   * The arguments, in order.
   */
  private final List<Object> args = new ArrayList<>();

  /**
   * Creates a message from a catalog entry.
   *
   * @param catEntry the catalog entry.
   */
  public LocalisableString(final CatEntry catEntry) {
    this.catEntry = catEntry;
  }

  /**
   * Adds the next argument.
   *
   * @param value the argument.
   * @return this message.
   */
  public LocalisableString arg(final Object value) {
    args.add(value);
    return this;
  }

  /**
   * Returns the catalog entry of the message.
   *
   * @return the catalog entry.
   */
  public CatEntry getCatEntry() {
    return catEntry;
  }

  /**
   * Returns the arguments added so far.
   *
   * @return the arguments, in order.
   */
  public Object[] getArgs() {
    return args.toArray();
  }

  /**
   * Returns the message text in a locale, arguments filled in.
   *
   * @param locale the locale, as "en" or "en_US".
   * @return the text.
   */
  public String getMessage(final String locale) {
    // The parsed locale selects the catalog text. The raw locale string goes on to describe code
    // table arguments.
    return format(catEntry.getMessageText(ProgramLocale.parseLocale(locale)), args, locale);
  }

  /**
   * Returns the message text in the locale of the current transaction's user.
   *
   * @return the text.
   */
  /**
   * Returns the message text in a locale, arguments filled in.
   *
   * @param locale the locale, as "en" or "en_US".
   * @return the text.
   */
  public String toString(final String locale) {
    return getMessage(locale);
  }

  /**
   * Returns the arguments added so far.
   *
   * @return the arguments, in order (an {@link java.util.ArrayList}).
   */
  public java.util.List<Object> getArguments() {
    return new java.util.ArrayList<>(args);
  }

  /**
   * Returns the message text in the locale of the current transaction's user.
   *
   * @return the text.
   */
  public String getMessage() {
    return getMessage(TransactionInfo.getProgramLocale());
  }

  /**
   * Returns the message text as shown to the client: in the locale of the current transaction's
   * user, arguments filled in.
   *
   * @return the text.
   */
  public String toClientFormattedText() {
    return getMessage();
  }

  /**
   * Returns the message text in the locale of the current transaction's user.
   *
   * @return the text.
   */
  @Override
  public String toString() {
    return getMessage(TransactionInfo.getProgramLocale());
  }

  /**
   * Fills the placeholders <code>%Ns</code> of a text with the arguments; a placeholder beyond
   * them is left out (a text used with fewer arguments), and a text given none stands as it is.
   *
   * @param text the text.
   * @param args the arguments.
   * @param locale the locale code table arguments are described in.
   * @return the filled text.
   */
  static String format(final String text, final List<Object> args, final String locale) {
    // The extra 16 characters only size the buffer; the text grows as needed.
    final StringBuilder result = new StringBuilder(text.length() + 16);
    int i = 0;
    while (i < text.length()) {
      final char c = text.charAt(i);
      // A '%' not followed by a digit is copied as it is.
      if (c == '%' && i + 1 < text.length() && Character.isDigit(text.charAt(i + 1))) {
        int end = i + 1;
        while (end < text.length() && Character.isDigit(text.charAt(end))) {
          end++;
        }
        final int number = Integer.parseInt(text.substring(i + 1, end));
        // Example: "%2s of %1s" with arguments "a" and "b" gives "b of a". A %0s, a number without
        // a following 's', or an empty argument list leaves the placeholder as written.
        if (end < text.length() && text.charAt(end) == 's' && number >= 1 && !args.isEmpty()) {
          // Placeholders count from 1. A number beyond the arguments, as %3s with two arguments,
          // becomes empty.
          final Object arg = number <= args.size() ? args.get(number - 1) : "";
          // Code table items show their description in the locale. Other arguments show their
          // string form, and a null argument shows as "null".
          result.append(arg instanceof CodeTableItemIdentifier
            ? ((CodeTableItemIdentifier) arg).getDescription(locale) : arg);
          // Skips past the 's', so the whole placeholder is replaced.
          i = end + 1;
          continue;
        }
      }
      result.append(c);
      i++;
    }
    return result.toString();
  }
}
