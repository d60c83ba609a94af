package norvora.core.struct;

/**
 * 
 * The key structure used to read the balance for a specific reassessment.
 * 
 */
public final class ReassessmentBalanceInfoKey extends
    norvora.util.type.struct.Struct<ReassessmentBalanceInfoKey> {

  /**
   * Fixed serialization ID. The key field uses the REASSESSMENT_BALANCE_INFO_ID domain for both
   * main and base, and defaults to zero.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * 
   * This field is the ID for this reassessmentBalanceInfo and acts as a
   * unique identifier.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "REASSESSMENT_BALANCE_INFO_ID", mandatory = false, base = "REASSESSMENT_BALANCE_INFO_ID")
  public long reassessmentBalanceInfoID = 0L;

}
