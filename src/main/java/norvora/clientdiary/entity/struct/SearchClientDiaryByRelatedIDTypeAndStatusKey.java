/*
 * Search criteria that match rows by related record and status only. No concern role is given, so
 * results can span several concern roles.
 */
package norvora.clientdiary.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchClientDiaryByRelatedIDTypeAndStatusKey extends Struct<SearchClientDiaryByRelatedIDTypeAndStatusKey> {
  /**
   * relatedID and relatedType together name one related record. ClientDiaryDAOImpl fills the pair
   * from a scheduled appointment.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public  long relatedID = 0L;

  @DomainDefinitionAnnotation(main = "CLIENT_DIARY_RELATED_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public  String relatedType = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public  String recordStatus = "";


  /* signature version of structure */
  private static final long serialVersionUID = -194344766L;
}
