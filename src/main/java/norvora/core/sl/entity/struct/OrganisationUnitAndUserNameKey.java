/*
 * Groups a user name, an organisation unit ID, a current date and a record status into one key;
 * the date starts as Date.kZeroDate and the ID starts at 0 until a caller fills them.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Unit Details.
 */
public final class OrganisationUnitAndUserNameKey extends
  Struct<OrganisationUnitAndUserNameKey> {

  /**
   * User Name.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Organisation unit ID.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  /**
   * Current date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date currentDate = Date.kZeroDate;

  /**
   * Record status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Java serialization checks this value when reading back an instance, so changing it rejects
   * copies written earlier.
   */
  private static final long serialVersionUID = -1361226658L;

}
