/*
 * Wraps a list of situation child link records in a struct of its own.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SituationChildLinkDtlsList extends
  Struct<SituationChildLinkDtlsList> {

  private static final long serialVersionUID = -1730780876L;

  /**
   * Final, so this list object cannot be swapped for another; it is built with
   * SituationChildLinkDtls.class as its element class.
   */
  public final ValueList<SituationChildLinkDtls> dtls = new ValueList<SituationChildLinkDtls>(
    SituationChildLinkDtls.class);

}
