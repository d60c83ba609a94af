/*
 * Holds a case ID and a start date, with the same domains and defaults as
 * CaseIDAndStartDateStruct. The date starts as Date.kZeroDate rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class CaseIDCertStartDateKey extends
  norvora.util.type.struct.Struct<CaseIDCertStartDateKey> {

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** NORVORA_DATE */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  private static final long serialVersionUID = -858673007L;
}
