/*
 * Holds one ConcernContactDtls, created at declaration, as the whole input for creating a contact.
 * The constructor is empty.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ConcernContactDtls;

public final class CreateContactDetails extends
  norvora.util.type.struct.Struct<CreateContactDetails> {

  public ConcernContactDtls concernContactDtls = new ConcernContactDtls();

  private static final long serialVersionUID = -1426521635L;

  public CreateContactDetails () {

  }

}
