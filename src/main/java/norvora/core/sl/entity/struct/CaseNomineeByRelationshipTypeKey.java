/*
 * Key struct of a case ID, a record status code, an effective date and a nominee relationship
 * code, all public and optional under their annotations.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * This is the full key structure of the candidate key
 * 
 * 
 */
public final class CaseNomineeByRelationshipTypeKey extends
  norvora.util.type.struct.Struct<CaseNomineeByRelationshipTypeKey> {

  // default constructor
  public CaseNomineeByRelationshipTypeKey() {
    this.caseID = 0L;
    this.statusCode = "";
    // effectiveDate begins as Date.kZeroDate and the two codes as empty strings, so a new key has
    // no null fields before a caller fills it.
    this.effectiveDate = Date.kZeroDate;
    this.nomineeRelationship = "";

  }

  // properties

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate;

  @DomainDefinitionAnnotation(main = "NOMINEE_RELATIONSHIP_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nomineeRelationship;

  // serialVersionUID
  private static final long serialVersionUID = 256186548L;

};
