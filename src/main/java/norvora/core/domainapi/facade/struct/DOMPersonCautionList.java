/*
 * Wraps a list of DOMPersonCaution entries in a final data field whose reference cannot be
 * reassigned after construction.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DOMPersonCautionList extends Struct<DOMPersonCautionList> {

  public final ValueList<DOMPersonCaution> data = new ValueList<>(DOMPersonCaution.class);

  private static final long serialVersionUID = -1376533823L;

}
