/*
 * Holds a flat set of optional prospect person details: a registration date, special interest and
 * sensitivity codes, a preferred public office ID, comments, an age range, and the concern role ID
 * with its version number. The constructor gives each field a non-null default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ReadProspectPersonHomePageNonPDCDetails extends
      norvora.util.type.struct.Struct<ReadProspectPersonHomePageNonPDCDetails> {

  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false
  )
  public Date registrationDate;

  @DomainDefinitionAnnotation(
      main = "SPECIAL_INTEREST_CODE",
      base = "CODETABLE_CODE",
      mandatory = false
  )
  public String specialInterestCode;

  @DomainDefinitionAnnotation(
      main = "PUBLIC_OFFICE_LOCATION_ID",
      base = "INTERNAL_ID",
      mandatory = false
  )
  public long prefPublicOfficeID;

  @DomainDefinitionAnnotation(
      main = "COMMENTS",
      base = "COMMENTS",
      mandatory = false
  )
  public String comments;

  /**
   * Version number carried alongside the record fields; as an int it starts at 0.
   */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      base = "VERSION_NO",
      mandatory = false
  )
  public int versionNo;

  @DomainDefinitionAnnotation(
      main = "SENSITIVITY_CODE",
      base = "CODETABLE_CODE",
      mandatory = false
  )
  public String sensitivity;

  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      base = "INTERNAL_ID",
      mandatory = false
  )
  public long concernRoleID;

  /**
   * fromAge and toAge are the two bounds of an age range, held as independent ints. This class
   * does not relate one bound to the other.
   */
  @DomainDefinitionAnnotation(
      main = "FROM_AGE",
      base = "FROM_AGE",
      mandatory = false
  )
  public int fromAge;

  @DomainDefinitionAnnotation(
      main = "TO_AGE",
      base = "TO_AGE",
      mandatory = false
  )
  public int toAge;

  private static final long serialVersionUID = -2129820236L;

  public ReadProspectPersonHomePageNonPDCDetails() {

    super();

    // The date starts at Date.kZeroDate and the codes and comments at empty strings, so no
    // reference field is null. The IDs, version and ages start at 0.
    this.registrationDate = Date.kZeroDate;
    this.specialInterestCode = "";
    this.prefPublicOfficeID = 0L;
    this.comments = "";
    this.versionNo = 0;
    this.sensitivity = "";
    this.concernRoleID = 0L;
    this.fromAge = 0;
    this.toAge = 0;
  }

}
