/*
 * Structure giving an eligible member's name with a start and end date, and no identifier for the
 * member.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseGroupEligibleMembersDetails
  extends Struct<CaseGroupEligibleMembersDetails> {

  /**
   * Uses the CONCERN_ROLE_NAME domain on the NAME base and is empty by default.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String eligibleMemberName = "";

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = Date.kZeroDate;

  /**
   * Like startDate, defaults to Date.kZeroDate.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = Date.kZeroDate;

  private static final long serialVersionUID = 282629706L;

}
