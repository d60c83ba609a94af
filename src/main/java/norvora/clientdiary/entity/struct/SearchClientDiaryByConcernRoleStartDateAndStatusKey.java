/*
 * Search criteria for a concern role's rows by start date and status, with no end date.
 * ClientDiaryDAOImpl uses the matching adapter search when the DateRange is not ended.
 */
package norvora.clientdiary.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class SearchClientDiaryByConcernRoleStartDateAndStatusKey extends Struct<SearchClientDiaryByConcernRoleStartDateAndStatusKey> {
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public  long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public  Date startDate = Date.kZeroDate;

  /**
   * Filled with the NORMAL status code on that path.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public  String recordStatus = "";


  /* signature version of structure */
  private static final long serialVersionUID = 1504889781L;
}
