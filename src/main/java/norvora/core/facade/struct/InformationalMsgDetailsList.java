package norvora.core.facade.struct;

/**
 * Informational messages
 *
 */
public final class InformationalMsgDetailsList extends norvora.util.type.struct.Struct<norvora.core.facade.struct.InformationalMsgDetailsList> {

  /**
   * InformationalMsgDtlsList structure
   */
  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDtlsList =
    new norvora.core.struct.InformationalMsgDtlsList();

  /**
   * Creates a norvora.core.facade.struct.InformationalMsgDetailsList object
   */
  public InformationalMsgDetailsList() {
    // Auto-generated constructor stub
  }

  /**
   * The default serialVersionUID for the class.
   */
  private static final long serialVersionUID = 641607560L;

}
