/*
 * Pairs a CaseContextDescription with an imported PreviewContactLogXMLDataList;
 * PreviewContactLogXMLDetails holds the same list without the case description.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.PreviewContactLogXMLDataList;
import norvora.util.type.struct.Struct;

public final class PreviewCaseContactLogXMLDetails extends Struct<PreviewCaseContactLogXMLDetails> {

  private static final long serialVersionUID = 718143425L;

  // fields
  public CaseContextDescription description = new CaseContextDescription();

  public PreviewContactLogXMLDataList dtls = new PreviewContactLogXMLDataList();

}
