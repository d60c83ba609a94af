package norvora.core.sl.struct;

import norvora.core.struct.AddressSearchKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The All Participant Search Key.
 *
 */
public final class AllParticipantSearchKey extends
  Struct<AllParticipantSearchKey> {

  /** {@value java.io.Serializable#serialVersionUID} */
  private static final long serialVersionUID = 1229255173L;

  // Fields

  /** The Reference Number field. */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID",
  mandatory = false, base = "ALTERNATE_ID")
  public String referenceNumber = "";

  /** The Concern Role Name field. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
  mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /** The Address Dtls field. */
  public AddressSearchKey addressDtls = new AddressSearchKey();

}
