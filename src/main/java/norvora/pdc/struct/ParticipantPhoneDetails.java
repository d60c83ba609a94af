package norvora.pdc.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct: Participant Phone Details.
 */
public final class ParticipantPhoneDetails extends Struct<ParticipantPhoneDetails> {
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;


  /* signature version of structure */
  private static final long serialVersionUID = -873683187L;
}
