package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure containing the primary address.
 */
public final class PrimaryAddressDetails extends
  norvora.util.type.struct.Struct<PrimaryAddressDetails> {

  /**
   * Identifier for the primary address
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryAddressID;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public PrimaryAddressDetails() {
    // Zero means no primary address is recorded.
    primaryAddressID = 0L;
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 999795048L;

}
