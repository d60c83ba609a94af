package norvora.core.struct;

/**
 * Both dates default to kZeroDate and the codes to empty strings, so any filter a caller does not
 * set keeps its zero or empty value.
 */
public final class CountCaseRelationshipsKey
  extends norvora.util.type.struct.Struct<CountCaseRelationshipsKey> {

  public CountCaseRelationshipsKey() {
  }

  /**
   * The case to query all case relationships for
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /** 
   * The related case
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedCaseID = 0L;

  /**
   * The case relationship ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseRelationshipID = 0L;

  /** 
   * Start date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** 
   * End date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /** Valid status of the case for which it needs to be queried */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Case relationship type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Relationship reason
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * Indicates whether the case relationship ID is null
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "NULL_INDICATOR",
    mandatory = false,
    base = "NULL_INDICATOR")
  public boolean caseRelationshipIDIsNull = false;

  /**
   * Keep this value fixed so serialized keys stay compatible.
   */
  private static final long serialVersionUID =
    -690105992L
    ;

}
