package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of allocation cer set mapping details records.
 */
public final class AllocationCERSetMappingDetailsList extends Struct<AllocationCERSetMappingDetailsList> {

  /**
   * norvora.util.workflow.struct.AllocationCERSetMappingDetails
   */
  public final ValueList<AllocationCERSetMappingDetails> dtls = new ValueList(
    AllocationCERSetMappingDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 131221445L;
}
