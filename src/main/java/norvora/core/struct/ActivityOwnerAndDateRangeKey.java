/*
 * Combines an organisation ID, a user name and a start and end DateTime into one key value. All
 * four fields are annotated as not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ActivityOwnerAndDateRangeKey extends
  norvora.util.type.struct.Struct<ActivityOwnerAndDateRangeKey> {

  @DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationID = 0L;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Both bounds default to kZeroDateTime, so a caller that sets only one end leaves the other at
   * that shared constant.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startDateTime = norvora.util.type.DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime endDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * default constructor
   */
  public ActivityOwnerAndDateRangeKey() {

  }

  private final static long serialVersionUID = 988631722L;

}
