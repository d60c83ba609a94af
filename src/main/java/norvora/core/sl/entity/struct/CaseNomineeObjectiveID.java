/*
 * Carries a single case nominee objective ID, a long in the INTERNAL_ID base domain that starts at
 * 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds a case nominee objective ID.
 */
public final class CaseNomineeObjectiveID extends Struct<CaseNomineeObjectiveID> {

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_OBJECTIVE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeObjectiveID = 0L;

  private static final long serialVersionUID = 999795048L;
}
