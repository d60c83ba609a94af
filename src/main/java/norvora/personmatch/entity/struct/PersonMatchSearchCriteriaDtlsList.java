/*
 * Wraps a ValueList of details records returned by the list-form searches; the adapter converts
 * its dtls items to an array.
 */
package norvora.personmatch.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class PersonMatchSearchCriteriaDtlsList
  extends
  Struct<PersonMatchSearchCriteriaDtlsList> {

  public final ValueList<PersonMatchSearchCriteriaDtls> dtls = new ValueList<PersonMatchSearchCriteriaDtls>(
    PersonMatchSearchCriteriaDtls.class);

  private static final long serialVersionUID = -601100803L;

}
