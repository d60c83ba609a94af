package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * User key
 */
public final class UsersLocationKey extends norvora.util.type.struct.Struct<UsersLocationKey> {

  /**
   * Location ID
   */
  @DomainDefinitionAnnotation(
    main = "LOCATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long locationID = 0;

  /**
   * Record status code
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The serial version UID for this class
   */
  private static final long serialVersionUID = 137040931L;
}
