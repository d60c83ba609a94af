package norvora.core.sl.infrastructure.impl;

/**
 * 
 * Constants which define data related to norvora-XML formatted strings.
 *
 */
public abstract class LocalizableXMLStringConst {

  // ___________________________________________________________________________
  /**
   * Regular expression for use with money values
   */
  public final static String kMoneyRegex =  "([0-9]{1,3}(,[0-9]{3})*|([0-9]+))\\.[0-9]{2}" ;

  // ___________________________________________________________________________
  /**
   * Encoding character for norvora-XML formatted strings
   */
  public static final char kEscapeEncoding = '\\';

  // ___________________________________________________________________________
  /**
   * Line feed character for norvora-XML formatted strings
   */
  public static final char kLineFeed = '\n';

  // ___________________________________________________________________________
  /**
  * Percentage parameter reference type name
  */
  public static final char kPercentageChar = '%';

  // ___________________________________________________________________________
  /**
   * Colon parameter reference type name
   */
  public final static char kColonChar = ':';

  // ___________________________________________________________________________
  /**
   * Client side parameter substitutions indicator (preceding number)
   */
 public final static String kClientFormattedTextPrefix = "3::";

  // ___________________________________________________________________________
  /**
   * Numeric parameter reference type name
   */
  public final static String kNumericId = "n";

  // ___________________________________________________________________________
  /**
   * Date parameter reference type name
   */
  public final static String kDateId = "d";

  // ___________________________________________________________________________
  /**
   * Time parameter reference type name
   */
  public final static String kTimeId = "t";

  // ___________________________________________________________________________
  /**
   * DateTime parameter reference type name
   */
  public final static String kDateTimeId = "z";

  // ___________________________________________________________________________
  /**
   * String parameter reference type name
   */
  public final static String kStringId = "s";

  // ___________________________________________________________________________
  /**
   * Codetable parameter reference type name
   */
  public final static String kCodetableId = "c";

  // ___________________________________________________________________________
  /**
   * Long string parameter reference type name
   */
  public final static String kLongId = "l";

  // ___________________________________________________________________________
  /**
   * Money parameter reference type name
   */
  public final static String kMoneyId = "m";

  // ___________________________________________________________________________
  /**
   * XML element names for xml parameter values
   */
  static public final String kDescriptionElement = "d";

  /**
   * XML elements name or parameters
   */
  static public final String kparamElement = "p";

  // ___________________________________________________________________________
  /**
   * XML attributes names or parameters
   */

  /**
   * XML attribute for message
   */
  static public final String kMsgCatalogAttribute = "mc";

  /**
   * XML attribute for message id
   */
  static public final String kCatEntryAttribute = "ce";

  /**
   * XML attribute for parameter id
   */
  static public final String kparamIndexAttribute = "i";

  /**
   * XML attribute for parameter value
   */
  static public final String kparamValueAttribute = "v";

  /**
   * XML attribute for parameter type
   */
  static public final String kparamTypeAttribute = "t";

  /**
   * XML element names for xml message values
   */
  static public final String kMsgElement = "msg";
}
