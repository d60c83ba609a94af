/*
 * Key holding one optional concern role ID as a long in the CONCERN_ROLE_ID domain, defaulting to
 * 0.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ListActiveBenefitCasesKey extends norvora.util.type.struct.Struct<ListActiveBenefitCasesKey> {

  @DomainDefinitionAnnotation(
 main = "CONCERN_ROLE_ID", mandatory = false,
 base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = 999795048L;

}
