package norvora.core.sl.infrastructure.impl;

/**
 * String pieces used to build and detect the calendar data wrapper, of the form
 * <NORVORA_CALENDAR_DATA TYPE="...">...</NORVORA_CALENDAR_DATA>.
 */
public final class NorvoraCalendarHeaderConst {

  /**
   * Calendar data header
   */
  static final public String kNorvoraCalendarDataHeader = "<NORVORA_CALENDAR_DATA TYPE=";
  
  /**
   * Calendar data header
   */
  static final public String kNorvoraCalendarDataHeaderwithQuote = kNorvoraCalendarDataHeader + "\"";

  /**
   * Calendar data footer
   */
  static final public String kNorvoraCalendarDataFooter = "</NORVORA_CALENDAR_DATA>";
  
  /**
   * Closing String
   */
  static final public String kCloseTag = "\">";

  /**
   * String containing a space character
   */
  static final public String kSpace = " ";
  
  /**
   * Closing Tag special char
   */
  static final public String kCloseBracket = ">";
    
  /**
   * Quote character
   */
  static final public String kQuote = "\"";
  
  /**
   * newline char
   */
  static final public String kNewLine = "\n";
  
}
