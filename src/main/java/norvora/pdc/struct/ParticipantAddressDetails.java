package norvora.pdc.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Participant Address Details.
 */
public final class ParticipantAddressDetails extends Struct<ParticipantAddressDetails> {
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 807754848L;
}
