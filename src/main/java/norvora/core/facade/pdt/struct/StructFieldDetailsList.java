package norvora.core.facade.pdt.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This struct holds the list of details of structure fields details.
 */
public final class StructFieldDetailsList extends Struct<StructFieldDetailsList>{

  /**
   * Fixed serial identifier for this list structure.
   */
  private static final long serialVersionUID = -248690894L;

  /** The list of struct field details. */
  public final ValueList<StructFieldDetails> dtls = new ValueList<StructFieldDetails>(
    StructFieldDetails.class);

  /**
   * The informational messages.
   */
  public InformationalMessageList message = new InformationalMessageList();

}
