package norvora.core.facade.pdt.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Represents a list of allocation rule mappings imported from a workflow.
 * 
 */
public final class AllocationRuleMappingDetailsList extends
  Struct<AllocationRuleMappingDetailsList> {

  /**
   * The mappings for the allocation rule associated with this extended
   * attribute and target variable.
   */
  public final ValueList<norvora.core.facade.pdt.struct.AllocationRuleMappingDetails> dtls =
    new ValueList<norvora.core.facade.pdt.struct.AllocationRuleMappingDetails>(
      norvora.core.facade.pdt.struct.AllocationRuleMappingDetails.class);

  /**
   * This fixed serialVersionUID pins the serialized form. dtls is final and created here, so it is
   * never null and cannot be replaced. Callers add to or clear this one list instead of assigning
   * a new one.
   */
  private static final long serialVersionUID = 2120997150L;
}
