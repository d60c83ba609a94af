package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Search key holding a user name, a status type code and an end date.
 */
public final class SearchByUserStatusAndEndDateKey extends Struct<SearchByUserStatusAndEndDateKey> {

  /**
   * The username of the current user.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME"
  )
  public String currentUserID = "";

  /**
   * The status type code.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String typeCode = "";

  /**
   * The end date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date endDate = Date.kZeroDate;

  /**
   * This pins the serialized form. currentUserID uses the USER_NAME domain, so despite its name it
   * holds a user name string and not a numeric ID.
   */
  private static final long serialVersionUID = -849804903L;
}
