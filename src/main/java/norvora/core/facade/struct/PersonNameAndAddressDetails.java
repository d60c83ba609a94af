package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure representing the Info captured from State Specific Address.
 */
public final class PersonNameAndAddressDetails
  extends Struct<PersonNameAndAddressDetails>{

  /** Concern Role Name */
  @DomainDefinitionAnnotation(
    base = "NAME", main = "CONCERN_ROLE_NAME", mandatory = false
    )
  public String concernRoleName = "";

  /** The Address Data */
  @DomainDefinitionAnnotation(
    base = "ADDRESS_DATA", main = "ADDRESS_DATA", mandatory = false
    )
    public String addressData = "";

  /**
   * Serialization identifier for this struct. Changing it breaks reading instances serialized
   * under the previous value. Both string fields default to "", never null.
   */
  private static final long serialVersionUID = -552084634L;
  

}
