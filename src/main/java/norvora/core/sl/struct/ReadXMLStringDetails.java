/*
 * Carries a single optional XML string, XMLData. It starts as the empty string, not null, in the
 * TREE_XML_STRING domain.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadXMLStringDetails extends Struct<ReadXMLStringDetails> {

  @DomainDefinitionAnnotation(main = "TREE_XML_STRING", mandatory = false, base = "TREE_XML_STRING")
  public String XMLData = "";

  private static final long serialVersionUID = -1726826593L;

} // CONST:End of class
