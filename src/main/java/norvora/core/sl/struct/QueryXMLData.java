package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A struct to hold the xml data.
 */
public final class QueryXMLData extends Struct<QueryXMLData> {

  /** The data of the query stored as xml. */
  @DomainDefinitionAnnotation(main = "QUERY_TEXT",
    mandatory = false,
    base = "QUERY_TEXT")
  public String query = "";

  /**
   * The whole query is kept as one XML string in the QUERY_TEXT domain, empty by default.
   */
  private static final long serialVersionUID = -1726826593L;

}
