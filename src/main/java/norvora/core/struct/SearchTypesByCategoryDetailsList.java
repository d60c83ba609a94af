/*
 * Wraps a list of SearchTypesByCategoryDetails entries, each a type code with its benefit flag.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of SearchTypesByCategory Type Details
 */
public final 
class SearchTypesByCategoryDetailsList
      extends Struct<SearchTypesByCategoryDetailsList>{
  /**
   * Default version UID
   */
  private static final long serialVersionUID = -1230865646;

/**
 * Final, so the field always refers to this list built for that element class.
 */
final public ValueList<SearchTypesByCategoryDetails> dtls =
        new ValueList<SearchTypesByCategoryDetails>(
          SearchTypesByCategoryDetails.class);
}
