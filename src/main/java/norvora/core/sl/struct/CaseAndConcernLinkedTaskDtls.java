package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct for details on a task linked directly to a Case, or
 * a Concern, or both
 */
public final class CaseAndConcernLinkedTaskDtls
  extends Struct<CaseAndConcernLinkedTaskDtls> {

  /** List of Task details */
  public norvora.core.sl.entity.struct.TaskSearchDetailsList dtls = new norvora.core.sl.entity.struct.TaskSearchDetailsList();

 /**
  * dtls starts as an empty task search list, never null.
  */
 public CaseAndConcernLinkedTaskDtls ()
 {
  // do nothing
 } 

  /**
   * Stream identifier for serialized instances; keep it stable.
   */
  private final static long serialVersionUID = -1689984350L;
}
