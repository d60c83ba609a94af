package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search key for ConcernRole alternate IDs by type, status and concern role
 * type.
 */
public final class SearchCRTypeAltIDType extends Struct<SearchCRTypeAltIDType> {

  /**
   * The ConcernRole's alternate ID.
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID"
  )
  public String alternateID = "";

  /**
   * The type code of the ConcernRole alternate ID
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ALTERNATE_ID_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String alternateIDType = "";

  /**
   * The status of the ConcernRoleAlternateIDType
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String statusCode = "";

  /**
   * The concern role type.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String concernRoleType = "";

  /**
   * This ID keeps the serialized form of four string fields stable. Each one defaults to "", so a
   * deserialized or unset instance never holds null in any of them.
   */
  private static final long serialVersionUID = 986343688L;
}
