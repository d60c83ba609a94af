/*
 * Groups a case ID, a start date and a version number. The date defaults to Date.kZeroDate and the
 * int version to 0, so a fresh instance holds those defaults and no field is null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class CaseIDAndStartDateDetails extends
  norvora.util.type.struct.Struct<CaseIDAndStartDateDetails> {

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** NORVORA_DATE */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /** VERSION_NO */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -40811456L;
}
