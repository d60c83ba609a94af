/*
 * Wraps a list of SearchWebAddressByConcernRoleDetails entries, one per web address row.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of SearchWebAddressByConcernRole Details
 */
public final 
class SearchWebAddressByConcernRoleDetailsList
      extends Struct<SearchWebAddressByConcernRoleDetailsList>{
  /**
   * Default version UID
   */
  private static final long serialVersionUID = 765601715;

/**
 * Final field, built with the element class, so it always refers to this list.
 */
final public ValueList<SearchWebAddressByConcernRoleDetails> dtls =
        new ValueList<SearchWebAddressByConcernRoleDetails>(
          SearchWebAddressByConcernRoleDetails.class);
}
