/*
 * Holds the input for creating an investigation: case, participant and configuration identifiers,
 * an optional related case, a date range, priority and subtype codes, comments and a translation
 * flag. Every field is public and starts at zero, an empty string, the zero date or false. No
 * annotation marks a field as mandatory, so the receiver must read those defaults as "not
 * supplied".
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Used by createInvestigationDelivery1 operation to create a new investigation.
 */
public final class InvestigationCreationDetails1 extends Struct<InvestigationCreationDetails1>{

@DomainDefinitionAnnotation(
  main = "CASE_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long caseID = 0L;

@DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long concernRoleID = 0L;

@DomainDefinitionAnnotation(
  main = "INTERNAL_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long investigationConfigID = 0L;

/**
 * relatedCaseID is in the same CASE_ID domain as caseID, so only the field name tells the two
 * apart.
 */
@DomainDefinitionAnnotation(
  main = "CASE_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long relatedCaseID = 0L;

/**
 * startDate and endDate both default to Date.kZeroDate, so a zero date set on purpose looks the
 * same as one never set.
 */
@DomainDefinitionAnnotation(
  main = "NORVORA_DATE",
  mandatory = false,
  base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

@DomainDefinitionAnnotation(
  main = "NORVORA_DATE",
  mandatory = false,
  base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

@DomainDefinitionAnnotation(
  main = "CASE_PRIORITY_CODE",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String priorityCode = "";

@DomainDefinitionAnnotation(
  main = "COMMENTS",
  mandatory = false,
  base = "COMMENTS")
  public String comments = "";

@DomainDefinitionAnnotation(
  main = "INVESTIGATION_DELIVERY_SUBTYPE",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String investigationSubtype = "";

/**
 * Defaults to false, so a caller that leaves it alone asks for no translation.
 */
@DomainDefinitionAnnotation(
  main = "NORVORA_INDICATOR",
  mandatory = false,
  base = "NORVORA_INDICATOR")
public boolean translationRequiredInd = false;

private static final long serialVersionUID = 450691413L;

} //InvestigationCreationDetails1
