/*
 * Holds one row of duplicate details for a concern role: the duplicate record ID, the duplicate
 * role's ID and name, dates for marking, merging and unmarking, and a status code. Marking and
 * unmarking are stored both as dates and as date-times, while merge start and end exist only as
 * date-times. Every date field starts at a zero constant, kZeroDate or kZeroDateTime, so unset
 * values are never null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Used for Viewing all the duplicate details for concern role.
 */
public final class DuplicateForConcernRoleDetails extends norvora.util.type.struct.Struct< DuplicateForConcernRoleDetails > {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_DUPLICATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleDuplicateID;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long duplicateConcernRoleID;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date duplicateDate = Date.kZeroDate;

  /**
   * A DateTime here, whereas DuplicateForConcernRoleDtls stores merge start and end as plain
   * dates.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime mergeStartDate = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime mergeEndDate = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date unmarkDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "DUPLICATE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Date-time counterpart of duplicateDate; the two are separate fields and must be set
   * independently.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime duplicateDateTime = DateTime.kZeroDateTime;

  /**
   * Date-time counterpart of unmarkDate, also set independently of it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime unmarkDateTime = DateTime.kZeroDateTime;

  private static final long serialVersionUID = -1648901809L;

}
