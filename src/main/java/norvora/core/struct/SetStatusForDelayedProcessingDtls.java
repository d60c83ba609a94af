/*
 * Carries a single case status code-table value for setting a case's status for delayed
 * processing; it starts as an empty string until it is set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SetStatusForDelayedProcessingDtls extends
  Struct<SetStatusForDelayedProcessingDtls> {

  /**
   * The status of a case.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseStatus = "";

  private static final long serialVersionUID = -1726826593L;

}
