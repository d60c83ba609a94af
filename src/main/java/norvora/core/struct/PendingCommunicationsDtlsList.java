package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of Pending Communications Details
 */
public final class PendingCommunicationsDtlsList extends
  Struct<PendingCommunicationsDtlsList> {

  /** List of pending communication details */
  public final ValueList<PendingCommunicationsDtls> dtls = new ValueList<PendingCommunicationsDtls>(
    PendingCommunicationsDtls.class);


  /**
   * dtls is final and starts empty, so callers add entries to this list instead of assigning a new
   * one.
   */
  private static final long serialVersionUID = -1450308354L;

}
