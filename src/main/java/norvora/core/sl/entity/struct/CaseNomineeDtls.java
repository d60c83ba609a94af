/*
 * Details of a case nominee: its ID, case participant role ID, currency, relationship, default
 * indicator, two status codes and a version number. Instances are built with non-null defaults and
 * filled through the public fields.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseNomineeDtls extends
  norvora.util.type.struct.Struct<CaseNomineeDtls> {

  // default constructor
  public CaseNomineeDtls() {
    this.caseNomineeID = 0L;
    this.caseParticipantRoleID = 0L;
    this.currencyType = "";
    // The struct keeps two separate statuses, statusCode from the RECORD_STATUS_CODE domain and
    // nomineeStatus from NOMINEE_STATUS_CODE; both start as empty strings and are distinct fields.
    this.statusCode = "";
    this.nomineeRelationship = "";
    // The default indicator starts false, so it is true only after a caller sets it.
    this.defaultNomInd = false;
    this.nomineeStatus = "";
    this.versionNo = 0;

  }

  // properties

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID;

  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID;

  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  @DomainDefinitionAnnotation(main = "NOMINEE_RELATIONSHIP_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nomineeRelationship;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean defaultNomInd;

  @DomainDefinitionAnnotation(main = "NOMINEE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nomineeStatus;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  // serialVersionUID
  private static final long serialVersionUID = -2033742385L;

};
