package norvora.core.sl.struct;

/**
 * Details of the Representative registration.
 * 
 */
public final class RepresentativeRegistrationDetails
  extends
    norvora.util.type.struct.Struct<RepresentativeRegistrationDetails> {

  /** Details of the representative being registered. */
  public norvora.core.sl.entity.struct.RepresentativeDtls representativeDtls;

  /** Details of the representation link. */
  public norvora.core.sl.entity.struct.RepresentativeRegistrationDetails representativeRegistrationDetails;

  /**
   * Keep stable so that serialized registration details still deserialize.
   */
  private static final long serialVersionUID = -1241136696L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.RepresentativeRegistrationDetails</code>
   */
  public RepresentativeRegistrationDetails() {

    // Both nested structs are created here, so callers can fill in the representative and the link
    // without null checks.
    this.representativeDtls = new norvora.core.sl.entity.struct.RepresentativeDtls();
    this.representativeRegistrationDetails = new norvora.core.sl.entity.struct.RepresentativeRegistrationDetails();

  }

}
