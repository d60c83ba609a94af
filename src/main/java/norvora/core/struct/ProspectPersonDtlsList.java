/*
 * Wraps a list of ProspectPersonDtls records in a struct. The final field is created with the
 * element class and cannot be reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProspectPersonDtlsList extends Struct<ProspectPersonDtlsList> {

  // instance variables
  public final ValueList<ProspectPersonDtls> dtls = new ValueList<>(
    ProspectPersonDtls.class);

  // serialVersionUID
  private static final long serialVersionUID = -2067551492;

}
