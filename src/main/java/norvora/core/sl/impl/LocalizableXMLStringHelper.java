package norvora.core.sl.impl;

import norvora.cefwidgets.docbuilder.impl.XMLBuilder;
import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.core.ws.convert.utils.impl.ConversionUtil;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.message.CatEntry;
import norvora.util.message.MessageCatalog;
import norvora.util.resources.StringUtil;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;
import norvora.util.type.StringList;

import java.io.StringReader;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * Class to help with the creation and retrieval of client formatted text
 * to/from localizable text xml.
 *
 * Developers should use the following functions:
 *
 * 		toClientFormattedText(String plainText) - Converts String to 
 * 												  Client Formatted String.
 * 
 * 		toLocalisableString(String clientFormattedText) - Converts client formatted 
 * 														 String to LocalisableString.
 * 
 * 		toLocalisableString(String clientFormattedText, String locale) - Converts 
 * 														client formatted String to 
 * 														LocalisableString but for 
 * 														a locale specific context.
 * 
 * 		composeDescriptionXML(LocalisableString localisableString) - Converts 
 * 														LocalisableString into XML, 
 * 														returned as String.
 * 		
 * 		appendDescriptionXML(XMLBuilder xml, 
 * 		LocalisableString localisableString) - Appends LocisableString XML to 
 * 														existing Document Builder XML.
 * 
 * 		decomposeDescriptionXML(String xml) - Returns the message text from xml
 * 														 representing LocalisableString.
 * 
 * 		getClassIdentifer(Object argument) - Returns a character
 * 														 representing the data type for a
 * 														 given Object type.
 */
public class LocalizableXMLStringHelper {

  protected static final String kMoneyRegex = "([0-9]{1,3}(,[0-9]{3})*|([0-9]+))\\.[0-9]{2}";

  protected static final char kEscapeEncoding = '\\';

  protected static final char kLineFeed = '\n';

  protected static final char kPercentageChar = '%';

  protected static final char kColonChar = ':';

  protected static final String kEmptyString = "";

  protected static final String kClientFormattedTextPrefix = "3::";

  protected static final String kNumericId = "n";

  protected static final String kDateId = "d";

  protected static final String kTimeId = "t";

  protected static final String kDateTimeId = "z";

  protected static final String kStringId = "s";

  protected static final String kCodetableId = "c";

  protected static final String kLongId = "l";

  protected static final String kMoneyId = "m";

  // Root Elements, Attributes and Text
  protected static final String kDescriptionElement = "d";

  protected static final String kparamElement = "p";

  protected static final String kMsgCatalogAttribute = "mc";

  protected static final String kCatEntryAttribute = "ce";

  protected static final String kparamIndexAttribute = "i";

  protected static final String kparamValueAttribute = "v";

  protected static final String kparamTypeAttribute = "t";

  protected static final String kMsgElement = "msg";

  // Methods
  /**
   * Takes a String value and wraps it in
   * the server formatted message and format
   * for web client.
   * 
   * @param plainText
   *    String type to converted into client formatted text.
   * 
   * @return
   *    String type in client formatted text.
   */
  public static String toClientFormattedText(String plainText) {

    if (plainText.length() == 0) {
      return plainText;
    }

    int indexOfOpenBrace = plainText.indexOf('(');
    int indexOfCloseBrace = plainText.lastIndexOf(')');

    boolean isClientFormattedText =
      plainText.startsWith(kClientFormattedTextPrefix)
          && plainText.endsWith(")") && indexOfOpenBrace > 2
          && indexOfCloseBrace == plainText.length() - 1;

    if (isClientFormattedText) {
      return plainText;
    }

    LocalisableString msg =
      new LocalisableString(GENERAL.INF_SERVER_FORMATTED_MESSAGE);
    msg.arg(plainText);
    return msg.toClientFormattedText();

  }

