package norvora.core.sl.entity.struct;

/**
 * This struct pairs the check ID, the product and the estimated cost with percentage. percentage
 * is a short taken from the CASE_APPROVAL_CHECK_RATE domain, so it holds whole values only.
 */
public final class CACheckIdx5 extends
  norvora.util.type.struct.Struct<CACheckIdx5> {

  /** estimated cost of the application */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money estimatedCost = norvora.util.type.Money.kZeroMoney;

  /** unique identifier */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_APPROVAL_CHECK_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseApprovalCheckID = 0L;

  /** identifier of the product */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  /**
   * case approval check rate
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_APPROVAL_CHECK_RATE", mandatory = false, base = "CASE_APPROVAL_CHECK_RATE")
  public short percentage = 0;

  /** Constructor for the struct object. */
  public CACheckIdx5() {

    // percentage starts at 0 and estimatedCost starts at kZeroMoney until the caller sets them.
    super();

  }// Constructor

  private static final long serialVersionUID = -325657591L;

}
