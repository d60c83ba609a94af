/*
 * Wraps one case identifier as a Struct; a new instance holds 0 until a caller sets caseID.
 */
package norvora.core.struct;

public final class OrderCaseDetails extends
  norvora.util.type.struct.Struct<OrderCaseDetails> {
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0l;

  private static final long serialVersionUID = 999795048l;

}
