/*
 * Returns informational messages alongside an XSLTemplateDetailsList. The constructor creates both
 * lists, so a caller can read either field straight after construction.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class GetEvidenceFormTemplatesResult extends
  Struct<GetEvidenceFormTemplatesResult> {

  public InformationalMsgDtlsList messages;

  public XSLTemplateDetailsList xSLTemplateDetailsList;

  private static final long serialVersionUID = 1205140943L;

  public GetEvidenceFormTemplatesResult() {
    messages = new InformationalMsgDtlsList();
    xSLTemplateDetailsList = new XSLTemplateDetailsList();
  }
}
