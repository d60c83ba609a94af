/*
 * Describes one investigation as a row in a list: case identifier and reference, type and status
 * codes, start date, and participant identifiers and names. Fields default to zero, empty or the
 * zero date and none is mandatory. It is the element type of InvestigationDeliveryDetailsList.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Contains details about an investigation in the investigation list.
 */
public final class InvestigationDeliveryListDetails extends Struct<InvestigationDeliveryListDetails>{

  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

@DomainDefinitionAnnotation(
  main = "CASE_REFERENCE",
  mandatory = false,
  base = "CASE_REFERENCE")
  public String caseReference = "";

@DomainDefinitionAnnotation(
  main = "INVESTIGATION_CONFIG_TYPE",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String type = "";

@DomainDefinitionAnnotation(
  main = "CASE_STATUS_CODE",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String status = "";

@DomainDefinitionAnnotation(
  main = "NORVORA_DATE",
  mandatory = false,
  base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

@DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_NAME",
  mandatory = false,
  base = "NAME")
  public String concernRoleName = "";

/**
 * concernRoleID and caseParticipantRoleID are distinct identifiers held side by side, and both
 * default to 0.
 */
@DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long concernRoleID = 0L;

@DomainDefinitionAnnotation(
  main = "CASE_PARTICIPANT_ROLE_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

/**
 * This second participant field uses the LOCALIZED_MESSAGE domain rather than NAME, so it holds
 * message text apart from concernRoleName.
 */
@DomainDefinitionAnnotation(
  main = "LOCALIZED_MESSAGE",
  mandatory = false,
  base = "LOCALIZED_MESSAGE")
  public String concernRoleNameAndAgeOpt = "";

private static final long serialVersionUID = 775816500L;

} //InvestigationDeliveryListDetails
