/*
 * Describes one case relationship as read back. It holds the originating and related case IDs with
 * their reference strings, the start and end dates, the status, type and reason codes, and the
 * relationship's own ID and version number. Dates default to Date.kZeroDate, IDs and versionNo to
 * 0, and codes and references to an empty string, so a row that was never filled holds only zeros
 * and blanks. RelatedCasesDetailsList collects instances of this type. RelatedCasesDetails1
 * repeats the same fields with a comments string added, but it is a separate type, so one cannot
 * be passed where the other is expected.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Details of the related cases read.
 */
public final class RelatedCasesDetails extends
  norvora.util.type.struct.Struct<RelatedCasesDetails> {

  /** Originating case id */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /** Related case id */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedCaseID = 0L;

  /** Start date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = Date.kZeroDate;

  /** End date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = Date.kZeroDate;

  /** Status code */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Type code */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  /** Reason code */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String reasonCode = "";

  /** Case relationship ID */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseRelationshipID = 0L;

  /** Case relationship version No */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /** Originating case reference */
  @DomainDefinitionAnnotation(
    main = "CASE_REFERENCE",
    mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference = "";

  /** Related case reference */
  @DomainDefinitionAnnotation(
    main = "CASE_REFERENCE",
    mandatory = false,
    base = "CASE_REFERENCE")
  public String relatedCaseReference = "";

  /**
   * Changing this stamp stops instances serialized under the old value from being read back.
   */
  private static final long serialVersionUID = -820085309L;
}
