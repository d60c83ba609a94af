/*
 * Collects ListRulesDataObjectDtls entries, each holding an ID, a name and a group ID, into one
 * list struct.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListRulesDataObjectList extends
  Struct<ListRulesDataObjectList> {

  /**
   * Default constructor
   */
  public ListRulesDataObjectList() {

    // The element class given here, ListRulesDataObjectDtls, matches the field's declared type.
    listRulesDataObjectDtls =
      new ValueList(ListRulesDataObjectDtls.class);

  }

  private static final long serialVersionUID = -1576848171L;

  /**
   * Final, so callers fill this list in place.
   */
  public final ValueList<ListRulesDataObjectDtls> listRulesDataObjectDtls;

}
