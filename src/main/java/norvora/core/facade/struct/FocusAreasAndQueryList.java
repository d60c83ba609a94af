package norvora.core.facade.struct;

import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeIDDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Focus Areas And Query List.
 */
public final class FocusAreasAndQueryList extends Struct<FocusAreasAndQueryList> {
  public final ValueList<WorkflowDataObjectAttributeIDDetails> dtls =
    new ValueList<WorkflowDataObjectAttributeIDDetails>(WorkflowDataObjectAttributeIDDetails.class);


  /* signature version of structure */
  private static final long serialVersionUID = 277339776L;
}