  /**
   * Converts a client formatted string to the given locale. First
   * converts to a LocalisableString, then getMessage()
   * using the given locale.
   * 
   * @param clientFormattedText
   *    String type in client formatted text.
   * 
   * @param locale
   *    Desired locale of returned String type.
   * 
   * @return
   *    String type in given locale.
   * 
   * @throws AppException
   * 
   * @throws InformationalException
   */
  public static String toPlainText(String clientFormattedText, String locale)
    throws AppException, InformationalException {

    LocalisableString msg =
      LocalizableXMLStringHelper.toLocalisableString(clientFormattedText,
        locale);

    return msg.getMessage(locale);

  }

  /**
   * Returns plain text in the locale of the current transaction.
   * 
   * @param clientFormattedText
   *    String type in client formatted text.
   * 
   * @return
   *    String type in transaction locale.
   * 
   * @throws AppException
   * 
   * @throws InformationalException
   */
  public static String toPlainText(String clientFormattedText)
    throws AppException, InformationalException {

    String locale = TransactionInfo.getProgramLocale();

    LocalisableString msg =
      LocalizableXMLStringHelper.toLocalisableString(clientFormattedText,
        locale);

    return msg.getMessage(locale);

  }

  /**
   * Converts any String to LocalisableString using the locale of the
   * current transaction.
   * 
   * @param clientFormattedText
   *    String type.
   * 
   * @return
   *    LocalisableString type in transaction locale.
   * 
   * @throws AppException
   * 
   * @throws InformationalException
   */
  public static LocalisableString toLocalisableString(String clientFormattedText)
    throws AppException, InformationalException {
    // Adopt transaction locale as a default for converting from

    return toLocalisableString(clientFormattedText,
      TransactionInfo.getProgramLocale());

  }

