package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct type for Pro Forma Comm Details modify method.
 * 
 */
public final class ModifyProFormaCommDetails extends Struct<ModifyProFormaCommDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyProFormaCommDetails() {
    // Created eagerly so proFormaCommDetails is never null after construction.
    this.proFormaCommDetails = new norvora.core.sl.struct.ProFormaCommDetails();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public norvora.core.sl.struct.ProFormaCommDetails proFormaCommDetails;

  /**
   * Fixed serialization version; changing it makes older serialized instances unreadable.
   */
  private static final long serialVersionUID = 1541088110L;
}
