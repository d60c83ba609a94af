/*
 * Key holding the primary address id and the primary phone number id, which are read to build the
 * contact details. Both start at 0 when unset.
 */
package norvora.core.struct;

/**
 * Contact information key
 *
 */
public final class HomePageContactKey extends norvora.util.type.struct.Struct<HomePageContactKey> {

  /** address ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryAddressID = 0L;
  
  /** phone number ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryPhoneNumberID = 0L;

  /**
   * Serialization version for this class. Changing it breaks earlier serialized data.
   */
  private static final long serialVersionUID = -1666718318L;
}
