/*
 * Wraps a single optional case ID that starts at 0; its serialVersionUID matches other one-field
 * structs here, which serialization checks only per class.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseUserRoleCaseIDKey extends Struct<CaseUserRoleCaseIDKey> {

  public CaseUserRoleCaseIDKey() {

  }

  /**
   * <pre>
   * Case ID identifier.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = 999795048L;

}
