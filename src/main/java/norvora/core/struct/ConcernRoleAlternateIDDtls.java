/*
 * Holds one full concern role alternate ID record: the concern role ID, the alternate ID text and
 * its type code, start and end dates, a record status code, the record's own ID, comments and a
 * version number. Every field is public and marked not mandatory. IDs and the version start at
 * zero, strings empty, and both dates at Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ConcernRoleAlternateIDDtls extends Struct<ConcernRoleAlternateIDDtls> {
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String alternateID = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Shares the INTERNAL_ID base with concernRoleID but has its own main domain, so the two longs
   * are told apart by more than name.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleAlternateID = 0L;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -138169541L;
}
