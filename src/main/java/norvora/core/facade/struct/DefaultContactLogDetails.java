package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Default details for a contact log.
 */
public final class DefaultContactLogDetails extends
  Struct<DefaultContactLogDetails> {

  /** Indicates whether the current user attendee is added by default */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean currentUserIsAttendeeInd = false;

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = -1970960280L;
}
