package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct wrapping Nominee Bank Account Details info, with a bank sort code.
 * 
 */
public final class ModifyNomineeBankAcDetails extends Struct<ModifyNomineeBankAcDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for Struct instance.
   */
  public ModifyNomineeBankAcDetails() {
    // Created eagerly so the embedded details are never null after construction, unlike
    // bankSortCode, which starts as an empty string.
    this.details = new norvora.core.sl.struct.ModifyNomineeBankAcDetails();
  }

  // ___________________________________________________________________________
  // Fields for basic Nominee Details
  // ___________________________________________________________________________
  @DomainDefinitionAnnotation(main = "BANK_SORT_CODE", mandatory = false, base = "BANK_SORT_CODE")
  public String bankSortCode = "";

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public norvora.core.sl.struct.ModifyNomineeBankAcDetails details;

  /**
   * Fixed serialization version; changing it makes previously serialized instances fail to
   * deserialize.
   */
  private static final long serialVersionUID = -134411454L;
}
