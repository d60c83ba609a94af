package norvora.core.sl.entity.struct;

/**
 * Details of a case approval check
 */
public final class CACheckIdx3 extends
  norvora.util.type.struct.Struct<CACheckIdx3> {

  /** unique identifier */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_APPROVAL_CHECK_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseApprovalCheckID = 0L;

  /** estimated cost of the application */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money estimatedCost = norvora.util.type.Money.kZeroMoney;

  /** identifier of the product */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  /** username of the person created the case approval check */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * status of the case approval check. Allowed Values : Codetable :
   * RECORDSTATUS
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Constructor for the struct object. */
  public CACheckIdx3() {

    // statusCode holds a RECORDSTATUS code and defaults to "". estimatedCost defaults to
    // kZeroMoney and the IDs default to 0L.
    super();

  }// Constructor

  private static final long serialVersionUID = 268431083L;

}
