package norvora.core.sl.struct;

/**
 * This details structure contains the details of a given office member.
 *
 */
public final class ExternalPartyOfficeMemberDetails extends
  norvora.util.type.struct.Struct<ExternalPartyOfficeMemberDetails> {

  /**
   * activeIndOpt - this indicator records the active state of the office
   * member relative to the effective date.
   *
   * If true:- Active
   *
   * false:-  inActive
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean activeIndOpt = false;

  /**
   * concern role for Member
   */
  public norvora.core.struct.ConcernRoleDtls concernRoleDtls =
    new norvora.core.struct.ConcernRoleDtls();

  /**
   * The external party office member details.
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficeMemberDtls dtls =
    new norvora.core.sl.entity.struct.ExternalPartyOfficeMemberDtls();

  /**
   * Email addresses for Member
   */
  public norvora.core.struct.EmailAddressDtls emailAddressDtls =
    new norvora.core.struct.EmailAddressDtls();

  /**
   * activeIndOpt defaults to false, so a member that is never evaluated against an effective date
   * reads as inactive. The role, member and email structures are all created eagerly and are never
   * null here.
   */
  private static final long serialVersionUID = -5785567L;
}
