package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * readMulti
 */
public final class CaseTypeKey extends Struct<CaseTypeKey> {

  // ___________________________________________________________________________
  /**
   * The audit case type.
   */
  @DomainDefinitionAnnotation(
    main = "AUDIT_CASE_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String caseType = "";

  // ___________________________________________________________________________
  private static final long serialVersionUID = -1726826593L;

}
