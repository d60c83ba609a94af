/*
 * Holds one client diary row: its own ID, its concern role, a related record given as ID plus type
 * code, start and end dates, a record status code and a version number. Unset numbers are 0, codes
 * are empty strings and dates are Date.kZeroDate.
 */
package norvora.clientdiary.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ClientDiaryDtls extends Struct<ClientDiaryDtls> {
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long clientDiaryID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public  long concernRoleID = 0L;

  /**
   * relatedID is read together with relatedType, which gives the kind of record the ID points at.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public  long relatedID = 0L;

  @DomainDefinitionAnnotation(main = "CLIENT_DIARY_RELATED_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public  String relatedType = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public  Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public  Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public  String recordStatus = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public  int versionNo = 0;


  /* signature version of structure */
  private static final long serialVersionUID = -155755759L;
}
