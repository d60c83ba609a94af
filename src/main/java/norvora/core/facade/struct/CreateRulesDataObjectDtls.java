package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Rules Data Object creation details
 */
public final class CreateRulesDataObjectDtls extends
  norvora.util.type.struct.Struct<CreateRulesDataObjectDtls> {

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = 74724811L;

  // ___________________________________________________________________________
  /**
   * The Identifier of the rule set for which the rules data object will be
   * created.
   */
  @DomainDefinitionAnnotation(
      main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID;

  // ___________________________________________________________________________
  /**
   * The Identifier of the rules data object that is being created.
   */
  @DomainDefinitionAnnotation(
      main = "RULES_DATA_OBJECT_ID", mandatory = false, base = "RULES_DATA_OBJECT_ID")
  public String rulesDataObjectID;

  // ___________________________________________________________________________
  /**
   * Version number
   */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  // ___________________________________________________________________________
  /**
   * Indicates whether or not the rules data object is in the final state.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean rulesDataObjectFinal;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateRulesDataObjectDtls() {

    // The ID strings start empty, versionNo starts at 0 and the final flag starts at false. A
    // fresh instance therefore describes a non-final object with no rule set and version 0.
    // Callers must set ruleSetID and rulesDataObjectID explicitly, because "" is the default, not
    // null.
    this.ruleSetID = "";
    this.rulesDataObjectID = "";
    this.versionNo = 0;
    this.rulesDataObjectFinal = false;

  }

}
