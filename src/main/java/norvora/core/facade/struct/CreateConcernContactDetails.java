/*
 * Holds one ConcernContactRMultiDtls, created at declaration, as the whole input for creating
 * concern contacts. The constructor is empty.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ConcernContactRMultiDtls;

public final class CreateConcernContactDetails extends
  norvora.util.type.struct.Struct<CreateConcernContactDetails> {

  public ConcernContactRMultiDtls concernContactRMultiDtls = new ConcernContactRMultiDtls();

  private static final long serialVersionUID = 345511512L;

  public CreateConcernContactDetails () {

  }

}
