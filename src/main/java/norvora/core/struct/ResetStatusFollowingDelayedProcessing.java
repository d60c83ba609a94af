/*
 * Pairs a case identifier with a case status code. The status uses the generic CODETABLE_CODE
 * domain as both main and base, so its definition names no particular code table.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ResetStatusFollowingDelayedProcessing
  extends
    Struct<ResetStatusFollowingDelayedProcessing> {

  /** The case identifier. */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  /** The case status. */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String caseStatus = "";

  private static final long serialVersionUID = 137040931L;

}
