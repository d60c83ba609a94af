/*
 * Holds one milestone of an investigation: its delivery and configuration identifiers, the owning
 * case and user, expected and actual start and end dates, comments and a status code. Each field
 * defaults to zero, an empty string or the zero date.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Investigation milestone delivery details, including the milestone status.
 */
public final class InvestigationMilestoneDeliveryDtls extends Struct<InvestigationMilestoneDeliveryDtls>{

@DomainDefinitionAnnotation(
  main = "MILESTONE_DELIVERY_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long milestoneDeliveryID = 0L;

@DomainDefinitionAnnotation(
  main = "INVESTIGATION_MILESTONE_CONFIGURATION_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long milestoneConfigurationID = 0L;

@DomainDefinitionAnnotation(
  main = "CASE_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long caseID = 0L;

/**
 * Typed by the SEC_USERNAME base rather than a person-name domain.
 */
@DomainDefinitionAnnotation(
  main = "USER_NAME",
  mandatory = false,
  base = "SEC_USERNAME")
  public String ownerUserName = "";

/**
 * All four dates default to Date.kZeroDate. The zero date is the only sign that a date has not
 * been set, and nothing here checks that a start date comes before its end date.
 */
@DomainDefinitionAnnotation(
  main = "NORVORA_DATE",
  mandatory = false,
  base = "NORVORA_DATE")
  public Date expectedStartDate = Date.kZeroDate;

@DomainDefinitionAnnotation(
  main = "NORVORA_DATE",
  mandatory = false,
  base = "NORVORA_DATE")
  public Date expectedEndDate = Date.kZeroDate;

@DomainDefinitionAnnotation(
  main = "NORVORA_DATE",
  mandatory = false,
  base = "NORVORA_DATE")
  public Date actualStartDate = Date.kZeroDate;

@DomainDefinitionAnnotation(
  main = "NORVORA_DATE",
  mandatory = false,
  base = "NORVORA_DATE")
  public Date actualEndDate = Date.kZeroDate;

@DomainDefinitionAnnotation(
  main = "COMMENTS",
  mandatory = false,
  base = "COMMENTS")
  public String comments = "";

/**
 * The status is a code table code kept as a string, and an empty string means unset.
 */
@DomainDefinitionAnnotation(
  main = "MILESTONE_STATUS_CODE",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String status = "";

private static final long serialVersionUID = 373904459L;

} //InvestigationMilestoneDeliveryDtls
