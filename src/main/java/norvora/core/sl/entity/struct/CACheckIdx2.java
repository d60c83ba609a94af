package norvora.core.sl.entity.struct;

/**
 * object containing details of a case approval check
 */
public final class CACheckIdx2 extends
  norvora.util.type.struct.Struct<CACheckIdx2> {

  /** unique identifier */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_APPROVAL_CHECK_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseApprovalCheckID = 0L;

  /** estimated cost of the application */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money estimatedCost = norvora.util.type.Money.kZeroMoney;

  /** identifier of the organisation unit */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  /** identifier of the product */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  /** Constructor for the struct object. */
  public CACheckIdx2() {

    // estimatedCost starts at kZeroMoney and each ID starts at 0L. A caller has to set every field
    // it means to match on or store.
    super();

  }// Constructor

  private static final long serialVersionUID = 32983174L;

}
