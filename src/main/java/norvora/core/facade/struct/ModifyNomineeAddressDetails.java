/*
 * Wraps the service-layer struct of the same simple name in one public field, which the
 * constructor fills so callers can set nested values straight away.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Wraps Nominee Address Details.
 * 
 */
public final class ModifyNomineeAddressDetails extends Struct<ModifyNomineeAddressDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for Struct instance.
   */
  public ModifyNomineeAddressDetails() {
    // The fully qualified name is needed because the simple name ModifyNomineeAddressDetails
    // refers to this facade class itself inside this file.
    this.details = new norvora.core.sl.struct.ModifyNomineeAddressDetails();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public norvora.core.sl.struct.ModifyNomineeAddressDetails details;

  /**
   * Serialization version identifier; changing it makes instances serialized with the old value
   * unreadable wherever this struct is serialized.
   */
  private static final long serialVersionUID = 78365141L;
}
