/*
 * Wraps service-layer registration details in a facade struct; the field type is fully qualified
 * because it shares this class's simple name.
 */
package norvora.core.facade.struct;

/** 
 * Represents details of a Representative Registration
 */
public final class RepresentativeRegistrationDetails extends
  norvora.util.type.struct.Struct<RepresentativeRegistrationDetails> {
  public norvora.core.sl.struct.RepresentativeRegistrationDetails representativeRegistrationDetails;

  private static final long serialVersionUID = 2137175304L;

  /** 
   * Default constructor.
   */
  public RepresentativeRegistrationDetails() {

    // Created eagerly, so the wrapped details start non-null.
    this.representativeRegistrationDetails = new norvora.core.sl.struct.RepresentativeRegistrationDetails();
  }
}
