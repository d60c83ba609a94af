/*
 * Pairs a plain CONTEXT_DESCRIPTION string with an imported PreviewContactLogXMLDataList; unlike
 * PreviewCaseContactLogXMLDetails, it stores the description as a string, not as a
 * CaseContextDescription struct.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.PreviewContactLogXMLDataList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PreviewIncidentContactLogXMLDetails extends Struct<PreviewIncidentContactLogXMLDetails> {

  private static final long serialVersionUID = 1756473388L;

  // fields
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String contextDescription = "";

  public PreviewContactLogXMLDataList dtls = new PreviewContactLogXMLDataList();

}
