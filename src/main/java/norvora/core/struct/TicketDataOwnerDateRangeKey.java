/*
 * Groups a start and end date-time, an owner user name and a status code to exclude in one Struct,
 * so the four values travel together; every field is public and marked not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class TicketDataOwnerDateRangeKey extends Struct<TicketDataOwnerDateRangeKey>{

  /**
   * Both bounds default to DateTime.kZeroDateTime and are set independently of each other.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false, base = "NORVORA_DATETIME")
  public DateTime startDateTime =
    DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false, base = "NORVORA_DATETIME")
  public DateTime endDateTime =
    DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false, base = "SEC_USERNAME")
  public String ownerID =
    "";

  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusExclude =
    "";

  private static final long serialVersionUID = 896034723L;
}
