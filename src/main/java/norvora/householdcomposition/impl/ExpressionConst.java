package norvora.householdcomposition.impl;

/*
 * Constants Class used in Household Composition XML flex parsing.
 */
final class ExpressionConst {

  // ___________________________________________________________________________
  // Expressions Start
  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /** Element Category */
  final static String ELEMENT_CATEGORY = new String("category");

  // ___________________________________________________________________________
  /** Element category member */
  final static String ELEMENT_MEMBER = new String("member");

  // ___________________________________________________________________________
  /** Element category test */
  final static String ELEMENT_TEST = new String("test");

  // ___________________________________________________________________________
  /** Element category mandatory members */
  final static String ELEMENT_MANDATORY_MEMBERS = new String("mandatorymembers");

  // ___________________________________________________________________________
  /** Element category optional members */
  final static String ELEMENT_OPTIONAL_MEMBERS = new String("optionalmembers");

  // ___________________________________________________________________________
  /** Element categories */
  final static String ELEMENT_CATEGORIES = new String("categories");

  // ___________________________________________________________________________
  /** Element primary */
  final static String ELEMENT_PRIMARY = new String("primary");

  // ___________________________________________________________________________
  /** Element household composition */
  final static String ELEMENT_HOUSEHOLD_COMPOSITION = new String(
    "householdcomposition");

  // ___________________________________________________________________________
  /** Element countable members */
  final static String ELEMENT_COUNTABLE_MEMBERS = new String(
    "countablemembers");

  // ___________________________________________________________________________
  /** Element HC current */
  final static String ELEMENT_HCCURRENT = new String("hccurrent");

  // ___________________________________________________________________________
  /** Element HH Primary Member */
  final static String ELEMENT_HOH_PRIMARY_MEMBER = new String(
    "hohprimarymember");

  // ___________________________________________________________________________
  /** Element members for HOH unit */
  final static String ELEMENT_MEMBERS_FOR_HOH_UNIT = new String(
    "membersforhohunit");

  // ___________________________________________________________________________
  /** Element deemed members */
  final static String ELEMENT_DEEMED_MEMBERS = new String("deemedmembers");

  // ___________________________________________________________________________
  /** Element other members test */
  final static String ELEMENT_OTHER_MEMBERS_TEST = new String(
    "othermemberstest");

  // ___________________________________________________________________________
  /** Element current unit member */
  final static String ELEMENT_CURRENT_UNIT_MEMBER = new String(
    "currentunitmember");

  // ___________________________________________________________________________
  /** Element list */
  final static String ELEMENT_LIST = new String("list");

  // ___________________________________________________________________________
  /** Element member of discard */
  final static String ELEMENT_DISCARD = new String("discard");

  // ___________________________________________________________________________
  /** Element category type */
  final static String ELEMENT_FINANCIAL_UNIT_CATEGORY = new String(
    "financialunitcategory");

  // ___________________________________________________________________________
  /** Element financial unit member */
  final static String ELEMENT_FINANCIAL_UNIT_MEMBER = new String(
    "financialunitmember");

  // ___________________________________________________________________________
  /** Element financial unit determination */
  final static String ELEMENT_FINANCIAL_UNIT_DETERMINATION = new String(
    "financialunitdetermination");

  /**
   * XML element name for the relationship expression; the financial-unit names above and this one
   * are the element tags the expression parser matches by exact, case-sensitive text.
   */
  final static String ELEMENT_FA_RELATIONSHIP = new String("farelationship");

  // ___________________________________________________________________________
  // Expressions End
  // ___________________________________________________________________________

  // ___________________________________________________________________________
  // Operations Start
  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /** Element relatives */
  final static String ELEMENT_FA_RELATIVES = new String("relatives");

  // ___________________________________________________________________________
  /** Element MealGroup Members */
  final static String ELEMENT_FA_MEALGROUPMEMBERS = new String(
    "mealgroupmembers");

  // ___________________________________________________________________________
  /** Element HC exception */
  final static String ELEMENT_FA_EXCEPTION = new String("faexception");

