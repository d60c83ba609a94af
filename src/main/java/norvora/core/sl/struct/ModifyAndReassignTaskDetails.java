/*
 * Combines task modification details with reassignment details so both travel in one value, each
 * built at construction.
 */
package norvora.core.sl.struct;

public final class ModifyAndReassignTaskDetails extends norvora.util.type.struct.Struct<ModifyAndReassignTaskDetails> {

  public ModifyTaskDetails_bo modifyTaskDetails = new ModifyTaskDetails_bo();

  public ReassignTaskDetails reassignTaskDetails = new ReassignTaskDetails();

  private static final long serialVersionUID = 1807989100L;

}
