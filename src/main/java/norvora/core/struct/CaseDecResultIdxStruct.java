package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Wrapper object that provides the mandatory input attributes required to query
 * by case decision id.
 */
public final class CaseDecResultIdxStruct extends Struct<CaseDecResultIdxStruct> {

  /** the case decision id */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID",
          base = "INTERNAL_ID", mandatory = false )
  public long caseDecisionID = 0L;

  // ___________________________________________________________________________
  private static final long serialVersionUID = 999795048L;
}
