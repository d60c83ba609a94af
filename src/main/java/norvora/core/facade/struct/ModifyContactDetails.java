package norvora.core.facade.struct;

import norvora.core.struct.ConcernContactDtls;
import norvora.core.struct.ContactReadKey;

/**
 * The input contact details of the concern role to be modified or deleted.
 */
public final class ModifyContactDetails extends
  norvora.util.type.struct.Struct<ModifyContactDetails> {

  /**
   * The details of the concern contact details to be modified or deleted.
   */
  public ConcernContactDtls concernContactDtls = new ConcernContactDtls();

  /**
   * The contact reference key.
   */
  public ContactReadKey contactReadKey = new ContactReadKey();

  /**
   * Fixed serialization identifier. Both nested structs are created eagerly, so neither is null on
   * a new instance.
   */
  private static final long serialVersionUID = -125931313L;

  /**
   * Default constructor
   */
  public ModifyContactDetails() {

    // Calls the Struct base constructor explicitly.
    super();
  }

}
