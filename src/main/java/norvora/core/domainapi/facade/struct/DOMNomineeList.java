/*
 * Wraps a list of DOMNominee entries in the final field dtls, so the list reference itself cannot
 * be reassigned.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DOMNomineeList extends Struct<DOMNomineeList> {

  public final ValueList<DOMNominee> dtls = new ValueList<>(DOMNominee.class);

  private static final long serialVersionUID = 1952046300L;

}
