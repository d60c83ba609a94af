/*
 * Wraps a list of concern role names in a struct, under the field name concernDtls instead of
 * dtls.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SituationConcernNameDtlsList extends
  Struct<SituationConcernNameDtlsList> {

  private static final long serialVersionUID = -1901063564L;

  /**
   * Final, so the list object cannot be replaced; it is built with SituationConcernNameDtls.class
   * as its element class.
   */
  public final ValueList<SituationConcernNameDtls> concernDtls = new ValueList<SituationConcernNameDtls>(
    SituationConcernNameDtls.class);

}
