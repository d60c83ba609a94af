/*
 * Wraps a single concernCaseRoleID, declared on the INTERNAL_ID base and CONCERN_CASE_ROLE_ID
 * domain, with zero as its default.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadClientRoleKey extends Struct<ReadClientRoleKey> {
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main= "CONCERN_CASE_ROLE_ID", mandatory = false)
  public long concernCaseRoleID = 0L;
  private static final long serialVersionUID = 999795048L;
}
