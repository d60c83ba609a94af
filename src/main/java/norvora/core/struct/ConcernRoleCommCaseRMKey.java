package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key Structure
 *
 */
public final class ConcernRoleCommCaseRMKey
  extends
    Struct<ConcernRoleCommCaseRMKey> {

  /**
   * caseID field
   *
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * serialVersionUID field
   *
   */
  private static final long serialVersionUID = 999795048L;

}
