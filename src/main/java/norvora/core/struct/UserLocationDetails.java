package norvora.core.struct;

/**
 * Key structure used to pass details of a Location.
 */
public final class UserLocationDetails extends norvora.util.type.struct.Struct<UserLocationDetails> {

  /**
   * The key of a Location.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "LOCATION_ID", 
    mandatory = false, 
    base = "INTERNAL_ID"
  )
  public long locationID = 0L;

  /**
   * A zero locationID is the default and means no location has been given.
   */
  private static final long serialVersionUID = 999795048L;
}
