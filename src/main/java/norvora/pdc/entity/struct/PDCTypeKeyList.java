package norvora.pdc.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: PDC Type Key List.
 */
public final class PDCTypeKeyList extends Struct<PDCTypeKeyList> {
  /**
   * Final, so the list object stays fixed and only its contents change; the element class is
   * passed to the list.
   */
  public final ValueList<PDCTypeKey> dtls =
    new ValueList<PDCTypeKey>(PDCTypeKey.class);


  /* signature version of structure */
  private static final long serialVersionUID = -460369697L;
}
