package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * In the copy, caseDecProdCompID maps to caseDecisionObjectiveID and rulesObjectiveID to
 * objectiveID. value is paired with an empty role-B key. typeCode and formula move only when the
 * other struct has a field with the same name.
 */
@Assignable(
  @Association(roleA=UtilityRulesComponentsDetails.class, roleB=GetDeductionObjectivesDetails.class, 
    keys={
      @Key(roleA="caseDecProdCompID", roleB="caseDecisionObjectiveID"),
      @Key(roleA="rulesObjectiveID", roleB="objectiveID"),
      @Key(roleA="value", roleB="")
   })
 )
/**
 * Rules components details
 */
public final class UtilityRulesComponentsDetails extends Struct<UtilityRulesComponentsDetails> {

  // BEGIN DATA MEMBER DECLARATIONS
  
  /**
   * Id of the rules objective
   */
  @DomainDefinitionAnnotation(
    main = "RULES_OBJECTIVE_ID",
    mandatory = false,
    base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  /**
   * Type code for the rules objective
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Value of the objective
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money value = Money.kZeroMoney;

  /**
   * Product component formula.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_COMPONENT_FORMULA",
    mandatory = false,
    base = "PRODUCT_COMPONENT_FORMULA")
  public String formula = "";

  /**
   * internal generated key for the rules objective result
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseDecProdCompID = 0l;

  // END DATA MEMBER DECLARATIONS
  
  // Constructor
  public UtilityRulesComponentsDetails() {

    // Struct is initialised first. value starts at kZeroMoney, caseDecProdCompID at 0, and the
    // strings start empty.
    super();

    // BEGIN MEMBER INITIALZATION

    // END MEMBER INITIALZATION

  }

  // This number identifies the serialized form and must be revisited when fields change.
  private static final long serialVersionUID = -1550066201L;

}
