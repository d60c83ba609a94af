package norvora.core.facade.struct;

import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeIDDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Foreign Residency Merge List.
 */
public final class ForeignResidencyMergeList extends Struct<ForeignResidencyMergeList> {
  public final ValueList<WorkflowDataObjectAttributeIDDetails> dtls =
    new ValueList<WorkflowDataObjectAttributeIDDetails>(WorkflowDataObjectAttributeIDDetails.class);


  /* signature version of structure */
  private static final long serialVersionUID = 1151881545L;
}
