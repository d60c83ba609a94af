/*
 * Holds the package-private string constants of the assessment engine: the rule set name and rule
 * class names, property values, rule attribute names, XML element and attribute names, timeline
 * domain names and decision comparison page names. The class is final and its constructor is
 * private, so it is never instantiated and is only a static namespace inside this package. All but
 * three values are built with new String, so each is a separate object from the equal literal;
 * compare them with equals, not ==. Many XML names are one or two letters, and several share the
 * same text.
 */
package norvora.core.sl.infrastructure.assessment.impl;

/**
 * Constants for the Assessment Engine
 *
 */
 @SuppressWarnings("boxing")
final class AssessmentConst {

  // ___________________________________________________________________________
  // Rule set and rule class names
  static final String kResources_ProductEligibilityEntitlementRuleSet
  = new String("norvora.core.rules.ProductEligibilityEntitlementRuleSet");
  /**
   * Rule class names are plain simple names, while the rule set above is fully qualified, so code
   * that resolves a class must take the rule set as well as one of these names.
   */
  static final String kRuleClass_ProductDeliveryCase
  = new String("ProductDeliveryCase");
  static final String kRuleClass_ProductDeliveryCaseHeader
  = new String("ProductDeliveryCaseHeader");
  static final String kRuleClass_ProductPeriod
  = new String("ProductPeriod");
  static final String kRuleClass_AbstractObjectiveType
  = new String("AbstractObjectiveType");
  static final String kRuleClass_AbstractTagType
  = new String("AbstractTagType");
  static final String kRuleClass_AbstractObjectiveTimeline
  = new String("AbstractObjectiveTimeline");
  static final String kRuleClass_AbstractKeyDataTimeline
  = new String("AbstractKeyDataTimeline");
  static final String kRuleClass_AbstractTagTimeline
  = new String("AbstractTagTimeline");
  static final String kRuleClass_RuleClassLink
  = new String("RuleClassLink");
  static final String kRuleClass_ProductPeriodDisplayCategory
  = new String("ProductPeriodDisplayCategory");

  // Property values

  static final String kProperty_noProductPeriodAvailable
  = new String("noProductPeriodAvailable");
  /**
   * blankDate and nonBlankDate are a pair of distinct values, so a date property can be matched
   * against either one by equals.
   */
  static final String kProperty_blankDate
  = new String("blankDate");
  static final String kProperty_nonBlankDate
  = new String("nonBlankDate");
  /**
   * The three problem values differ in text, so each kind of calculation problem (key data,
   * eligibility entitlement, decision details) can be told apart from the others by string
   * comparison.
   */
  static final String kProperty_problemCalculatingKeyData
  = new String("problemCalculatingKeyData");
  static final String kProperty_problemCalculatingEligibilityEntitlement
  = new String("problemCalculatingEligibilityEntitlement");
  static final String kProperty_problemCalculatingDecisionDetails
  = new String("problemCalculatingDecisionDetails");

  // ___________________________________________________________________________
  // Rules entity attribute names

