/*
 * Gathers AdhocBonusCriteriaDtls records in a ValueList that starts empty and is typed by that
 * record class.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AdhocBonusCriteriaDtlsList
  extends Struct<AdhocBonusCriteriaDtlsList> {

  public final ValueList<AdhocBonusCriteriaDtls> dtls = new ValueList(AdhocBonusCriteriaDtls.class);

  private static final long serialVersionUID = 252013716L;

}
