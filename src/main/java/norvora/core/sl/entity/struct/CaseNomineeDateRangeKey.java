/*
 * Key struct of a case nominee ID and a case participant role type code, with no date fields of
 * its own.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This is the full key structure of the candidate key
 * 
 * 
 */
public final class CaseNomineeDateRangeKey extends
  norvora.util.type.struct.Struct<CaseNomineeDateRangeKey> {

  // default constructor
  public CaseNomineeDateRangeKey() {
    this.caseNomineeID = 0L;
    // caseParticipantRoleType is a code-table value under CODETABLE_CODE, and it starts empty
    // rather than null.
    this.caseParticipantRoleType = "";

  }

  // properties

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID;

  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseParticipantRoleType;

  // serialVersionUID
  private static final long serialVersionUID = 137040931L;

};