  /**
   * Takes a String value as client format and returns
   * a LocalisableString type.
   * 
   * @param clientFormattedText
   *    String type.
   * 
   * @param locale
   *    Locale string that conversion should be absed on, eg. "en",
   *    "fr", "ar" etc.
   * 
   * @return
   *    LocalisableString built from the given text.
   * 
   * @throws AppException
   * 
   * @throws InformationalException
   */
  public static LocalisableString toLocalisableString(String clientFormattedText,
    String locale) throws AppException, InformationalException {

    int indexOfOpenBrace = clientFormattedText.indexOf('(');
    int indexOfCloseBrace = clientFormattedText.lastIndexOf(')');

    boolean isClientFormattedText =
      clientFormattedText.startsWith(kClientFormattedTextPrefix)
          && clientFormattedText.endsWith(")") && indexOfOpenBrace > 2
          && indexOfCloseBrace == (clientFormattedText.length() - 1);

    NumberFormat numberFormat =
      NumberFormat.getInstance(new java.util.Locale(locale));

    if (!isClientFormattedText) {

      if (clientFormattedText.length() == 0) {
        clientFormattedText = " ";
      }

      LocalisableString msg =
        new LocalisableString(GENERAL.INF_SERVER_FORMATTED_MESSAGE);
      msg.arg(clientFormattedText);
      return msg;
    }

    String catEntryAndCatalogName =
      clientFormattedText.substring(3, indexOfOpenBrace);

    int indexOfColon = catEntryAndCatalogName.indexOf(':');

    String catalogName = catEntryAndCatalogName.substring(0, indexOfColon);

    // The last character before '(' is dropped, so the entry name excludes the final character of
    // the prefix section; e.g. "3::CAT:ENTRY1(...)" gives catalog "CAT" and entry "ENTRY" only if
    // a separator precedes the brace.
    String catEntryName =
      catEntryAndCatalogName.substring(indexOfColon + 1,
        catEntryAndCatalogName.length() - 1);

    String argumentAndValueList =
      clientFormattedText.substring(indexOfOpenBrace + 1,
        clientFormattedText.length() - 1);

    // create a MessageCatalog from the catalogName
    MessageCatalog mesCatalog = new MessageCatalog(catalogName);
    // create a CatEntry from the catEntryName
    CatEntry catEntry = mesCatalog.entry(catEntryName);
    // create a LocalisableString from this CatEntry
    LocalisableString localisableString = new LocalisableString(catEntry);
    // take an existing string and create a string list
    StringList argumentAndValueStringList =
      StringUtil.delimitedText2StringList(argumentAndValueList, '|');
    // create empty type list
    List<String> argList = new ArrayList<String>();

    // Raw catalog message text, used to get the arg types.
    String rawMsg = catEntry.getMessageText(locale);

    // Placeholders are looked up in order %1, %2, ... and the scan stops at the first number not
    // found in the message, so a gap in numbering ends argument extraction.
    int placeHolderIndex = 1;
    String placeholderItem =
      (kPercentageChar + Integer.toString(placeHolderIndex++));

    int index = rawMsg.indexOf(placeholderItem);
    int rawMsgLength = rawMsg.length();

    // Extract arguments from msg text and add to list
    while (index != -1) {

      // Type letter follows the two character placeholder, eg %1n
      if (index + 2 <= (rawMsgLength - 1)) {
        argList.add("" + rawMsg.charAt(index + 2));
      }

      // Search for next index of item
      placeholderItem =
        (kPercentageChar + Integer.toString(placeHolderIndex++));

      // Searching the whole message means "%1" can match inside "%10"; the type letter then read is
      // the character after "%1", e.g. '0'.
      index = rawMsg.indexOf(placeholderItem);

    }

    ConversionUtil conversionUtil = new ConversionUtil();

    // Loop through arguments and append value to LocalisableString
    for (int i = 0; i < argList.size(); i++) {

      String classIdentifier = argList.get(i);
      // Values are matched to types by position; if the message has more placeholders than the '|'
      // separated list has values, the get fails.
      String argAndVal = argumentAndValueStringList.get(i);

      // Date/DateTime/LongDate
      if (classIdentifier.equals(kDateTimeId) || classIdentifier.equals(kTimeId)) {

        // Epoch zero is the fallback argument when the value cannot be converted, so a bad date
        // still yields an argument and keeps positions aligned.
        DateTime retrievedDate = new DateTime(0L);

        try {
          retrievedDate = conversionUtil.toDateTime(argAndVal);
        } catch (Exception e) {
        }

        localisableString.arg(retrievedDate);

      } else if (classIdentifier.equals(kDateId)) {

        // Same fallback as above: an unparsable date becomes epoch zero rather than dropping the
        // argument.
        Date retrievedDate = new Date(0L);

        try {
          retrievedDate = conversionUtil.toNorvoraDate(argAndVal);
        } catch (ParseException e) {

        }

        localisableString.arg(retrievedDate);

      } else if (classIdentifier.equals(kCodetableId)) {

        // Backslashes are stripped before splitting on ':', so an escaped colon in the client text
        // still separates table from code.
        String codetableIdentifier =
          StringUtils.remove(argAndVal, kEscapeEncoding);

        // On a lookup failure no argument is added, so every later argument binds to a lower
        // placeholder than intended.
        try {

          String[] codetableItem = codetableIdentifier.split(":");
          String code = CodeTable.getOneItem(codetableItem[0], codetableItem[1]);
          localisableString.arg(code);

        } catch (DatabaseException e) {
          e.printStackTrace();
        } catch (AppRuntimeException e) {
          e.printStackTrace();
        }

      } else if (classIdentifier.equals(kNumericId)) {

        // Values matching the money pattern are treated as Money.
        if (argAndVal.matches(LocalizableXMLStringHelper.kMoneyRegex)) {

          Money moneyValue = new Money(argAndVal);

          localisableString.arg(moneyValue);
        } else if (argAndVal.contains(".")) {

          // The value's decimal separator is '.', as in the money pattern, so it is parsed with
          // English separators in any locale; "3.5" stays three and a half where ',' is decimal.
          try {
            Number doubleNumber = NumberFormat.getInstance(Locale.ENGLISH).parse(argAndVal);
            localisableString.arg(doubleNumber.doubleValue());
          } catch (ParseException e) {
            e.printStackTrace();
          }

        } else {

          // Parse as a long value.
          try {
            Number longNumber = numberFormat.parse(argAndVal);
            localisableString.arg(longNumber.longValue());
          } catch (ParseException e) {
            e.printStackTrace();
          }
        }
      } else {

        // Default branch for 's' and any unrecognised type letter: escapes are removed and line
        // feeds become spaces so the value stays on one line.
        String removeEscapeEncoding =
          StringUtils.remove(argAndVal, kEscapeEncoding);

        String removeLineFeed =
          StringUtils.replaceChars(removeEscapeEncoding, kLineFeed, ' ');

        localisableString.arg(removeLineFeed);

      }
    }

    return localisableString;
  }

