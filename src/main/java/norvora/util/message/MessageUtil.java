package norvora.util.message;

import java.text.DateFormat;
import java.util.List;
import java.util.Locale;
import norvora.util.type.DateTime;

/**
 * Helpers for message texts.
 */
public final class MessageUtil {

  /**
   * Not instantiated.
   */
  private MessageUtil() {
  }

  /**
   * Fills the arguments into a message text. A placeholder is <code>%</code>, the argument's
   * number (from 1) and a type letter: <code>t</code> gives the time of a date-time,
   * <code>z</code> its date and time, any other letter the argument's text. A placeholder
   * without an argument stays as it is.
   *
   * @param text the message text.
   * @param arguments the arguments, in order.
   * @return the text with its arguments filled in.
   */
  public static String mergeTextAndArguments(final String text, final List<?> arguments) {
    final StringBuilder result = new StringBuilder(text.length() + 16);
    int i = 0;
    while (i < text.length()) {
      final char c = text.charAt(i);
      int end = i + 1;
      // Only a '%' can start a placeholder. For any other character this loop never runs and end
      // stays i + 1.
      while (c == '%' && end < text.length() && Character.isDigit(text.charAt(end))) {
        end++;
      }
      // A placeholder needs at least one digit followed by a letter. A '%' at the end of the text,
      // or '%x', is copied as written.
      if (end > i + 1 && end < text.length() && Character.isLetter(text.charAt(end))) {
        final int number = Integer.parseInt(text.substring(i + 1, end));
        // With two arguments, "%2s" gives the second argument's text, while "%3s" and "%0s" stay
        // in the text unchanged.
        if (number >= 1 && number <= arguments.size()) {
          result.append(format(arguments.get(number - 1), text.charAt(end)));
          // Skips past the digits and the type letter.
          i = end + 1;
          continue;
        }
      }
      result.append(c);
      i++;
    }
    return result.toString();
  }

  /**
   * Gives the text of one argument for a placeholder's type letter.
   */
  private static String format(final Object argument, final char type) {
    // Times and dates follow the JVM's default locale.
    final Locale locale = Locale.getDefault();
    if (argument instanceof DateTime && type == 't') {
      return DateFormat.getTimeInstance(DateFormat.MEDIUM, locale)
        .format(((DateTime) argument).getCalendar().getTime());
    }
    if (argument instanceof DateTime && type == 'z') {
      return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale)
        .format(((DateTime) argument).getCalendar().getTime());
    }
    // Any other letter, or 't' or 'z' on an argument that is not a DateTime, gives String.valueOf,
    // so a null argument shows as "null".
    return String.valueOf(argument);
  }
}
