/*
 * Pairs a concern role identifier with a date as a lookup key. A new instance holds 0L and
 * Date.kZeroDate until a caller fills both fields.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class GetCurrentOwnerKey extends Struct<GetCurrentOwnerKey> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date currentDate;

  private static final long serialVersionUID = -858673007L;

  public GetCurrentOwnerKey() {
    concernRoleID = 0L;
    currentDate = Date.kZeroDate;
  }
}
