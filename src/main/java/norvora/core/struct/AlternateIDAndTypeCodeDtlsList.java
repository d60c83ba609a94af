/*
 * Struct wrapping one final list of AlternateIDAndTypeCodeDtls entries; the element class given to
 * ValueList matches its type parameter.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AlternateIDAndTypeCodeDtlsList extends
  Struct<AlternateIDAndTypeCodeDtlsList> {

  public final ValueList<AlternateIDAndTypeCodeDtls> dtls = new ValueList<AlternateIDAndTypeCodeDtls>(AlternateIDAndTypeCodeDtls.class);

  private static final long serialVersionUID = 1375062879L;

}
