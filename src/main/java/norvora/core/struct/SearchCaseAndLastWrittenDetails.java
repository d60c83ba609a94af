package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * The details of a ServerCase, and the last written date from one of the evidences
 */
public final class SearchCaseAndLastWrittenDetails extends Struct<SearchCaseAndLastWrittenDetails> {

  /**
   * ID of the case
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseID = 0L;

  /**
   * Reference number of the case.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_REFERENCE",
    mandatory = false,
    base = "CASE_REFERENCE"
  )
  public String caseReference = "";

  /**
   * Status of the case
   */
  @DomainDefinitionAnnotation(
    main = "CASE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String statusCode = "";

  /**
   * Type of the case
   */
  @DomainDefinitionAnnotation(
    main = "CASE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String caseTypeCode = "";

  /**
   * ID of the concern role
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long concernRoleID = 0L;

  /**
   * Name of the concern role
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME"
  )
  public String concernRoleName = "";

  /**
   * Primary alternative ID of the concern role
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID"
  )
  public String primaryAlternateId = "";

  /**
   * The date of the evidence with the latest date.
   */
  @DomainDefinitionAnnotation(
    main = "LAST_UPDATED",
    mandatory = false,
    base = "LAST_UPDATED"
  )
  public DateTime lastWritten = DateTime.kZeroDateTime;

  /**
   * This ID fixes the serialized form of this eight-field row. lastWritten defaults to
   * DateTime.kZeroDateTime rather than null, so code reading a row can compare it without first
   * checking for null. If fields are reordered or retyped while this value stays the same,
   * deserializing older streams may fail or yield defaults.
   */
  private static final long serialVersionUID = 1670501854L;
}
