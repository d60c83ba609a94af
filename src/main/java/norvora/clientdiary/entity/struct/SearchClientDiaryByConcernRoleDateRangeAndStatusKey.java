/*
 * Search criteria that select one concern role's diary rows by start date, end date and record
 * status.
 */
package norvora.clientdiary.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class SearchClientDiaryByConcernRoleDateRangeAndStatusKey extends Struct<SearchClientDiaryByConcernRoleDateRangeAndStatusKey> {
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public  long concernRoleID = 0L;

  /**
   * ClientDiaryDAOImpl's ended-range lookup passes the same four values to its adapter: the
   * concern role ID, the range start and end, and the NORMAL status code.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public  Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public  Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public  String recordStatus = "";


  /* signature version of structure */
  private static final long serialVersionUID = 1679339883L;
}
