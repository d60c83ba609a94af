/*
 * Combines a case ID, a third party's concern role ID, a status code and a date into one record.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseIDThirdPartyIDStatusDate extends
  Struct<CaseIDThirdPartyIDStatusDate> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * thirdPartyConcernRoleID uses the CONCERN_ROLE_ID domain on the INTERNAL_ID base and starts at
   * 0L.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long thirdPartyConcernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * currentDate starts at Date.kZeroDate. A caller must assign it, because nothing here fills in
   * today's date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date currentDate = Date.kZeroDate;

  private static final long serialVersionUID = -1716698444L;
}