  /**
   * Converts a LocalisableString to its XML representation.
   * 
   * @param localisableString
   *    LocalisableString to convert.
   * 
   * @return
   *    XML representation of given LocalisableString.
   * 
   * @throws AppException
   * 
   * @throws InformationalException
   */
  public static String composeDescriptionXML(LocalisableString localisableString)
    throws AppException, InformationalException {

    // The resulting markup is <d ce=".." mc=".."><p i="0" v=".." t=".."/>...</d>, the form
    // decomposeDescriptionXML reads back.
    Element descElement = new Element(kDescriptionElement);

    descElement.setAttribute(kCatEntryAttribute, localisableString.getCatEntry()
      .getEntry().toString());
    descElement.setAttribute(kMsgCatalogAttribute, localisableString.getCatEntry()
      .getCatalog().getCatalogName().toString());

    Object arguments = localisableString.getArguments();
    // Arguments are returned as an Object holding an ArrayList
    ArrayList argList = (ArrayList) arguments;

    for (int i = 0; i < argList.size(); i++) {

      Element paramElement = new Element(kparamElement);

      // Indices here start at 0, unlike the %1-based placeholders in catalog text.
      String index = Integer.toString(i);
      paramElement.setAttribute(kparamIndexAttribute, index);

      String classIdentifier =
        LocalizableXMLStringHelper.getClassIdentifer(argList.get(i));

      // Date/LongDate/DateTime
      if (classIdentifier.equals(kDateTimeId) || classIdentifier.equals(kTimeId)) {

        // Dates and date-times use fixed, locale-free patterns so decomposeDescriptionXML can read
        // them with fromISO8601.
        String dateTimeString =
          norvora.util.resources.Locale.getFormattedDateTime(
            (DateTime) argList.get(i), "yyyyMMdd'T'HHmmss");

        paramElement.setAttribute(kparamValueAttribute, dateTimeString);

      } else if (classIdentifier.equals(kDateId)) {

        // Explicitly format date value as yyyyMMdd to avoid location specific
        // form
        String dateString =
          norvora.util.resources.Locale.getFormattedDate((Date) argList.get(i),
            "yyyyMMdd");

        paramElement.setAttribute(kparamValueAttribute, dateString);

      } else {

        // Other types, including Money, Long and code table items, are stored by toString();
        // decomposing relies on that text being accepted by the matching constructor or by the
        // "table:code" split.
        paramElement.setAttribute(kparamValueAttribute, argList.get(i).toString());
      }

      paramElement.setAttribute(kparamTypeAttribute, classIdentifier);

      descElement.addContent(paramElement);

    }

    // Print data in XML
    XMLOutputter xmlOutputter = new XMLOutputter();
    return xmlOutputter.outputString(descElement);

  }

