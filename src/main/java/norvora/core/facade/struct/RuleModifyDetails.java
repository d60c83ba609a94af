/*
 * Holds the editable values of one rule node as flat public fields, each tagged with a
 * DomainDefinitionAnnotation that names its main and base domain and marks it mandatory = false.
 * The node is addressed by ruleSetID plus nodeID, and versionNo travels with the other values.
 * There are no methods: callers fill the fields directly and pass the object on, so the code
 * imposes no call order of its own.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Final subclass of Struct, parameterised with its own type. Every field starts from a fixed
 * default: strings are empty, nodeID and versionNo are 0, and the four booleans are false. Several
 * fields use a shared base domain rather than their own. highlightID, summaryInd,
 * excludeFromSimulationInd and excludeFromReassessmentInd use NORVORA_INDICATOR, and ruleID uses
 * CODETABLE_CODE. ruleName is annotated with NODE_NAME, and expressionText carries FORMULA_STRING,
 * so several field names differ from their domain names.
 */
public final class RuleModifyDetails extends
  norvora.util.type.struct.Struct<RuleModifyDetails> {

  // ___________________________________________________________________________

  /**
   * RULE_SET_ID attribute
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false,
    base = "RULE_SET_ID")
  public String ruleSetID = "";

  // _______________________________________________________________________
  /**
   * NODE_ID attribute
   */
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false,
    base = "NODE_ID")
  public long nodeID = 0;

  // _______________________________________________________________________
  /**
   * NODE_NAME attribute
   */
  @DomainDefinitionAnnotation(main = "NODE_NAME", mandatory = false,
    base = "NODE_NAME")
  public String ruleName = "";

  // _______________________________________________________________________
  /**
   * LEGISLATION_ID attribute
   */
  @DomainDefinitionAnnotation(main = "LEGISLATION_ID", mandatory = false,
    base = "LEGISLATION_ID")
  public String legislationID = "";

  // _______________________________________________________________________
  /**
   * HIGHLIGHT_IND attribute
   */
  @DomainDefinitionAnnotation(main = "HIGHLIGHT_IND", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean highlightID = false;

  // _______________________________________________________________________
  /**
   * SUMMARY_IND attribute
   */
  @DomainDefinitionAnnotation(main = "SUMMARY_IND", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean summaryInd = false;

  // _______________________________________________________________________
  /**
   * SUCCESS_TEXT attribute
   */
  @DomainDefinitionAnnotation(main = "SUCCESS_TEXT", mandatory = false,
    base = "SUCCESS_TEXT")
  public String successText = "";

  // _______________________________________________________________________
  /**
   * FAILURE_TEXT attribute
   */
  @DomainDefinitionAnnotation(main = "FAILURE_TEXT", mandatory = false,
    base = "FAILURE_TEXT")
  public String failureText = "";

  // _______________________________________________________________________
  /**
   * EXCLUDE_FROM_SIMULATION_IND attribute
   */
  @DomainDefinitionAnnotation(main = "EXCLUDE_FROM_SIMULATION_IND",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean excludeFromSimulationInd = false;

  // _______________________________________________________________________
  /**
   * EXCLUDE_FROM_REASSESSMENT_IND attribute
   */
  @DomainDefinitionAnnotation(main = "EXCLUDE_FROM_REASSESSMENT_IND",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean excludeFromReassessmentInd = false;

  // _______________________________________________________________________
  /**
   * VERSION_NO attribute
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  // _______________________________________________________________________
  /**
   * RULE_ID attribute
   */
  @DomainDefinitionAnnotation(main = "RULE_ID", mandatory = false,
    base = "CODETABLE_CODE")
  public String ruleID = "";

  // _______________________________________________________________________
  /**
   * FORMULA_STRING attribute
   */
  @DomainDefinitionAnnotation(main = "FORMULA_STRING", mandatory = false,
    base = "FORMULA_STRING")
  public String expressionText = "";

  // ___________________________________________________________________________

  private static final long serialVersionUID = 427621204L;

}
