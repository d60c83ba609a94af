/*
 * Keys a case by its ID, a status code and an initiation reason code. Both codes use the generic
 * CODETABLE_CODE domain and start as empty strings, with no date part.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseIDStatusInitReasonCodeKey extends
  Struct<CaseIDStatusInitReasonCodeKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String initReasonCode = "";

  private static final long serialVersionUID = -194344766L;
}
