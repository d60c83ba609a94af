/*
 * Holds one alternate ID record for a concern role: its internal IDs, the ID string and type, a
 * start and end date, status, comments, two indicator flags, a version number and a nested case
 * key. Every annotated field is optional and starts at zero, false, an empty string or the zero
 * date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class AlternateIDDetails extends Struct<AlternateIDDetails> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleAlternateID = 0;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String alternateID = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Both dates default to Date.kZeroDate rather than null, so an unset date is that zero value.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean primaryAlternateInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean duplicateInd = false;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Created eagerly so the nested key is never null by default; unlike the other fields it carries
   * no domain annotation.
   */
  public CaseID caseKey = new CaseID();

  private static final long serialVersionUID = 2027611547L;

}
