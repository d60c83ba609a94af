/*
 * Row-level alternate ID details without the concern role ID, comments, duplicate flag or case key
 * carried by AlternateIDDetails; all fields are optional with zero, empty or false defaults.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class AlternateIDRMDtls extends Struct<AlternateIDRMDtls> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleAlternateID = 0;

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String alternateID = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Start and end dates share the NORVORA_DATE domain and default to Date.kZeroDate, so an unset
   * date is never null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean primaryInd = false;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed explicitly, so adding or removing fields does not by itself change the value Java
   * serialization checks.
   */
  private static final long serialVersionUID = 684842323L;

}
