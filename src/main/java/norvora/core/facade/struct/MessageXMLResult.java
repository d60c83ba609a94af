/*
 * Returns an XML result string together with its content type; both are optional and empty by
 * default. The result uses the INFORMATIONAL_MESSAGE domain, and contentType uses
 * XML_DESCRIPTION_STRING.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class MessageXMLResult extends
  norvora.util.type.struct.Struct<MessageXMLResult> {

  /**
   * XML String
   */
  @DomainDefinitionAnnotation(main = "INFORMATIONAL_MESSAGE", mandatory = false, base = "INFORMATIONAL_MESSAGE")
  public String xmlResult = "";

  /**
   * The contentType
   */
  @DomainDefinitionAnnotation(main = "XML_DESCRIPTION_STRING", mandatory = false, base = "XML_DESCRIPTION_STRING")
  public String contentType = "";

  private static final long serialVersionUID = -552084634L;

}
