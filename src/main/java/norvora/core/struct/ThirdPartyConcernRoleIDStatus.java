/*
 * Pairs a third-party concern role ID with a status code in one Struct; both fields are public and
 * start at 0L and the empty string until a caller sets them.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ThirdPartyConcernRoleIDStatus extends Struct<ThirdPartyConcernRoleIDStatus>{

  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long thirdPartyConcernRoleID =
    0L;

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode =
    "";

  private static final long serialVersionUID = 137040931L;
}
