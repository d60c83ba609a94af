package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Class which records Case Reassignment details
 *
 *
 */
public final class CaseReassignmentChunkResult
  extends Struct<CaseReassignmentChunkResult> {

  // ___________________________________________________________________________
  /**
   * Total number of cases processed.
   */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false,
    base = "RECORD_COUNT")
  public int totalCasesProcessedCount = 0;

  // ___________________________________________________________________________
  /**
   * Total number of cases whose batch process failed.
   */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false,
    base = "RECORD_COUNT")
  public int failureCasesProcessedCount = 0;

  // ___________________________________________________________________________
  /**
   * Total number of invalid cases.
   */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false,
    base = "RECORD_COUNT")
  public int invalidCasesCount = 0;

  // ___________________________________________________________________________
  /**
   * List of invalid cases ID
   */
  @DomainDefinitionAnnotation(main = "REASSIGN_CASES_LIST",
    mandatory = false, base = "REASSIGN_CASES_LIST")
  public String invalidCaseRecordsList = "";

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CaseReassignmentChunkResult(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = -1824967449L;
}