  // ___________________________________________________________________________
  /** Element HC exception other members */
  final static String ELEMENT_FA_EXCEPTION_OTHER_MEMBERS = new String(
    "faexceptionothermembers");

  // ___________________________________________________________________________
  /** Element HC multiperson household */
  final static String ELEMENT_FA_MULTIPERSONHOUSEHOLD = new String(
    "multipersonhousehold");

  // ___________________________________________________________________________
  /** Element HC single person household */
  final static String ELEMENT_FA_SINGLEPERSONHOUSEHOLD = new String(
    "singlepersonhousehold");

  // ___________________________________________________________________________
  /** Element HC interim categories */
  final static String ELEMENT_FA_CATEGORIES = new String("facategories");

  // ___________________________________________________________________________
  /** Element HC interim category */
  final static String ELEMENT_FA_CATEGORY = new String("facategory");

  // ___________________________________________________________________________
  /** Element HC optional members */
  final static String ELEMENT_FA_OPTIONAL_MEMBERS = new String(
    "faoptionalmembers");

  // ___________________________________________________________________________
  /** Element FA household composition */
  final static String ELEMENT_FA_HOUSEHOLDCOMPOSITION = new String(
    "fahouseholdcomposition");

  // ___________________________________________________________________________
  // Operations End
  // ___________________________________________________________________________

  // ___________________________________________________________________________
  // Attributes Start
  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /** Attribute alias */
  final static String ATTRIBUTE_ALIAS = new String("alias");

  // ___________________________________________________________________________
  /** Attribute include as group */
  final static String ATTRIBUTE_INCLUDE_AS_GROUP = new String("includeAsGroup");

  // ___________________________________________________________________________
  /** Attribute rule class name */
  final static String ATTRIBUTE_RULE_CLASS_NAME = new String("ruleclass");

  // ___________________________________________________________________________
  /** Attribute rule set name */
  final static String ATTRIBUTE_RULE_SET_NAME = new String("ruleset");

  // ___________________________________________________________________________
  /** Attribute filter type */
  final static String ATTRIBUTE_FILTER_TYPE = new String("value");

  // ___________________________________________________________________________
  /** Attribute filter type attribute name */
  final static String ATTRIBUTE_FILTER_TYPE_ATTRIBUTE_NAME = new String(
    "attributeName");

  // ___________________________________________________________________________
  /** Attribute filter type default value */
  final static String ATTRIBUTE_FILTER_TYPE_DEFAULT_VALUE = new String(
    "defaultValue");

  // ___________________________________________________________________________
  /** Attribute relationship attribute name */
  final static String ATTRIBUTE_RELATIONSHIP_ATTRIBUTE_NAME = new String(
    "attributeName");

  // ___________________________________________________________________________
  // Attributes End
  // ___________________________________________________________________________

  // ___________________________________________________________________________
  // Miscellaneous Helper values for the handler class
  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /** Context Data Household unit formed key */
  final static String CONTEXT_DATA_HOUSEHOLD_UNITS_FORMED = new String(
    "HouseholdUnitsFormed");

  // ___________________________________________________________________________
  /** Context Data all household units key */
  final static String CONTEXT_DATA_ALL_HOUSEHOLD_UNITS = new String(
    "AllHouseholdUnits");

  // ___________________________________________________________________________
  /** Context Data Relative test */
  final static String CONTEXT_DATA_MEMBERS_FOR_RELATIVE_TEST = new String(
    "MembersForRelativeTest");

  // ___________________________________________________________________________
  /** Context Data Household unit element */
  final static String HANDLER_ELEMENT_HOUSEHOLD_UNIT = new String("HU");

  // ___________________________________________________________________________
  /** Context Data Mandatory members element */
  final static String HANDLER_ELEMENT_MANDATORY_MEMBERS = new String("MM");

  // ___________________________________________________________________________
  /** Context Data Optional members element */
  final static String HANDLER_ELEMENT_OPTIONAL_MEMBERS = new String("OM");

  // ___________________________________________________________________________
  private ExpressionConst() {

    // prevents instantiation
  }
}
