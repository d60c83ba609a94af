/*
 * Keys one decision result record by its ID, which defaults to 0.
 */
package norvora.core.struct;

public final class CaseDecisionResultKey extends
  norvora.util.type.struct.Struct<CaseDecisionResultKey> {

  /**
   * Unique identifier of the decision result
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_DECISION_RESULT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseDecisionResultID = 0;

  /**
   * Java serialization compares this value, so changing it rejects instances written earlier.
   */
  private static final long serialVersionUID = 999795048L;

}
