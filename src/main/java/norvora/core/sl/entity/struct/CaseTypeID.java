/*
 * Wraps one optional case type ID, which starts at 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseTypeID extends Struct<CaseTypeID> {

  public CaseTypeID() {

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

  /**
   * Shared with other single-ID structs here, which is harmless because serialization checks it
   * per class.
   */
  private static final long serialVersionUID = 999795048L;

}
