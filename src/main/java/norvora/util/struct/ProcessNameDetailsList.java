package norvora.util.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of the names of deferred processes.
 */
public final class ProcessNameDetailsList extends Struct<ProcessNameDetailsList> {

  /**
   * norvora.util.struct.ProcessNameDetails
   */
  public final ValueList<ProcessNameDetails> dtls = new ValueList(ProcessNameDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 512874304L;
}
