/*
 * Carries the values for creating a contract on a case: case and concern role identifiers, the
 * contract type, a from and to date, and a case participant role identifier. The constructor sets
 * identifiers to 0L, contractType to the empty string and both dates to Date.kZeroDate.
 */
package norvora.core.facade.struct;

import norvora.util.type.Date;

public final class CreateContractDetails extends
  norvora.util.type.struct.Struct<CreateContractDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long concernRoleID;

  /**
   * contractType is in the TEMPLATE_NAME domain, so it holds a template name string rather than a
   * code-table code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "TEMPLATE_NAME",
    mandatory = false,
    base = "TEMPLATE_NAME"
  )
  public String contractType;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date fromDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date toDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseParticipantRoleID;

  private static final long serialVersionUID = -740119896L;

  public CreateContractDetails () {

    caseID = 0L;

    concernRoleID = 0L;

    contractType = "";

    fromDate = Date.kZeroDate;

    toDate = Date.kZeroDate;

    caseParticipantRoleID = 0L;

  }

}
