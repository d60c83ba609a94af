package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Flags plus the matching list of open application cases, both created non-null.
 */
public final class CheckForExistingCasesResult extends Struct<CheckForExistingCasesResult> {
  /**
   * Flags to indicate whether there are open cases which can be picked up
   * automatically.
   */
  public CheckResultDetails checkResultDetails = new CheckResultDetails();
  /**
   * List of Open Application Cases for this Person/Case Owner.
   */
  public ExistingCaseDetailsList existingCaseDetailsList = new ExistingCaseDetailsList();
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 2015851841;
}
