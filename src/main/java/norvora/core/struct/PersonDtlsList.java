/*
 * Wraps a list of PersonDtls records in a single Struct; dtls is final and built at construction,
 * so callers add and read records in place.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

final public class PersonDtlsList extends Struct<PersonDtlsList> {
  private static final long serialVersionUID = -1889285938;
  
  /**
   * The details of some people
   */
  public final ValueList<PersonDtls> dtls = new ValueList<PersonDtls>(
    PersonDtls.class);

  /**
   * Default constructor
   */
  public PersonDtlsList() {
    super();
  }
}
