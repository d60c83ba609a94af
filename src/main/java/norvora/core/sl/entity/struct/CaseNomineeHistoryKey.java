/*
 * Keys a lookup by a case nominee ID together with a record status code; the ID starts at 0 and
 * the code starts as an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseNomineeHistoryKey extends Struct<CaseNomineeHistoryKey> {

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = 137040931L;
}
