package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to hold the inputs to a search function, which uses
 * the CASE_CASEROLESTATUSANDTYPE index.
 */
public final class CaseCaseRoleStatusAndTypeKey extends
  Struct<CaseCaseRoleStatusAndTypeKey> {

  // (INDEXED) Unique Case ID
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0;

  // (INDEXED) status of the case role
  @DomainDefinitionAnnotation(
      main = "CASE_USER_ROLE_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  // (INDEXED) user role type of the case role
  @DomainDefinitionAnnotation(main = "CASE_USER_ROLE_TYPE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * recordStatus and typeCode use the case user role domains rather than case status domains. Keep
   * this value fixed so serialized keys stay readable.
   */
  private static final long serialVersionUID = -194344766L;

}
