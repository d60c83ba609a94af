package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The single structure for evidence tree details list.
 */
public final class ICEvidenceTreeDtlsList extends Struct<ICEvidenceTreeDtlsList> {

  /**
   * List of evidence tree details
   */
  public final ValueList<ICEvidenceTreeDtls> dtls = new ValueList(ICEvidenceTreeDtls.class);

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1927850020L;

};
