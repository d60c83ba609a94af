package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of a ConcernRole matched by reference number.
 */
public final class SearchByReferenceNumberDtls extends Struct<SearchByReferenceNumberDtls> {

  /**
   * ID of matching ConcernRole.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long concernRoleID = 0L;

  /**
   * Alternate Id of matching ConcernRole.
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID"
  )
  public String alternateID = "";

  /**
   * Concern Role Type of matching ConcernRole.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String concernRoleType = "";

  /**
   * This pins the serialized form of one matched row. concernRoleID starts at 0L and both strings
   * at "", so a fresh instance has no null fields.
   */
  private static final long serialVersionUID = -194344766L;
}
