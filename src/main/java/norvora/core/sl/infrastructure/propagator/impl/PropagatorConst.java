/*
 * Holds the fixed names that the propagator code matches against. These cover XML element and
 * attribute names in its configuration, rule set, rule class and rule attribute names, and
 * database table and column names. Each value is built with new String, so it is a separate object
 * from the equal literal and must be compared with equals, never with ==. Most are
 * package-private; only the three case header names are public.
 */
package norvora.core.sl.infrastructure.propagator.impl;

/**
 * Constants used by the propagator.
 */
public final class PropagatorConst {
  /**
   * The value is the fully qualified name of a class in this package, written as a string rather
   * than taken from a class literal, so renaming or moving that class leaves this key unchanged.
   */
  static final String kActiveSuccessionSetPropagationListenerKey = new String(
    "norvora.core.sl.infrastructure.propagator.impl.ActiveSuccessionSetPropagationListener");

  /**
   * Pairs with kParent; the two are plain lowercase words with no prefix or namespace.
   */
  static final String kChild = new String("child");

  static final String kEndDateAttribute = new String("endDateAttribute");

  static final String kEquals = new String("=");

  /**
   * Ends with a colon and a space, so text appended directly after it reads as a label followed by
   * a value.
   */
  static final String
    kExpression_CombinedSuccessionSet_Record_Type = new String(
      "Evidence records of Type: ");

  static final String kExpression_CombineSuccessionSet_Header = new String(
    "Combine Succession Sets");

  /**
   * Starts with a dot, so it can be appended to a package name by plain concatenation.
   */
  static final String kInterfacePackageSuffix = new String(".intf");

  static final String kKeyServerTableName = new String("KeyServer");

  static final String kParent = new String("parent");

  /**
   * Holds the same text as kCaseHeader_caseID but is a distinct object.
   */
  static final String kRuleAttribute_caseID = new String("caseID");

  static final String kRuleAttribute_correctionSetID =
    new String("correctionSetID");

  static final String kRuleAttribute_description = new String("description");

  static final String kRuleAttribute_effectiveDate =
    new String("effectiveDate");

  static final String kRuleAttribute_evidenceDescriptorID =
    new String("evidenceDescriptorID");

  static final String kRuleAttribute_evidenceID = new String("evidenceID");

  static final String kRuleAttribute_exists = new String("exists");

  static final String kRuleAttribute_successionID =
    new String("successionID");

  static final String kRuleAttribute_valueTimeline =
    new String("valueTimeline");

  /**
   * The rule class names that follow are unqualified, with no rule set prefix.
   */
  static final String kRuleClass_ActiveEvidenceRow = new String(
    "ActiveEvidenceRow");

  static final String kRuleClass_ActiveInEditEvidenceRow = new String(
    "ActiveInEditEvidenceRow");

  static final String kRuleClass_ActiveInEditSuccessionSet = new String(
    "ActiveInEditSuccessionSet");

  static final String kRuleClass_ActiveSuccessionSet = new String(
    "ActiveSuccessionSet");

  static final String kRuleSet_PropagatorRuleSet = new String(
    "PropagatorRuleSet");

  static final String kStartDateAttribute = new String("startDateAttribute");

  static final String kXmlAttribute_canceledValue = new String(
    "canceledValue");

  static final String kXmlAttribute_name = new String("name");

  static final String kXmlAttribute_ruleclass = new String("ruleclass");

  static final String kXmlAttribute_statusColumn = new String(
    "statusColumn");

  static final String kXmlAttribute_tablename = new String("tablename");

  static final String kXmlAttribute_type = new String("type");

  static final String kXmlAttributeRelationship = new String(
    "relationship");

  /**
   * Camel case, unlike kXmlElementNameSuccessionSetPopulation, which starts with a capital; XML
   * names are case-sensitive, so the spelling must match exactly.
   */
  static final String kXmlElement_combineSuccessionSets = new String(
    "combineSuccessionSets");

  static final String kXmlElement_evidence = new String("evidence");

  static final String kXmlElement_propagator = new String("propagator");

  static final String kXmlElement_ruleset = new String("ruleset");

  static final String kXmlElement_table = new String("table");

  static final String kXmlElementNameRelated = new String(
    "relatedActiveInEditSuccessionSet");

  static final String kXmlElementNameSuccessionSetPopulation = new String(
    "ActiveInEditSuccessionSetPopulation");

  static final String kUsers = new String("Users");

  static final String kUserName = new String("userName");

  static final String kLastSuccessLogin = new String("lastSuccessLogin");

  static final String kLoginFailures = new String("loginFailures");

  public static final String kCaseHeader = new String("CaseHeader");

  public static final String kCaseHeaderStatus = new String("statusCode");

  public static final String kCaseHeader_caseID = new String("caseID");

  /**
   * With kKeyStructSuffix and kReadMethodName, this is a name fragment with no leading separator.
   */
  static final String kDtlsStructSuffix = new String("Dtls");

  static final String kKeyStructSuffix = new String("Key");

  static final String kReadMethodName = new String("read");

  /**
   * XML Constants
   */
  static final String kXmlElement_filter = new String ("filter");

  static final String kXmlElement_filterconfig = new String ("filterconfig");

  static final String kXmlElement_include = new String ("include");

  static final String kXmlElement_exclude = new String ("exclude");

  static final String kXmlAttribute_value = new String ("value");

  /**
   * This class cannot be instantiated.
   */
  private PropagatorConst() {
  }

}
