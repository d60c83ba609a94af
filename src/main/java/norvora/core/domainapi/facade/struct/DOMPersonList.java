/*
 * Wraps a list of DOMPerson entries in a final data field, built with DOMPerson.class as its
 * element type.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DOMPersonList extends Struct<DOMPersonList> {

  public final ValueList<DOMPerson> data = new ValueList<>(DOMPerson.class);

  private static final long serialVersionUID = -1680108135L;

}
