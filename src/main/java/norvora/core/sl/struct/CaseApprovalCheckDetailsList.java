package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A list of CaseApprovalCheckDetails structs
 */
public final class CaseApprovalCheckDetailsList
  extends Struct<CaseApprovalCheckDetailsList> {

  /** A list of CaseApprovalCheckDetails structs */
  public norvora.core.sl.entity.struct.CaseApprovalCheckDetailsList caseApprovalCheckDetailsList = new norvora.core.sl.entity.struct.CaseApprovalCheckDetailsList();

 /**
  * Wraps the entity-level list of the same name; the wrapper starts empty.
  */
 public CaseApprovalCheckDetailsList ()
 {
  // do nothing
 } 

  /**
   * Stream identifier for serialized instances; keep it stable.
   */
  private final static long serialVersionUID = 279055703L;
}
