package norvora.core.facade.struct;

/**
 * Basic details of the generated hierarchical structure
 */
public final class ReadXMLDetails extends
  norvora.util.type.struct.Struct<ReadXMLDetails> {

  /** XML generated for the Nodes and attributes. */
  public norvora.core.sl.struct.ReadXMLStringDetails xmlDtls;


  /**
   * The nested XML holder starts with an empty string rather than null.
   */
  public ReadXMLDetails() {
    xmlDtls = new norvora.core.sl.struct.ReadXMLStringDetails();
  }

  private static final long serialVersionUID = 670466093L;
}
