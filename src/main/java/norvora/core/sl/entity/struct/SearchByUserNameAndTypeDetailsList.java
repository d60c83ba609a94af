/*
 * Wraps a list of SearchByUserNameAndTypeDetails rows, each a query ID and name without a version
 * number, in one Struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SearchByUserNameAndTypeDetailsList
  extends Struct<SearchByUserNameAndTypeDetailsList> {
  /** generated serial version UID*/
  private static final long serialVersionUID = 348325347L;

  /**
   * Built with each instance and final, so it is never reassigned.
   */
  public final ValueList<SearchByUserNameAndTypeDetails> dtls =
    new ValueList<SearchByUserNameAndTypeDetails>(
      SearchByUserNameAndTypeDetails.class);

}
