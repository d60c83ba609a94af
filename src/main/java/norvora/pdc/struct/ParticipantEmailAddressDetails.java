package norvora.pdc.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Participant Email Address Details.
 */
public final class ParticipantEmailAddressDetails extends Struct<ParticipantEmailAddressDetails> {

  /* signature version of structure */
  private static final long serialVersionUID = -242888119L;
}
