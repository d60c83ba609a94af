/*
 * Holds one PreviewContactLogXMLDataList imported from norvora.core.sl.struct, with no
 * description, unlike the case and incident XML structs in this package.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.PreviewContactLogXMLDataList;
import norvora.util.type.struct.Struct;

public final class PreviewContactLogXMLDetails extends Struct<PreviewContactLogXMLDetails> {

  private static final long serialVersionUID = -1905676834L;

  // fields
  public PreviewContactLogXMLDataList dtls = new PreviewContactLogXMLDataList();

}
