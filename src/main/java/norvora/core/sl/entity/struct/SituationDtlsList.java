/*
 * Wraps a list of situation records in a struct of its own.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SituationDtlsList extends Struct<SituationDtlsList> {

  private static final long serialVersionUID = 607748464L;

  /**
   * Final, so the list object cannot be replaced; it is built with SituationDtls.class as its
   * element class.
   */
  public final ValueList<SituationDtls> dtls = new ValueList<SituationDtls>(
    SituationDtls.class);

}
