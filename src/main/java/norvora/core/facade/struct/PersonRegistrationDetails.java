package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The details to register an external client
 */
public final class PersonRegistrationDetails
  extends Struct<PersonRegistrationDetails>{

  /** The details for the external person registration */
  public norvora.core.struct.PersonRegistrationDetails
    personRegistrationDetails =
      new norvora.core.struct.PersonRegistrationDetails();

  /**
   * Serialization identifier. The wrapped type is fully qualified because it has the same simple
   * name as this class.
   */
  private static final long serialVersionUID = -626747778L;

}
