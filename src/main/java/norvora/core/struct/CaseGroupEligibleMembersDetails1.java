/*
 * Has the same name and date fields as CaseGroupEligibleMembersDetails, plus a concern role ID, so
 * each entry can be matched to a role rather than only a name.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

// __________________________________________________________________________
//
// CaseGroupEligibleMembersDetails1 structure
// __________________________________________________________________________
public final class CaseGroupEligibleMembersDetails1
  extends Struct<CaseGroupEligibleMembersDetails1> {

  /**
   * Empty by default and not mandatory.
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
   * Both dates start as Date.kZeroDate until assigned.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = Date.kZeroDate;

  /**
   * Added after the dates and defaults to zero when no role is assigned.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0;

  // ____________________________________________________________________
  private static final long serialVersionUID = 1660324352L;
}
