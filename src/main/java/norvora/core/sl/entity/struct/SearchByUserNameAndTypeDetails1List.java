/*
 * Wraps a list of SearchByUserNameAndTypeDetails1 rows, each holding a query ID, name and version
 * number, in one Struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SearchByUserNameAndTypeDetails1List
  extends Struct<SearchByUserNameAndTypeDetails1List> {
  /** generated serial version UID*/
  private static final long serialVersionUID = 1970877959L;

  /**
   * Final, so rows go into this one list instead of replacing it.
   */
  public final ValueList<SearchByUserNameAndTypeDetails1> dtls =
    new ValueList<SearchByUserNameAndTypeDetails1>(
      SearchByUserNameAndTypeDetails1.class);

}
