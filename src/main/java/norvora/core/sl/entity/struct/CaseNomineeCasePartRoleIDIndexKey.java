/*
 * Key struct pairing a case nominee ID with a case participant role ID, both longs over the
 * INTERNAL_ID base domain.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This is the full key structure of the candidate key
 * 
 * 
 */
public final class CaseNomineeCasePartRoleIDIndexKey extends
  norvora.util.type.struct.Struct<CaseNomineeCasePartRoleIDIndexKey> {

  // default constructor
  public CaseNomineeCasePartRoleIDIndexKey() {
    // Both IDs are set to zero here; each keeps its own main domain, CASE_NOMINEE_ID and
    // CASE_PARTICIPANT_ROLE_ID.
    this.caseNomineeID = 0L;
    this.caseParticipantRoleID = 0L;

  }

  // properties

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID;

  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID;

  // serialVersionUID
  private static final long serialVersionUID = -1666718318L;

};
