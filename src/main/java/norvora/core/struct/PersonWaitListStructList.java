/*
 * Wraps a ValueList of PersonWaitListStruct elements; the field is final, so callers change the
 * list's contents rather than replace it.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class PersonWaitListStructList extends Struct<PersonWaitListStructList> {

  public final ValueList<PersonWaitListStruct> details = new ValueList<PersonWaitListStruct>(PersonWaitListStruct.class);

  private static final long serialVersionUID = 756601019L;

}
