package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Focus Area List.
 */
public final class FocusAreaList extends Struct<FocusAreaList> {
  /**
   * Final, so entries go into this list. It starts empty and its element class is given
   * explicitly.
   */
  public final ValueList<CodetableCodeAndDescription> dtls =
    new ValueList<CodetableCodeAndDescription>(CodetableCodeAndDescription.class);


  /* signature version of structure */
  private static final long serialVersionUID = -4254707L;
}
