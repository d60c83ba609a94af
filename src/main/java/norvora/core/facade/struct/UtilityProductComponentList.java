/*
 * Holds a list of utility product component entries, each with a rules objective ID, a type code
 * and a money value; the list field is final and built at construction.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;

public final class UtilityProductComponentList extends norvora.util.type.struct.Struct<UtilityProductComponentList> {

  /**
   * Product component details.
   */
  public final ValueList<UtilityProductComponentsDetails> utilityProductComponentsDetails =
    new ValueList<UtilityProductComponentsDetails>(
      UtilityProductComponentsDetails.class);

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1422444809L;


}
