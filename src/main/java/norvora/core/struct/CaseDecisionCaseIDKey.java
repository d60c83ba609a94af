package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The CaseDecisionCaseIDKey structure is used as the key for a CaseDecisionCaseID.
 */
public final class CaseDecisionCaseIDKey
  extends Struct<CaseDecisionCaseIDKey> {

  /** Key attribute of a Case Decision Case ID. */
  @DomainDefinitionAnnotation(main = "CASE_ID",
          base = "INTERNAL_ID", mandatory = false )
  public long caseID = 0L;

  // ___________________________________________________________________________
  private static final long serialVersionUID = 999795048L;
}
