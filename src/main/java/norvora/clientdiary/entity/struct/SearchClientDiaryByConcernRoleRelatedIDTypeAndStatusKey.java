/*
 * Search criteria for rows of one concern role that point at one related record, named by
 * relatedID plus relatedType, with a given status.
 */
package norvora.clientdiary.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchClientDiaryByConcernRoleRelatedIDTypeAndStatusKey extends Struct<SearchClientDiaryByConcernRoleRelatedIDTypeAndStatusKey> {
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public  long concernRoleID = 0L;

  /**
   * ClientDiaryDAOImpl's matching adapter calls fill this pair with a scheduled appointment's ID
   * and its related-type code, so both must be set together.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public  long relatedID = 0L;

  @DomainDefinitionAnnotation(main = "CLIENT_DIARY_RELATED_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public  String relatedType = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public  String recordStatus = "";


  /* signature version of structure */
  private static final long serialVersionUID = 1857316994L;
}
