/*
 * Identifies one deduction history record by its ID alone. The struct wraps that single long,
 * which starts at 0.
 */
package norvora.core.struct;

public final class CaseDeductionHistoryKey extends
  norvora.util.type.struct.Struct<CaseDeductionHistoryKey> {

  // CHECKSTYLE:OFF
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_DEDUCTION_HISTORY_ID", mandatory=false, base="INTERNAL_ID")
  public long caseDeductionHistoryID = 0L;
  // CHECKSTYLE:ON

  private static final long serialVersionUID = 999795048L;

}
