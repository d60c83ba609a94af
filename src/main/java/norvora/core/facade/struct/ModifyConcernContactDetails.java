package norvora.core.facade.struct;

import norvora.core.struct.ConcernContactRMultiDtls;
import norvora.core.struct.ContactReadKey;

/**
 * The input details of the ConcernContact to be updated or deleted.
 */
public final class ModifyConcernContactDetails extends
  norvora.util.type.struct.Struct<ModifyConcernContactDetails> {

  /**
   * Concern Contact Details structure
   */
  public ConcernContactRMultiDtls concernContactRMultiDtls = new ConcernContactRMultiDtls();

  /**
   * Contact Read Key structure.
   */
  public ContactReadKey contactReadKey = new ContactReadKey();

  /**
   * Fixed serialization identifier. Both nested structs are created eagerly, so they are never
   * null on a new instance.
   */
  private static final long serialVersionUID = 329423806L;

  /**
   * Default constructor
   */
  public ModifyConcernContactDetails() {

    // Calls the Struct base constructor explicitly.
    super();
  }

}
