/*
 * Holds one XML string under the TREE_XML_STRING domain, and the constructor sets it to an empty
 * string so it starts non-null.
 */
package norvora.core.facade.struct;

public final class ReadXMLStringDetails extends
  norvora.util.type.struct.Struct<ReadXMLStringDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TREE_XML_STRING", mandatory = false, base = "TREE_XML_STRING")
  public String XMLData;


  public ReadXMLStringDetails() {
    XMLData = "";
  }

  private static final long serialVersionUID = -1726826593L;
}
