/*
 * Wraps a ValueList of PersonSearchDtls rows in a Struct, so a whole set of search results passes
 * as one value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class PersonSearchDtlsList extends Struct<PersonSearchDtlsList> {

  // ___________________________________________________________________________
  /**
   * The person search details.
   */
  public final ValueList<PersonSearchDtls> dtls = new ValueList<PersonSearchDtls>(
    PersonSearchDtls.class);

  /**
   * Changing this value stops instances serialized under the old value from deserializing.
   */
  private static final long serialVersionUID = -1509498072L;

}
