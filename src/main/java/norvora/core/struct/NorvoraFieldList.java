package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Norvora Field List.
 */
public final class NorvoraFieldList extends Struct<NorvoraFieldList> {
  /**
   * Final: its entries change, but the field always refers to this instance.
   */
  public final ValueList<NorvoraField> dtls =
    new ValueList<NorvoraField>(NorvoraField.class);


  /* signature version of structure */
  private static final long serialVersionUID = 695554171L;
}
