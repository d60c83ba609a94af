package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of enactment mapping details records.
 */
public final class EnactmentMappingDetailsList extends Struct<EnactmentMappingDetailsList> {

  /**
   * norvora.util.workflow.struct.EnactmentMappingDetails
   */
  public final ValueList<EnactmentMappingDetails> dtls = new ValueList(
    EnactmentMappingDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1258743016L;
}
