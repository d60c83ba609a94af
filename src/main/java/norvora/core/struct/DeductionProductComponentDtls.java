package norvora.core.struct;

public final class DeductionProductComponentDtls extends
  norvora.util.type.struct.Struct<DeductionProductComponentDtls> {

  /** Constructor */
  public DeductionProductComponentDtls() {
    // Either value or formula carries the component, but the code does not enforce this, so both
    // can be left at their defaults.
    super();
    typeCode = "";
    // A blank value shows up as zero money, not as null.
    value = norvora.util.type.Money.kZeroMoney;
    formula = "";
    caseDecProdCompID = 0L;
    caseID = 0L;
    rulesObjectiveID = "";
  }

  /** type of component. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode;

  /**
   * value of component may be specified by a stipulated amount.
   * <p>
   * formula is specified then value is blank
   * </p>
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money value;

  /**
   * formula of component may be specified by a stipulated formula.
   * <p>
   * value is specified then formula is blank
   * </p>
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FORMULA", mandatory = false, base = "FORMULA")
  public String formula;

  /** The ID of the product delivery pattern component. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_COMPONENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseDecProdCompID;

  /** caseID - this represents the case ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /** rulesObjectiveID - The objective ID of the rules context. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID;

  private static final long serialVersionUID = 1849723300L;
}
