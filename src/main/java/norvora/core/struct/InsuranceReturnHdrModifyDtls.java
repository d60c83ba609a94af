package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Contains return header information that can be updated in the system. This is
 * used to pass data to and from the UI.
 */
@Deprecated
public final class InsuranceReturnHdrModifyDtls
  extends Struct<InsuranceReturnHdrModifyDtls> {

  /**
   * Represents the identifier assigned to the insurance return header.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "INSURANCE_RET_HDR_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long insuranceRetHdrID = 0L;

  /**
   * Represents the identifier assigned to the insurance return header details
   * record.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "INSURANCE_RET_HDR_DTLS_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long insuranceRetHdrDtlsID = 0L;

  /**
   * Represents the return type. This would be the insurance type that the
   * return is for.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "INSUR_RETURN_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String insuranceReturnType = "";

  /**
   * Represents the date on which the insurance return header was received.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "RECEIVED_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date receiptDate = Date.kZeroDate;

  /**
   * Represents the name of the contact person for the insurance return header.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "CONTACT_NAME",
    mandatory = false,
    base = "NAME"
  )
  public String contactName = "";

  /**
   * Represents the total contribution amount.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT"
  )
  public Money totalContribAmt = Money.kZeroMoney;

  /**
   * Represents the employee's contribution amount.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT"
  )
  public Money employeeContribAmt = Money.kZeroMoney;

  /**
   * Represents the employer's contribution amount.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT"
  )
  public Money employerContribAmt = Money.kZeroMoney;

  /**
   * Represents the total payroll amount.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT"
  )
  public Money totalPayroll = Money.kZeroMoney;

  /**
   * Represents the total number of employees.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "NUMBER_PERMANENT_STAFF",
    mandatory = false,
    base = "NUMBER_PERMANENT_STAFF"
  )
  public int totNumEmployees = 0;

  /**
   * Represents the number of permanent employees.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "NUMBER_PERMANENT_STAFF",
    mandatory = false,
    base = "NUMBER_PERMANENT_STAFF"
  )
  public int numPermanentEmployees = 0;

  /**
   * Represents the number of casual employees.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "NUMBER_CASUAL_STAFF",
    mandatory = false,
    base = "NUMBER_CASUAL_STAFF"
  )
  public int numCasualEmployees = 0;

  /**
   * Represents the date from which the insurance return is valid.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date fromDate = Date.kZeroDate;

  /**
   * Represents the date to which the insurance return is valid.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date toDate = Date.kZeroDate;

  /**
   * Represents the status of the insurance return.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "INSUR_RET_HDR_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String statusCode = "";

  /**
   * Represents the insurance header return creation date. This will not
   * necessarily be the same as the original return header creation date
   * (recReturnDate) as that reflects the date that the header was created
   * originally. When the header is correctable, the creation date is the date
   * that the header is created for a specific status
   *
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date creationDate = Date.kZeroDate;

  /**
   * Represents any comments associated with the insurance return header.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS"
  )
  public String comments = "";

  /**
   * Represents the status for the insurance return header record status.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String recordStatus = "";

  /**
   * Represents the unique ID assigned to the insurance return period.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "INSURANCE_RETURN_PERIOD_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long insuranceReturnPeriodID = 0L;

  /**
   * Represents the unique ID assigned to the concern role.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long concernRoleID = 0L;

  /**
   * This field represents a version number that can be used to establish
   * whether or not the return record has been modified in the database since
   * it was last read.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO"
  )
  public int versionNo = 0;

  /**
   * This fixed value is the class's Java serialization version identifier. Java compares it when
   * reading back a serialized instance, and a mismatch makes deserialization fail with an
   * InvalidClassException. Leave it unchanged unless older serialized forms of this structure are
   * meant to stop being readable. Adding or removing one of the public fields above changes the
   * serialized layout but not this number, so both sides of any exchange must agree on the field
   * set. Every field starts at a zero or empty default, such as 0L, "", Date.kZeroDate or
   * Money.kZeroMoney, and each is declared with mandatory set to false. A newly built instance
   * therefore carries those defaults for anything not explicitly assigned.
   */
  private final static long serialVersionUID = -1016224045L;
}
