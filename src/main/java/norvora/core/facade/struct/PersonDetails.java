/*
 * Wraps one PersonDtls in a public field that is built up front, so it starts non-null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.PersonDtls;
import norvora.util.type.struct.Struct;

public final class PersonDetails
  extends Struct<PersonDetails>{

  public PersonDtls dtls = new PersonDtls();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 969650253L;

}
