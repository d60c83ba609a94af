/*
 * Holds header values for one investigation: case identifier, priority and subtype codes, start
 * date, comments and configuration identifier. The values are simple fields that default to zero,
 * empty or the zero date.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Used by getInvestigationHeaderDetails operation.
 */
public final class InvestigationHeaderDetails extends Struct<InvestigationHeaderDetails>{

  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

/**
 * This field is named priority, while the creation struct calls it priorityCode, so copying
 * between the two must map the names by hand.
 */
@DomainDefinitionAnnotation(
  main = "CASE_PRIORITY_CODE",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String priority = "";

@DomainDefinitionAnnotation(
  main = "NORVORA_DATE",
  mandatory = false,
  base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

@DomainDefinitionAnnotation(
  main = "COMMENTS",
  mandatory = false,
  base = "COMMENTS")
  public String comments = "";

/**
 * Here the configuration identifier uses the INVESTIGATION_CONFIG_ID domain, whereas
 * InvestigationCreationDetails1 puts the same field in INTERNAL_ID.
 */
@DomainDefinitionAnnotation(
  main = "INVESTIGATION_CONFIG_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long investigationConfigID = 0L;

@DomainDefinitionAnnotation(
  main = "INVESTIGATION_DELIVERY_SUBTYPE",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String investigationSubtype = "";

private static final long serialVersionUID = 253453161L;

} //InvestigationHeaderDetails
