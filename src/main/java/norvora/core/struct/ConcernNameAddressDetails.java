package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to contain the ConcernName details
 */
public final class ConcernNameAddressDetails extends
  Struct<ConcernNameAddressDetails> {

  /**
   * The full name from the ConcernRole
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", base = "NAME", mandatory = false)
  public String fullName = "";

  /**
   * The type of the ConcernRole
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String concernRoleTypeCode = "";

  /**
   * The address data of the primary Address for the ConcernRole
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", base = "ADDRESS_DATA", mandatory = false)
  public String addressData = "";
  /**
   * Fixed serialization version for this struct. Java serialization compares it on read, so keep
   * it stable unless the serialized form must be made incompatible on purpose.
   */
  private static final long serialVersionUID = -226424645L;

}
