/*
 * Holds a list of workflow data object attribute ID rows and nothing else.
 */
package norvora.core.facade.struct;

import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeIDDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Header Display List.
 */
public final class HeaderDisplayList extends Struct<HeaderDisplayList> {
  /**
   * Final, so callers fill this one list rather than replacing it; it is built with the element
   * class it holds.
   */
  public final ValueList<WorkflowDataObjectAttributeIDDetails> dtls =
    new ValueList<WorkflowDataObjectAttributeIDDetails>(WorkflowDataObjectAttributeIDDetails.class);


  /* signature version of structure */
  private static final long serialVersionUID = -777982755L;
}
