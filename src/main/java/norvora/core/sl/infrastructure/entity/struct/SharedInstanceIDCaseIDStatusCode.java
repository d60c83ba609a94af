/*
 * Groups a shared instance identifier, a case identifier and one status code into a single struct
 * whose public fields start at zero or the empty string and are all marked not mandatory.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SharedInstanceIDCaseIDStatusCode
  extends
    Struct<SharedInstanceIDCaseIDStatusCode> {

  private static final long serialVersionUID = 222111824L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long sharedInstanceID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The code uses the EVIDENCE_STATUS_CODE domain over a code-table base; until a caller sets it,
   * the field holds the empty string rather than null.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

}
