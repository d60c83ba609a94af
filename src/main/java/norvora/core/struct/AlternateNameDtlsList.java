/*
 * Struct wrapping one final list of AlternateNameDtls records; the list reference cannot be
 * reassigned after construction.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AlternateNameDtlsList extends Struct<AlternateNameDtlsList> {

  public final ValueList<AlternateNameDtls> dtls = new ValueList<AlternateNameDtls>(AlternateNameDtls.class);

  private static final long serialVersionUID = -890537384L;

}
