package norvora.core.struct;

/**
 * A payment case id
 */
public final class PaymentCaseID extends
  norvora.util.type.struct.Struct<PaymentCaseID> {

  /**
   * Unique identifier for a case
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  public long caseID = 0L;

  /**
   * Fixed serialVersionUID; zero caseID is the unset default.
   */
  private static final long serialVersionUID = 999795048L;

}
