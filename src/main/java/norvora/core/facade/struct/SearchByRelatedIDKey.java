/*
 * Wraps the service-layer related ID key as the only field. The field has the same name as its
 * type, including the capital first letter.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class SearchByRelatedIDKey extends
    Struct<SearchByRelatedIDKey> {

  /**
   * Search by related ID key.
   */
  public norvora.core.sl.struct.SearchByRelatedIDKey SearchByRelatedIDKey =
    new norvora.core.sl.struct.SearchByRelatedIDKey();

  private static final long serialVersionUID = 2109709412L;

}
