package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure used to hold search parameters by concern role, date, status and type.
 */
public final class SearchByTypeRMKey extends Struct<SearchByTypeRMKey> {

  /**
   * The concern role ID.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long concernRoleID = 0L;

  /**
   * The current date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date currentDate = Date.kZeroDate;

  /**
   * The status code.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String status = "";

  /**
   * The type code.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String typeCode = "";

  /**
   * Keep this ID stable for serialized compatibility. status and typeCode share the generic
   * CODETABLE_CODE domain, so nothing in the type tells the two codes apart.
   */
  private static final long serialVersionUID = -1715044419L;
}
