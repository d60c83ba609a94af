/*
 * Wraps a list of PersonDetails so the list can travel as a single Struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class PersonDetailsList extends Struct<PersonDetailsList> {

	/**
	 * The final reference cannot be reassigned, so callers change the list's contents rather than
	 * replacing the list, and the element class is passed to ValueList.
	 */
	public final ValueList<PersonDetails> dtls = new ValueList<PersonDetails>(PersonDetails.class);

	private static final long serialVersionUID = -1865664431L;
}
