/*
 * Holds a single optional case type ID, starting at 0, with the same one-field layout as the case
 * type ID struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseTypeIDIdx extends Struct<CaseTypeIDIdx> {

  public CaseTypeIDIdx() {

  }

  /**
   * <pre>
   * The case type identifier.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_TYPE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseTypeID = 0L;

  private static final long serialVersionUID = 999795048L;

}
