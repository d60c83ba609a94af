/*
 * Wraps one AlternateIDSearchKey in a public field that is built up front, so it is not null on a
 * new instance.
 */
package norvora.core.facade.struct;

import norvora.core.struct.AlternateIDSearchKey;
import norvora.util.type.struct.Struct;

public final class PersonAlternateIDSearchKey
  extends Struct<PersonAlternateIDSearchKey>{

  public AlternateIDSearchKey alternateIDSearchKey = new AlternateIDSearchKey();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1936573911L;

}
