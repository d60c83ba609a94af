/*
 * Pairs a concern role ID with a status code from the duplicate status code domain; the ID
 * defaults to 0 and the code to empty.
 */
package norvora.core.sl.entity.struct;

/**
 * Contains the original concern role ID and the status code
 */
public final class OriginalConcernRoleIDAndStatus extends
  norvora.util.type.struct.Struct<OriginalConcernRoleIDAndStatus> {

  private static final long serialVersionUID = 137040931L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long originalConcernRoleID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DUPLICATE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
}