  /**
   * Appends a msg element describing the LocalisableString to the given
   * XMLBuilder.
   * 
   * @param xml
   *    XMLBuilder type to append elements for Document builder xml.
   *
   * @param localisableString
   *    LocalisableString to describe.
   * 
   * @throws AppException
   * 
   * @throws InformationalException
   */
  public static void appendDescriptionXML(XMLBuilder xml,
    LocalisableString localisableString) throws AppException,
    InformationalException {

    // Switch to transaction locale
    String locale = TransactionInfo.getProgramLocale();

    // appened <msg>
    xml.createTag("msg");

    // Get raw message from catalog in transaction locale
    String rawMessage = localisableString.getCatEntry().getMessageText(locale);
    // Build raw arg list
    StringList rawArgList = new StringList();

    // The loop below consumes this copy so rawMessage itself stays intact for placeholder
    // replacement.
    String copyOfRawMessage = new String(rawMessage);

    // Loop through each raw message and extract arg
    while (copyOfRawMessage.indexOf('%') != -1) {

      // When only a single trailing '%' remains the substring is never shortened, so this loop
      // does not end for a message ending in '%'.
      if (copyOfRawMessage.length() > 1) {
        copyOfRawMessage =
          copyOfRawMessage.substring(copyOfRawMessage.indexOf('%') + 1);
      }

      if (copyOfRawMessage.length() > 1) {
        String item = '%' + copyOfRawMessage.substring(0, 2);

        rawArgList.add(item);
      }

    }

    // Get arg values
    Object arguments = localisableString.getArguments();
    // Arguments are returned as an Object holding an ArrayList
    ArrayList argList = (ArrayList) arguments;

    // Loop through all arg values
    for (int i = 0; i < argList.size(); i++) {

      String index;
      String classIdentifier;

      // Arguments beyond the placeholders found in the text get an index built from their runtime
      // type, e.g. the tenth Money argument gives "%10m".
      if (i < rawArgList.size()) {
        // From raw arg list, typed, eg : %1d
        index = rawArgList.item(i);
        // The type is the final character of the placeholder, e.g. 'd' in "%1d".
        classIdentifier = index.substring(index.length() - 1);
      } else {
        // Post placeholder args, eg, Arg = %9m
        classIdentifier =
          LocalizableXMLStringHelper.getClassIdentifer(argList.get(i));
        // build untyped arg, eg %9m
        index = kPercentageChar + "" + (i + 1) + classIdentifier;

      }

      // Date/LongDate/DateTime
      if (classIdentifier.equals(kDateTimeId) || classIdentifier.equals(kTimeId)) {

        // Date and date-time arguments are written as child <p> elements instead of being
        // substituted into the message text.
        xml.createTag("p");

        xml.addAttribute("i", index);

        String dateTimeString =
          norvora.util.resources.Locale.getFormattedDateTime(
            (DateTime) argList.get(i), "yyyyMMdd'T'HHmmss");

        xml.addAttribute("v", dateTimeString);

        xml.closeTag();

      } else if (classIdentifier.equals(kDateId)) {

        xml.createTag("p");

        xml.addAttribute("i", index);

        // Explicitly format date value as yyyyMMdd to avoid location specific
        // form
        String dateString =
          norvora.util.resources.Locale.getFormattedDate((Date) argList.get(i),
            "yyyyMMdd");

        xml.addAttribute("v", dateString);

        xml.closeTag();

      } else if (classIdentifier.equals(kCodetableId)) {

        String codeTableColonCode =
          ((CodeTableItemIdentifier) argList.get(i)).toString();

        // A CodeTableItemIdentifier that does not split into exactly two parts keeps its
        // toString() text as the shown value.
        String[] codeTableAndCode = codeTableColonCode.split(":");

        // argument would be codetable name if array has no length
        // ie not a colon identifer
        String localizedCodeDescription = argList.get(i).toString();

        // Retrieve description for codetable
        if (codeTableAndCode.length == 2) {
          // Descriptions are resolved in the transaction locale so the substituted text matches
          // the language of rawMessage.
          localizedCodeDescription =
            CodeTable.getOneItem(codeTableAndCode[0], codeTableAndCode[1],
              locale);
        }

        // Replace arg with description
        rawMessage = rawMessage.replace(index, localizedCodeDescription);

      } else {
        // Replace placeholder with the argument value
        rawMessage = rawMessage.replace(index, argList.get(i).toString());
      }
    }

    // The message attribute holds the raw text with non-date placeholders replaced; date
    // placeholders remain for the <p> children.
    xml.addAttribute("v", rawMessage);

    xml.closeTag();

  }

