package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the struct of admin integ case details by status code
 */
public final class AdminIntegratedCaseByStatusCodeKey
  extends
    Struct<AdminIntegratedCaseByStatusCodeKey> {

  /**
   * Admin integrated case status code
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * statusCode defaults to an empty code string, so a key that is never filled selects on an empty
   * status. The serial value matches the other single-code-string keys.
   */
  private static final long serialVersionUID = -1726826593L;
}
