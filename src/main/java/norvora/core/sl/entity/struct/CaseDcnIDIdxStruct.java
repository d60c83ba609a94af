package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Index structure for the unique decision identifier ie. the
 * caseDecisionID
 *
 */
public final class CaseDcnIDIdxStruct extends Struct<CaseDcnIDIdxStruct> {

  /**
   * decision ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_DECISION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseDecisionID = 0L;

  /**
   * Shared with the other single-long key structs; a caseDecisionID of zero matches no decision.
   */
  private static final long serialVersionUID = 999795048L;
}
