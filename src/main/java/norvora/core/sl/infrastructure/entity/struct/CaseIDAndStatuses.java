/*
 * Holds a case ID and two status codes from the same descriptor-status domain, as a final Struct
 * whose public fields start at 0L and empty strings.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * statusCode1 and statusCode2 carry identical annotations, so they differ only by name and
 * declared order.
 */
public final class CaseIDAndStatuses extends Struct<CaseIDAndStatuses> {

  /** The case id */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** The status 1. status code */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode1 = "";

  /** The status 2. status code */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode2 = "";

  private static final long serialVersionUID = -194344766L;

}
