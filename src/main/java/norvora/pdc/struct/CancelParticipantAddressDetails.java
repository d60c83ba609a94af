/*
 * Holds the keys and version numbers for cancelling a participant address: one long ID and two int
 * versions, each starting at zero, with domain annotations that mark none of them mandatory.
 */
package norvora.pdc.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Cancel Participant Address Details.
 */
public final class CancelParticipantAddressDetails extends Struct<CancelParticipantAddressDetails> {
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleAddressID = 0L;

  /**
   * Both version fields use the VERSION_NO domain but are set independently; the struct carries a
   * version for the address itself but no address ID.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int concernRoleAddressVersionNo = 0;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int addressVersionNo = 0;


  /* signature version of structure */
  private static final long serialVersionUID = -1246136826L;
}
