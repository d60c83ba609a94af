/*
 * Result struct pairing a list of informational messages with a list of XSL template details.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final 
class SearchTemplatesByConcernAndTypeResult extends Struct<SearchTemplatesByConcernAndTypeResult>{
  /**
   * Default version UID
   */
  private static final long serialVersionUID = 1205140943;
  public InformationalMsgDtlsList messages = new InformationalMsgDtlsList();
  public XSLTemplateDetailsList xslTemplateDetailsListOut = new XSLTemplateDetailsList();
}