  /**
   * Builds LocalisableString from the XML representation and returns its
   * message text.
   * 
   * @param xmlString
   *    String type in markup format generated by composeDescriptionXML.
   * 
   * @return
   *    Message text in the transaction locale, or an empty String if the
   *    XML could not be parsed.
   * 
   * @throws AppException
   * 
   * @throws InformationalException
   */
  public static String decomposeDescriptionXML(String xmlString)
    throws AppException, InformationalException {

    // The parser rejects all DTDs, so input carrying a DOCTYPE fails to parse and the method
    // returns the empty string.
    SAXBuilder parser = XMLParserCache.getSAXBuilderDisallowAllDTD();
    String messageString = "";

    try {
      Document doc = parser.build(new StringReader(xmlString));

      Element rootElement = doc.getRootElement();

      // create a MessageCatalog from <mc> attribute
      MessageCatalog mesCatalog =
        new MessageCatalog(rootElement.getAttribute(kMsgCatalogAttribute).getValue());

      // Create a LocalisableString
      LocalisableString localisableString = new LocalisableString(
        // from a MessageCatalog (from catalog attribute) and <ce> attribute
        mesCatalog.entry(rootElement.getAttribute(kCatEntryAttribute).getValue()));

      // Order args
      ArrayList sortedArgList = new ArrayList();

      // Elements are placed by their i attribute; add(index, ..) requires each index to be at most
      // the current list size, so out-of-order indices can throw or land in the wrong slot.
      for (Iterator iter = rootElement.getChildren().iterator(); iter.hasNext();) {

        Element paramElement = (Element) iter.next();

        int index =
          Integer.valueOf(paramElement.getAttribute(kparamIndexAttribute)
            .getValue());

        sortedArgList.add(index, paramElement);
      }

      for (Iterator iter = sortedArgList.iterator(); iter.hasNext();) {

        Element element = (Element) iter.next();

        String type = element.getAttribute(kparamTypeAttribute).getValue();

        String value = element.getAttribute(kparamValueAttribute).getValue();

        if (type.equals(kDateId)) {

          // Reads the yyyyMMdd value written by composeDescriptionXML.
          Date retrievedDate = Date.fromISO8601(value);

          localisableString.arg(retrievedDate);

        } else if (type.equals(kTimeId) || type.equals(kDateTimeId)) {

          // Reads the yyyyMMdd'T'HHmmss value written by composeDescriptionXML.
          DateTime retrievedDate = DateTime.fromISO8601(value);

          localisableString.arg(retrievedDate);

        } else if (type.equals(kCodetableId)) {

          String codetableIdentifier =
            element.getAttribute(kparamValueAttribute).getValue();

          try {

            String[] codetableItem = codetableIdentifier.split(":");

            String code =
              CodeTable.getOneItem(codetableItem[0], codetableItem[1]);

            localisableString.arg(code);

          } catch (DatabaseException e) {
            // A failed lookup adds no argument, so later arguments shift down by one placeholder.
            e.printStackTrace();
          } catch (AppRuntimeException e) {
            e.printStackTrace();
          }
        } else if (type.equals(kLongId)) {

          Long longValue = Long.valueOf(value);

          localisableString.arg(longValue);

        } else if (type.equals(kMoneyId)) {
          Money moneyValue = new Money(value);

          localisableString.arg(moneyValue);
        } else {
          // value kStringId and asssumed
          localisableString.arg(value);
        }

      }

      // The message is rendered in the transaction locale regardless of how the XML was written.
      messageString =
        localisableString.getMessage(TransactionInfo.getProgramLocale());

    } catch (DOMException e) {
      // Only parse errors are caught; other failures, such as a missing attribute, propagate.
      e.printStackTrace();
    }
    return messageString;
  }

  /**
   * Returns character alias key for given argument object.
   * 
   * @param argument
   *    Class Object.
   *
   * @return
   *    Character ID.
   *
   */
  protected static String getClassIdentifer(Object argument) {

    String classIdentifier = "";

    // The simple name is compared, so any class named "Date", "Money" and so on matches regardless
    // of package; boxed Integer and Double fall to the string id.
    String className = argument.getClass().getSimpleName().toString();

    if (className.equals("Date")) {
      classIdentifier = kDateId;
    } else if (className.equals("Time")) {
      classIdentifier = kTimeId;
    } else if (className.equals("DateTime")) {
      classIdentifier = kDateTimeId;
    } else if (className.equals("CodeTableItemIdentifier")) {
      classIdentifier = kCodetableId;
    } else if (className.equals("Long")) {
      classIdentifier = kLongId;
    } else if (className.equals("Money")) {
      classIdentifier = kMoneyId;
    } else {
      classIdentifier = kStringId;
    }

    return classIdentifier;

  }

}
