package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This contains related Case ID and third party concern role ID if
 * related case covers third party.
 */
public final class RelatedCaseIDThirdPartyID extends
  norvora.util.type.struct.Struct<RelatedCaseIDThirdPartyID> {

  /** related Case ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedCaseID = 0L;

  /** Concern role id of a third party on this related case if exists */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long thirdPartyConcernRoleID = 0L;

  /**
   * thirdPartyConcernRoleID stays 0 when the related case covers no third party; keep this stamp
   * in step with the two fields.
   */
  private static final long serialVersionUID = -1666718318L;
}
