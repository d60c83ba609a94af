/*
 * Wraps a list of DOMPersonFileLink entries in a final data field that cannot be reassigned after
 * construction.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DOMPersonFileLinkList extends Struct<DOMPersonFileLinkList> {

  public final ValueList<DOMPersonFileLink> data = new ValueList<>(DOMPersonFileLink.class);

  private static final long serialVersionUID = 88635307L;

}
