/*
 * Details of one case nominee destination: its own ID, the case nominee ID, a destination ID and
 * type, a record status code and a version number. CaseNomineeDestinationDtlsList holds a list of
 * these, and CaseNomineeDestinationKey carries the caseNomineeDestinationID alone.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct that represents the details of the Case Nominee Destination.
 * 
 * 
 */
public final class CaseNomineeDestinationDtls extends
  norvora.util.type.struct.Struct<CaseNomineeDestinationDtls> {

  // default constructor
  public CaseNomineeDestinationDtls() {
    this.caseNomineeDestinationID = 0L;
    this.caseNomineeID = 0L;
    // destinationID is tagged with the generic INTERNAL_ID domain here, while
    // CaseNomineeByPublicOfficeKey tags its destinationID with PUBLIC_OFFICE_LOCATION_ID.
    this.destinationID = 0L;
    this.destinationType = "";
    // Both codes start as empty strings and versionNo at zero, so the struct never starts with a
    // null code.
    this.statusCode = "";
    this.versionNo = 0;

  }

  // properties

  /**
   * Case Nominee Destination ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_DESTINATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeDestinationID;

  /**
   * Case Nominee ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID;

  /**
   * Destination ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long destinationID;

  /**
   * Destination Type.
   */
  @DomainDefinitionAnnotation(main = "DESTINATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String destinationType;

  /**
   * Status Code.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  /**
   * Version No.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  // serialVersionUID
  private static final long serialVersionUID = 566177032L;

};
