/*
 * Groups a record status code, a to-date and a version number into one struct; the date starts as
 * Date.kZeroDate and the version starts at 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class CloseCaseUserRoleDetails extends
  norvora.util.type.struct.Struct<CloseCaseUserRoleDetails> {

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * int field in the VERSION_NO domain; 0 is the default until a caller copies in a value.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -520669306L;
};
