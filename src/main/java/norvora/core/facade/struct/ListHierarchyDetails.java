/*
 * Holds a final list of hierarchy details that is filled in place; the list reference itself
 * cannot be reassigned.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListHierarchyDetails extends
  Struct<ListHierarchyDetails> {

  public final ValueList<HierarchyDetails> hierarchyDetails = new ValueList<HierarchyDetails>(
    HierarchyDetails.class);

  private static final long serialVersionUID = -1630490502L;

}
