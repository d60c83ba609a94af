package norvora.core.sl.struct;

import norvora.core.struct.AddressSearchKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The All Participant Search Struct.
 *
 */
public final class AllParticipantSearchStruct extends
  Struct<AllParticipantSearchStruct> {

  /** {@value java.io.Serializable#serialVersionUID} */
  private static final long serialVersionUID = -690653107L;

  // Fields

  /** The Reference Number field. */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID",
  mandatory = false, base = "ALTERNATE_ID")
  public String referenceNumber = "";

  /** The Concern Role Name field. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
  mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /** The Concern Role Type field. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /** The Subtype field. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String subtype = "";

  /** The Address Dtls field. */
  public AddressSearchKey addressDtls = new AddressSearchKey();

}
