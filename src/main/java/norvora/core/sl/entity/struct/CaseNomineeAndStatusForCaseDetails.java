/*
 * Holds the details of one case nominee: its name, its case nominee and concern role IDs, role
 * type, relationship, currency, default indicator, status and primary alternate ID. Each field is
 * public, tagged with a domain annotation and marked not mandatory. Callers fill the fields
 * directly after construction, and CaseNomineeAndStatusForCaseDetailsList gathers instances of
 * this type in its dtls list.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The details of the case nominee.
 * 
 * 
 */
public final class CaseNomineeAndStatusForCaseDetails extends
  norvora.util.type.struct.Struct<CaseNomineeAndStatusForCaseDetails> {

  // default constructor
  public CaseNomineeAndStatusForCaseDetails() {
    // The constructor sets all nine fields, so none is null: the two IDs start at zero, the six
    // text fields at empty strings and defaultNomInd at false.
    this.concernRoleName = "";
    this.caseNomineeID = 0L;
    this.concernRoleID = 0L;
    this.concernRoleType = "";
    this.nomineeRelationship = "";
    this.currencyType = "";
    // The default indicator starts false, so it only reads true after a caller sets it.
    this.defaultNomInd = false;
    this.nomineeStatus = "";
    this.primaryAlternateID = "";

  }

  // properties

  /**
   * Nominee Name.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName;

  /**
   * Case Nominee ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID;

  /**
   * Nominee Concern Role ID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * Nominee Concern Role Type Code.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType;

  /**
   * Case Nominee Relationship Type.
   */
  @DomainDefinitionAnnotation(main = "NOMINEE_RELATIONSHIP_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nomineeRelationship;

  /**
   * Nominee Currency Type Code.
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType;

  /**
   * Nominee default indicator.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean defaultNomInd;

  /**
   * Nominee status value.
   */
  @DomainDefinitionAnnotation(main = "NOMINEE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nomineeStatus;

  /**
   * Primary Alternate ID.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID;

  // serialVersionUID
  private static final long serialVersionUID = 1399157659L;

};
