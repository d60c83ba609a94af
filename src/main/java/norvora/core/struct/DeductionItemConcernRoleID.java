/*
 * Wraps a single concern role ID on the CONCERN_ROLE_ID domain, starting at 0 until a caller sets
 * it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class DeductionItemConcernRoleID
  extends norvora.util.type.struct.Struct<DeductionItemConcernRoleID> {

  private static final long serialVersionUID = 999795048L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  public DeductionItemConcernRoleID() {

    super();

    // initialise fields
    this.concernRoleID = 0L;
  }
}
