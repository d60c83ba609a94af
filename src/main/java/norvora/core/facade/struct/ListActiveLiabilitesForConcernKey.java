/*
 * Key carrying one optional concern role ID, defaulting to 0; its field and domain match
 * ListActiveBenefitCasesKey.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ListActiveLiabilitesForConcernKey extends norvora.util.type.struct.Struct<ListActiveLiabilitesForConcernKey> {

  @DomainDefinitionAnnotation(
 main = "CONCERN_ROLE_ID", mandatory = false,
 base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = 999795048L;

}
