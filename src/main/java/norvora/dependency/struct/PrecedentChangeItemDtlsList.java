package norvora.dependency.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Precedent Change Item Dtls List.
 */
public final class PrecedentChangeItemDtlsList extends Struct<PrecedentChangeItemDtlsList> {
  /**
   * Final; fill it through the list, not by reassigning it.
   */
  public final ValueList<PrecedentChangeItemDtls> dtls =
    new ValueList<PrecedentChangeItemDtls>(PrecedentChangeItemDtls.class);


  /* signature version of structure */
  private static final long serialVersionUID = -1520508115L;
}
