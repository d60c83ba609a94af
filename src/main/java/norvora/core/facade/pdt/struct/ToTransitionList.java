/*
 * Wraps one final ValueList of Transition rows, which is built with the element class and never
 * reassigned.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ToTransitionList extends Struct<ToTransitionList> {

  public ToTransitionList() {
  }

  private static final long serialVersionUID = -234505431L;

  public final ValueList<Transition> dtls = new ValueList<Transition>(
    Transition.class);

}
