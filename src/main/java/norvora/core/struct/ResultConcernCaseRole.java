/*
 * Result struct carrying one concern case role identifier, starting at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ResultConcernCaseRole extends Struct<ResultConcernCaseRole> {

  /** The concern case role identifier. */
  @DomainDefinitionAnnotation(
    main = "CONCERN_CASE_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernCaseRoleID = 0;

  private static final long serialVersionUID = 999795048L;

}