  static final String kRuleAttribute_businessObjectID = new String( "businessObjectID" );
  /**
   * Attribute names are case-sensitive strings that are used as keys, so changing the spelling of
   * one changes every lookup made through that constant.
   */
  static final String kRuleAttribute_caseID = new String( "caseID" );
  static final String kRuleAttribute_date = new String( "date" );
  static final String kRuleAttribute_description = new String( "description" );
  static final String kRuleAttribute_creoleProductDecisionDispCatID = new String( "creoleProductDecisionDispCatID" );
  static final String kRuleAttribute_determinationResult = new String( "determinationResult" );
  static final String kRuleAttribute_integratedCaseID = new String( "integratedCaseID" );
  static final String kRuleAttribute_isDeductionAllowable = new String( "isDeductionAllowable" );
  static final String kRuleAttribute_endDate = new String( "endDate" );
  static final String kRuleAttribute_expectedEndDate = new String( "expectedEndDate" );
  static final String kRuleAttribute_expectedStartDate = new String( "expectedStartDate" );
  static final String kRuleAttribute_financialComponentType = new String( "financialComponentType" );
  static final String kRuleAttribute_comments = new String( "comments" );
  static final String kRuleAttribute_contributingProductPeriods = new String( "contributingProductPeriods" );
  static final String kRuleAttribute_creoleRuleSetID = new String( "creoleRuleSetID" );
  static final String kRuleAttribute_decisionDetailsRuleClassLink = new String( "decisionDetailsRuleClassLink" );
  static final String kRuleAttribute_decisionDetailsTimeline = new String( "decisionDetailsTimeline" );
  static final String kRuleAttribute_decisionRuleClassLink = new String( "decisionRuleClassLink" );
  static final String kRuleAttribute_eligibilityEntitlementTimeline = new String( "eligibilityEntitlementTimeline" );
  static final String kRuleAttribute_isEligibleTimeline = new String( "isEligibleTimeline" );
  static final String kRuleAttribute_isEntitledTimeline = new String( "isEntitledTimeline" );
  static final String kRuleAttribute_keyDataTimelines = new String( "keyDataTimelines" );
  static final String kRuleAttribute_keyEvents = new String( "keyEvents" );
  static final String kRuleAttribute_name = new String( "name" );
  static final String kRuleAttribute_objectiveTimelines = new String( "objectiveTimelines" );
  static final String kRuleAttribute_objectiveType = new String( "objectiveType" );
  static final String kRuleAttribute_objectiveTypes = new String( "objectiveTypes" );
  static final String kRuleAttribute_otherKeyDataRuleClassLink = new String( "otherKeyDataRuleClassLink" );
  static final String kRuleAttribute_pattern = new String( "pattern" );
  static final String kRuleAttribute_productDeliveryCase = new String( "productDeliveryCase" );
  static final String kRuleAttribute_productID = new String( "productID" );
  static final String kRuleAttribute_productPeriodDisplayCategories = new String( "productPeriodDisplayCategories" );
  static final String kRuleAttribute_productPeriodID = new String( "productPeriodID" );
  static final String kRuleAttribute_relatedReferenceTimeline = new String( "relatedReferenceTimeline" );
  static final String kRuleAttribute_ruleClassName = new String( "ruleClassName" );
  static final String kRuleAttribute_startDate = new String( "startDate" );
  static final String kRuleAttribute_tagTimelines = new String( "tagTimelines" );
  static final String kRuleAttribute_tagType = new String( "tagType" );
  static final String kRuleAttribute_tagTypes = new String( "tagTypes" );
  static final String kRuleAttribute_targetIDTimeline = new String( "targetIDTimeline" );
  static final String kRuleAttribute_timeline = new String( "timeline" );
  static final String kRuleAttribute_valueTimeline = new String( "valueTimeline" );
  static final String kRuleAttribute_valueType = new String( "valueType" );
  static final String kRuleAttribute_rateTarget = new String( "rateTarget" );
  /**
   * These two rule attributes are spelled out in full, while their XML counterparts
   * kXmlAttribute_objectiveTypeID and kXmlAttribute_tagTypeID are both "I", so the rule form and
   * the XML form cannot be used in place of each other.
   */
  static final String kRuleAttribute_objectiveTypeID = new String( "objectiveTypeID" );
  static final String kRuleAttribute_tagTypeID = new String( "tagTypeID" );

  // ___________________________________________________________________________
  // "Legislation" rule document link
  static final String kLegislation_RuleDoc = new String("Link to legislation");

  // ___________________________________________________________________________
  // XML elements

  // Assessment results top level element names
  static final String kXmlElement_DecisionDetails = new String( "DecisionDetails" );

  // Determination fields
  static final String kXmlElement_Determination = new String( "Determination" );
  /**
   * From here on many XML names are single letters, and some letters repeat across constants, for
   * example "D", "V", "E", "N", "T", "I" and "F". Two such constants cannot be told apart by their
   * text alone, only by the element they sit in.
   */
  static final String kXmlElement_result = new String( "R" );
  static final String kXmlElement_entitledObjectives = new String( "O" );
  static final String kXmlElement_Product = new String( "Product" );
  // Related Reference
  static final String kXmlAttribute_relatedReference = new String( "RR" );

  // Key data type element names
  static final String kXmlElement_KeyDataTimeline = new String( "KDT" );
  /**
   * "D" is also the value of kXmlElement_KeyEventDescription and of
   * kXmlAttribute_objectiveTypeIsDeductionAllowable, so three constants produce the same name.
   */
  static final String kXmlElement_KeyDataTimelineDescription = new String( "D" );
  /**
   * "V" is shared with kXmlElement_tagValue.
   */
  static final String kXmlElement_KeyDataTimelineValue = new String( "V" );
  /**
   * "E" is shared with kXmlElement_MapEntry, so a key data events element and a map entry element
   * have the same name.
   */
  static final String kXmlElement_KeyDataTimelineEvents = new String( "E" );
  static final String kXmlElement_KeyEvent = new String( "KE" );
  static final String kXmlElement_KeyEventDescription = new String( "D" );
  static final String kXmlElement_KeyEventDate = new String( "DT" );

