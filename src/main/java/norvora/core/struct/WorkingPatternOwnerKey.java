/*
 * Identifies a working-pattern owner by user name, organisation ID and location ID, the same three
 * owner attributes that WorkingPatternOwnerDateTypeStatusKey carries, declared here in the reverse
 * order.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class WorkingPatternOwnerKey
  extends norvora.util.type.struct.Struct<WorkingPatternOwnerKey> {

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "ORGANISATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long organisationID = 0L;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "LOCATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long locationID = 0L;

/**
 * Changing this value stops instances serialized under the old number from deserializing.
 */
private static final long serialVersionUID = 501077008L;

}
