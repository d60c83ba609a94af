package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of allocation rule mapping details records.
 */
public final class AllocationRuleMappingDetailsList extends Struct<AllocationRuleMappingDetailsList> {

  /**
   * norvora.util.workflow.struct.AllocationRuleMappingDetails
   */
  public final ValueList<AllocationRuleMappingDetails> dtls = new ValueList(
    AllocationRuleMappingDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1604898447L;
}