  // DisplaySubscreen element names
  static final String kXmlElement_DisplaySubscreen = new String( "DisplaySubscreen" );
  static final String kXmlElement_Display = new String( "Display" );
  /**
   * These three are plain literals rather than new String, so they are interned and, unlike the
   * others here, are identical to any equal literal; equals still works for all of them, while ==
   * gives different results depending on the constant.
   */
  static final String kXmlElement_Map = "M";
  static final String kXmlElement_MapEntry = "E";
  /**
   * XML names are case-sensitive, so the lower-case "k" is a different name from "K".
   */
  static final String kXmlAttribute_MapEntryKey = "k";
  static final String kXmlElement_Item = new String( "Item" );

  // Common element names
  static final String kXmlElement_Legislation = new String( "Legislation" );

  // Determination problems
  static final String kXmlElement_DeterminationProblem = new String( "DP" );
  static final String kXmlElement_DeterminationInterval = new String( "DI" );

  // Determination tags
  static final String kXmlElement_determinationIntervalTags = new String( "T" );
  static final String kXmlElement_DeterminationIntervalTag = new String( "DIT" );
  /**
   * "N" is shared with kXmlAttribute_objectiveTypeName.
   */
  static final String kXmlElement_tagTypeName = new String( "N" );
  static final String kXmlElement_tagValue = new String( "V" );

  // Determination objectives
  static final String kXmlElement_DeterminationIntervalObjective = new String( "DIO" );
  static final String kXmlElement_DeterminationResult = new String( "DR" );
  /**
   * "F" is shared with kXmlAttribute_tagTypeFrequencyPattern.
   */
  static final String kXmlAttribute_objectiveTypeFinancialComponentType = new String( "F" );
  static final String kXmlAttribute_objectiveTypeIsDeductionAllowable = new String( "D" );
  static final String kXmlAttribute_objectiveTypeName = new String( "N" );
  static final String kXmlAttribute_objectiveTypeRateTarget = new String( "RT" );

  // ___________________________________________________________________________
  // XML attributes
  static final String kXmlAttribute_caseID = new String( "caseID" );
  /**
   * The attributes in this first run use full words; the single-letter ones that follow share
   * their text with other constants.
   */
  static final String kXmlAttribute_domain = new String( "domain" );
  static final String kXmlAttribute_end = new String( "end" );
  static final String kXmlAttribute_id = new String( "id" );
  static final String kXmlAttribute_link = new String( "link" );
  static final String kXmlAttribute_start = new String( "start" );
  /**
   * "T" is also the value of kXmlAttribute_tagValueType and of
   * kXmlElement_determinationIntervalTags.
   */
  static final String kXmlAttribute_targetID = new String( "T" );
  /**
   * kXmlAttribute_objectiveTypeID and kXmlAttribute_tagTypeID are both "I", so an objective type
   * ID and a tag type ID are written under the same attribute name.
   */
  static final String kXmlAttribute_objectiveTypeID = new String( "I" );
  static final String kXmlAttribute_tagTypeID = new String( "I" );
  static final String kXmlAttribute_tagValueType = new String( "T" );
  static final String kXmlAttribute_tagTypeFrequencyPattern = new String( "F" );

  // Timeline domain types
  static final String kDomains_Blob = new String( "SVR_BLOB" );
  /**
   * The domain names differ in their suffix, and the integer widths appear in it: Short maps to
   * SVR_INT16, Integer to SVR_INT32 and Long to SVR_INT64. An exact-text match is therefore needed
   * to pick the right domain.
   */
  static final String kDomains_Boolean = new String( "SVR_BOOLEAN" );
  static final String kDomains_Char = new String( "SVR_CHAR" );
  static final String kDomains_Date = new String( "SVR_DATE" );
  static final String kDomains_DateTime = new String( "SVR_DATETIME" );
  static final String kDomains_Double = new String( "SVR_DOUBLE" );
  static final String kDomains_Float = new String( "SVR_FLOAT" );
  static final String kDomains_Integer = new String( "SVR_INT32" );
  static final String kDomains_Long = new String( "SVR_INT64" );
  static final String kDomains_Money = new String( "SVR_MONEY" );
  /**
   * The short domain is SVR_INT16, not SVR_SHORT, so a domain name cannot be built from the Java
   * type name.
   */
  static final String kDomains_Short = new String( "SVR_INT16" );
  static final String kDomains_String = new String( "SVR_UNBOUNDED_STRING" );

  // Decision comparison page names
  static final String kCREOLEDecisionComparisonPageName =
    new String(
    "CREOLEDecisionComparison_notAvailable");
  /**
   * The two page names are different strings, each tied to its own constant, so a caller chooses a
   * comparison page by picking the constant rather than by building a name.
   */
  static final String kNorvoraRulesDecisionComparisonPageName =
    new String(
    "ProductDelivery_compareDecisionRules");

  /**
   * Private constructor to prevent instantiation
   */
  private AssessmentConst() {
    // Prevent instantiation
  }
}
