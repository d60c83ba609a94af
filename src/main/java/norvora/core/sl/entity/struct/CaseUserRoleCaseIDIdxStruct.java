/*
 * Holds one optional case ID, starting at 0, with the same one-field layout as the case user role
 * case ID key struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseUserRoleCaseIDIdxStruct
  extends Struct<CaseUserRoleCaseIDIdxStruct> {

  public CaseUserRoleCaseIDIdxStruct() {

  }

  /**
   * <pre>
   * The case identifier.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = 999795048L;

}
