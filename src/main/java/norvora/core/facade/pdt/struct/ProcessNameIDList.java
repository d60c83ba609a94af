package norvora.core.facade.pdt.struct;

/**
 * Final struct holding a list of ProcessNameID entries together with an informational message
 * list. Both members start non-null, so callers can append to them without creating them first.
 */
public final class ProcessNameIDList extends norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ProcessNameIDList> {

  /**
   * Defines a list of process details
   */
  public final norvora.util.type.ValueList<norvora.core.facade.pdt.struct.ProcessNameID> dtls
    /** Defines a list of process details */
    = new norvora.util.type.ValueList<norvora.core.facade.pdt.struct.ProcessNameID>(
      norvora.core.facade.pdt.struct.ProcessNameID.class);
  /**
   * Informational Message
   */
  public norvora.core.facade.pdt.struct.InformationalMessageList message
    /** Informational Message */
    = new norvora.core.facade.pdt.struct.InformationalMessageList();

  /**
   * Serial Version Id
   */
  private static final long serialVersionUID = 2691867;

}
