/*
 * Holds the stored details of one investigation delivery: the case it belongs to, a related case
 * and concern role, the investigation configuration with its type and subtype codes, a resolution
 * status and a version number. Every field starts at 0 or the empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class InvestigationDeliveryDtls extends Struct<InvestigationDeliveryDtls> {


  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Shares the CASE_ID domain with caseID, so the two are told apart only by name; keep them in
   * their own places when copying values.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedCaseID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedConcernRoleID = 0L;

  /**
   * Links the delivery to its investigation configuration through the generic INTERNAL_ID domain.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long investigationConfigID = 0L;

  @DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String investigationType = "";

  @DomainDefinitionAnnotation(main = "INVESTIGATION_DELIVERY_SUBTYPE", mandatory = false, base = "CODETABLE_CODE")
  public String investigationSubtype = "";

  @DomainDefinitionAnnotation(main = "RESOLUTION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String resolutionStatus = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1267970876L;

}
