/*
 * Pairs a case nominee ID with a record status code, with the same field names, domains and
 * starting values as CaseNomineeHistoryKey.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseNomineeIDAndStatusKey extends
  Struct<CaseNomineeIDAndStatusKey> {

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = 137040931L;
}
