/*
 * Carries a list of workflow data object attribute ID details as a struct, held in its dtls value
 * list.
 */
package norvora.ctm.facade.struct;

import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeIDDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Change Set Details List.
 */
public final class ChangeSetDetailsList extends Struct<ChangeSetDetailsList> {
  /**
   * Final, so callers add to this one list instead of assigning a new one.
   */
  public final ValueList<WorkflowDataObjectAttributeIDDetails> dtls =
    new ValueList<WorkflowDataObjectAttributeIDDetails>(WorkflowDataObjectAttributeIDDetails.class);


  /* signature version of structure */
  private static final long serialVersionUID = -1194591725L;
}
