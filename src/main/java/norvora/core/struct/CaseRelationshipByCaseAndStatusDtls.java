/*
 * Carries the end date, status code and version number of a case relationship, each optional and
 * starting at a non-null default: the zero date, an empty string and 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseRelationshipByCaseAndStatusDtls extends norvora.util.type.struct.Struct<CaseRelationshipByCaseAndStatusDtls> {

  /**
   * An unset end date reads as Date.kZeroDate, not null, so a test for "no end date" compares
   * against that constant.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  private final static long serialVersionUID = -1541573656L;

}
