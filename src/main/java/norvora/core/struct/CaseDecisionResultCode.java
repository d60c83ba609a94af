/*
 * Wraps a single decision result code, a code table value that stays the empty string until a
 * caller sets it.
 */
package norvora.core.struct;

public final class CaseDecisionResultCode extends
  norvora.util.type.struct.Struct<CaseDecisionResultCode> {

  /**
   *  The result of a decision
   *
   * Default value = "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_DECISION_RESULT_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String resultCode = "";

  private static final long serialVersionUID = -1726826593L;

}
