/*
 * Wraps a ValueList of PersonWaitListDetails elements; the field is final, so callers change the
 * list's contents rather than replace it.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class PersonWaitListDetailsList extends Struct<PersonWaitListDetailsList> {

  public final ValueList<PersonWaitListDetails> details = new ValueList<PersonWaitListDetails>(PersonWaitListDetails.class);

  private static final long serialVersionUID = 2086350160L;

}
