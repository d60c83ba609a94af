/*
 * Collects summary fields about one concern role: name, alternate reference, role type, sex,
 * nationality, birth and death dates, marital status, an open-case count and a deceased indicator.
 * All fields are public and filled by callers. The constructor sets strings to empty, numbers to
 * 0, dates to the zero-date constant and deceasedInd to false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Client home page details
 */
public final class ClientHomePageDetails
  extends norvora.util.type.struct.Struct<ClientHomePageDetails> {

  /** full name of the concern role */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", base = "NAME", mandatory = false)
  public String fullName;

  /** concern role ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID;

  /** alternate reference number */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", base = "ALTERNATE_ID", mandatory = false)
  public String alternateRefNumber;

  /** concern role type */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String concernRoleType;

  /** sex */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String sex;

  /** Nationality */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String nationality;

  /** date of birth */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date dateOfBirth;

  /** marital status */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String maritalStatus;

  /** Number of open cases involving the concern role */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_CASES", base = "NUMBER_OF_CASES", mandatory = false)
  public int numberOfOpenCases;

  /** date deceased */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date deceasedDate;

  /** deceased indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean deceasedInd;

  /** Default Serial Version Id. */
  private final static long serialVersionUID = -970180629L;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ClientHomePageDetails() {

    fullName = "";
    concernRoleID = 0L;
    alternateRefNumber = "";
    concernRoleType = "";
    sex = "";
    nationality = "";
    dateOfBirth = norvora.util.type.Date.kZeroDate;
    maritalStatus = "";
    // numberOfOpenCases starts at 0, which looks the same as a role with no open cases, so a
    // caller must fill it before the value means anything.
    numberOfOpenCases = 0;
    // deceasedDate and deceasedInd are separate fields and nothing here keeps them consistent; the
    // zero date with false is their starting pair, so a caller should set both together.
    deceasedDate = norvora.util.type.Date.kZeroDate;
    deceasedInd = false;
  }

}
