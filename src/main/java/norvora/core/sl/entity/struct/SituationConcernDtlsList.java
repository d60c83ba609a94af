/*
 * Wraps a list of situation concern records in a struct of its own.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SituationConcernDtlsList extends
  Struct<SituationConcernDtlsList> {

  private static final long serialVersionUID = -554286731L;

  /**
   * Final, so the list object cannot be replaced; it is built with SituationConcernDtls.class as
   * its element class.
   */
  public final ValueList<SituationConcernDtls> dtls = new ValueList<SituationConcernDtls>(
    SituationConcernDtls.class);

}
