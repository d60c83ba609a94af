/*
 * Pairs a supplier's concern role ID with its name.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServSupplierAltSearchDetails
  extends Struct<ServSupplierAltSearchDetails> {

  /**
   * Starts at 0 and the name starts empty until a caller sets them.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  @DomainDefinitionAnnotation(main = "SERVICE_SUPPLIER_NAME", mandatory = false, base = "NAME")
  public String name = "";

  public ServSupplierAltSearchDetails() {

  }

  private static final long serialVersionUID = 137040931L;

}
