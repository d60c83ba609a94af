package norvora.util.administration.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wraps a list of failed runs of deferred processing.
 */
public final class DPErrorInformationDetailsList extends Struct<DPErrorInformationDetailsList> {

  /**
   * Final list of DPErrorInformationDetails elements.
   */
  public final ValueList<DPErrorInformationDetails> list =
    new ValueList<DPErrorInformationDetails>(DPErrorInformationDetails.class);

  /**
   * Constant for serialization. Changing it makes instances serialized under the old value fail to
   * deserialize.
   */
  private static final long serialVersionUID = 1954412078L;

}
