package norvora.meetings.util.impl;

import norvora.util.resources.StringUtil;
import norvora.util.type.StringHelper;
import norvora.util.type.StringList;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

/**
 * Helper for email address validation and parsing.
 */
public class EmailAddressHelper {

  /**
   * Email delimiter.
   */
  protected static final char emailDelimiter = ';';

  /**
   * Comma delimiter.
   */
  protected static final char commaDelimiter = ',';

  /**
   * Validates an email address.
   *
   * @param emailAddress email address
   * @return <code>true</code> if email address is valid. <code>false</code>
   * otherwise.
   */
  public static boolean isValid(String emailAddress) {
    // no email address specified
    if (StringHelper.isEmpty(emailAddress))
      return false;
    try {
      // The constructor throws AddressException on malformed input, which is caught below as
      // invalid.
      new InternetAddress(emailAddress);
      // Beyond the constructor's check, exactly one '@' with text on both sides is required, so
      // "a@b@c" and "@b" are rejected.
      String[] tokens = emailAddress.split("@");
      // does it have one '@' symbol that does not start or end the e-mail
      // address?
      return (tokens.length != 2 || StringHelper.isEmpty(tokens[0])
          || StringHelper.isEmpty(tokens[1])) ? false : true;
    } catch (AddressException ae) {
      // exception thrown here indicates e-mail address is not valid
      return false;
    }
  }

  /**
   * Parses a combined list of mixed comma and semicolon delimited
   * email addresses and returns them in a new list delimited only by
   * semicolons.
   *
   * @param emailAddresses comma/semicolon delimited email addresses
   * @return string list of email addresses
   */
  public static StringList parseEmailAddresses(String emailAddresses) {
    // convert all delimited comma's to semicolons since we must use the
    // semicolon as the delimiter
    emailAddresses = emailAddresses.replace(commaDelimiter, emailDelimiter);
    return
      StringUtil.delimitedText2StringListWithTrim(emailAddresses,
        emailDelimiter);
  }
}
