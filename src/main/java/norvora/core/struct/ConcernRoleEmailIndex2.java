/*
 * Struct carrying one email address identifier, which starts at zero until a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleEmailIndex2
  extends Struct<ConcernRoleEmailIndex2> {

  /**
   * Uses the EMAIL_ADDRESS_ID domain, as the emailAddressID fields of the email details structs
   * do.
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long emailAddressID = 0;

  /** serialVersionUID */
  private static final long serialVersionUID = 999795048L;

}
