/*
 * Bundles a third-party concern role ID, a status code and a date into one Struct, each public and
 * given a default: 0L, the empty string and Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ThirdPartyIDStatusDate extends Struct<ThirdPartyIDStatusDate>{

  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long thirdPartyConcernRoleID =
    0L;

  /**
   * Unlike ThirdPartyConcernRoleIDStatus, this statusCode is typed against the plain
   * CODETABLE_CODE domain rather than RECORD_STATUS_CODE.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode =
    "";

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date currentDate =
    Date.kZeroDate;

  private static final long serialVersionUID = -122157778L;
}
