package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Norvora Term List.
 */
public final class NorvoraTermList extends Struct<NorvoraTermList> {
  /**
   * Final list field: terms are added or removed, but the field is never reassigned.
   */
  public final ValueList<NorvoraTerm> dtls =
    new ValueList<NorvoraTerm>(NorvoraTerm.class);


  /* signature version of structure */
  private static final long serialVersionUID = -380603475L;
}
