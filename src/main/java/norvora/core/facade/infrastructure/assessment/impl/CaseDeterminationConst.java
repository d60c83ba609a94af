/*
 * Holds the names and fixed values used to build decision XML: element and attribute names, the
 * literal "true" value, an empty DecisionDetails element, a date pattern, a dropdown pane suffix
 * and a default display page name. Because the class and its fields are package-private, only code
 * in this package can use them. Most values are created with new String, so each one is a separate
 * object from the matching literal; compare them with equals, not ==.
 */
package norvora.core.facade.infrastructure.assessment.impl;

/**
 * Contains constants used in the generation of Decision XML.
 */
final class CaseDeterminationConst {

  /** The Case Dates constant.*/
  final static String kCaseDates = new String("Case Dates");

  /*
   * These strings and the logic associated with using them will only work for
   * date values - not time.
   */
  final static String kDateFormat = "MM/dd/yyyy";

  /**
   * This suffix is kept separate from any page name so it can be joined onto one.
   */
  final static String kListDropdownPaneSuffix = new String("DropdownPane");

  final static String kXmlAttribute_date = new String("date");

  final static String kXmlAttribute_endDate = new String("endDate");

  final static String kXmlAttribute_id = new String("id");

  /**
   * The filter*Text attributes that follow carry text labels for filtering, in the same
   * attribute-name form as the other kXmlAttribute constants.
   */
  final static String kXmlAttribute_initialData =
    new String("initialData");

  final static String kXmlAttribute_numberVisibleColumns =
    new String("numberVisibleColumns");

  final static String kXmlAttribute_filterAllText =
    new String("filterAllText");

  final static String kXmlAttribute_filterFromText =
    new String("filterFromText");

  final static String kXmlAttribute_filterToText = new String(
    "filterToText");

  final static String kXmlAttribute_filterShowText =
    new String("filterShowText");

  final static String kXmlAttribute_filterApplyText =
    new String("filterApplyText");

  final static String kXmlAttribute_startDate = new String("startDate");

  final static String kXmlAttribute_text = new String("text");

  final static String kXmlAttribute_type = new String("type");

  final static String kXmlAttribute_isDecision = new String("isDecision");

  final static String kXmlAttribute_isCaseDate = new String("isCaseDate");

  /**
   * This is the attribute value for flags such as isDecision and isCaseDate, written as text, not
   * as a Java boolean.
   */
  final static String kXmlAttribute_true = new String("true");

  /**
   * Unlike the other element constants, this holds a whole self-closed element, not just an
   * element name.
   */
  final static String kXmlElement_emptyDecisionDetails = new String(
    "<DecisionDetails/>");

  final static String kXmlElement_event = new String("event");

  final static String kXmlElement_header = new String("header");

  final static String kXmlElement_timeline_widget =
    new String("timeline_widget");

  final static String kXmlElement_timelineEntry =
    new String("timelineEntry");

  /** The CREOLE default decision display page name. */
  final static String kCREOLEDefaultDecisionDisplayPageName =
    new String("CREOLEDisplayRules_basicCaseDisplay");

  /**
   * The private constructor, together with the class being final, means the class cannot be
   * instantiated or subclassed, so its constants are used only through static access.
   */
  private CaseDeterminationConst() {

    // To avoid unwanted runtime instantiation.
  }

}
