/*
 * Wraps a single decision status code, a code table value that defaults to the empty string.
 */
package norvora.core.struct;

public final class CaseDecisionStatusDetails extends
  norvora.util.type.struct.Struct<CaseDecisionStatusDetails> {

  /**
   * The status of the decision
   *
   * Default value = "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_DECISION_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Java serialization compares this value, so changing it rejects instances written earlier.
   */
  private static final long serialVersionUID = -1726826593L;

}
