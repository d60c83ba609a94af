package norvora.core.facade.pdt.struct;

/**
 * Final struct holding the reported validation failures along with an informational message list.
 * Both members are created at construction. An empty dtls list is a valid value, and the message
 * list is kept separate from the failures.
 */
public final class ProcessValidationDetailsList extends
    norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ProcessValidationDetailsList> {

  /**
   * List of reported validation failures
   */
  public final norvora.util.type.ValueList<norvora.core.facade.pdt.struct.ProcessValidationDetails> dtls
    /** List of reported validation failures */
    = new norvora.util.type.ValueList<norvora.core.facade.pdt.struct.ProcessValidationDetails>(
      norvora.core.facade.pdt.struct.ProcessValidationDetails.class);
  /**
   * Informational Message
   */
  public norvora.core.facade.pdt.struct.InformationalMessageList message
    /** Informational Message */
    = new norvora.core.facade.pdt.struct.InformationalMessageList();

  /**
   * Serial Version Id
   */
  private static final long serialVersionUID = -1555474782;

}
