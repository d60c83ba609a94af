package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Rules Data Object creation details for Sub RuleSet
 */
public final class CreateRDOForSubRuleSetDtls extends
  norvora.util.type.struct.Struct<CreateRDOForSubRuleSetDtls> {

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = -620218684L;

  // ___________________________________________________________________________
  /**
   * The qualifier for the RDO.
   */
  @DomainDefinitionAnnotation(
      main = "RULES_RDO_QUALIFIER", mandatory = false, base = "CODETABLE_CODE")
  public String qualifier;

  // ___________________________________________________________________________
  /**
   * The details of the Rules Data Object
   */
  public CreateRulesDataObjectDtls createRDODtls;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateRDOForSubRuleSetDtls() {

    // The qualifier defaults to empty rather than null, because the domain marks it as not
    // mandatory. Callers that leave it unset still pass a non-null code-table value.
    this.qualifier = ""; //$NON-NLS-1$
    this.createRDODtls = new CreateRulesDataObjectDtls();

  }

}
