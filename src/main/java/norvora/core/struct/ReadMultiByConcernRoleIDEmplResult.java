/*
 * Result holding a list of employment details alongside informational messages; both lists are
 * created empty with the object, so callers add to them directly.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
   * The result for ReadMultiByConcernRoleIDEmployment operation.
   */
  public final class ReadMultiByConcernRoleIDEmplResult extends Struct<ReadMultiByConcernRoleIDEmplResult> {
  
  public EmploymentRMDtlsList details = new EmploymentRMDtlsList();
  public InformationalMsgDtlsList messages = new InformationalMsgDtlsList();

  private final static long serialVersionUID = -312648309L;
}
