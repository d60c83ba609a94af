package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Action Allegation Cnt Dtls List.
 */
public final class ActionAllegationCntDtlsList extends Struct<ActionAllegationCntDtlsList> {
  /**
   * The field is final, so the list is filled in place rather than replaced.
   */
  public final ValueList<ActionAllegationCntDtls> dtls =
    new ValueList<ActionAllegationCntDtls>(ActionAllegationCntDtls.class);


  /* signature version of structure */
  private static final long serialVersionUID = 1288102997L;
}
