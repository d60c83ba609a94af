package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key holding a case decision id.
 */
public final class CaseDecisionComponentDecisionIDKey extends
  Struct<CaseDecisionComponentDecisionIDKey> {

  /** The case decision id. */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID",
          base = "INTERNAL_ID", mandatory = false )
  public long caseDecisionID = 0L;

  // ___________________________________________________________________________
  private static final long serialVersionUID = 999795048L;
}
