/*
 * Holds one incident tied to an investigation: link and incident identifiers, type, severity and
 * status codes, the recorded date, the location, the reporter's identifier and two name forms, and
 * a version number. Each field defaults to zero, an empty string or the zero date, and none is
 * marked mandatory. It is the element type of InvestigationDeliveryIncidentDetailsList.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A struct for containing details about incident.
 */
public final class InvestigationDeliveryIncidentDetails extends Struct<InvestigationDeliveryIncidentDetails>{
  /**
   * The link identifier and incidentID are kept as separate values; both are based on INTERNAL_ID
   * and default to 0.
   */
  @DomainDefinitionAnnotation(
      main = "INCIDENT_LINK_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long incidentLinkID = 0L;

  @DomainDefinitionAnnotation(
      main = "INCIDENT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long incidentID = 0L;

  @DomainDefinitionAnnotation(
      main = "INCIDENT_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String type = "";

  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date recordedDate = Date.kZeroDate;

  /**
   * The reporter appears in three independent fields: this identifier, reportedByName and
   * reportedByFullNameOpt. Nothing here keeps them consistent, so whoever fills one must fill the
   * others.
   */
  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long reportedByConcernRoleID = 0L;

  @DomainDefinitionAnnotation(
      main = "INCIDENT_SEVERITY",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String severity = "";

  @DomainDefinitionAnnotation(
      main = "INCIDENT_LOCATION",
      mandatory = false,
      base = "INCIDENT_LOCATION")
  public String location = "";

  @DomainDefinitionAnnotation(
      main = "INCIDENT_STATUS",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String status = "";

  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_NAME",
      mandatory = false,
      base = "NAME")
  public String reportedByName = "";

  /**
   * versionNo is an int, unlike the long identifiers, and starts at 0 until it is filled in.
   */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Uses the FULL_NAME domain, whereas reportedByName uses the NAME base, so the two may hold
   * different text for the same person.
   */
  @DomainDefinitionAnnotation(
      main = "FULL_NAME",
      mandatory = false,
      base = "FULL_NAME")
  public String reportedByFullNameOpt = "";
  
private static final long serialVersionUID = -573786144L;

} //InvestigationDeliveryIncidentDetails
