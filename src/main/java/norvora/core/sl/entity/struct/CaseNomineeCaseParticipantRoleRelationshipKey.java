/*
 * Key struct of a case participant role ID and a nominee relationship code, the code drawn from
 * the NOMINEE_RELATIONSHIP_CODE domain over a CODETABLE_CODE base.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This is the full key structure of the candidate key
 * 
 * 
 */
public final class CaseNomineeCaseParticipantRoleRelationshipKey extends
  norvora.util.type.struct.Struct<CaseNomineeCaseParticipantRoleRelationshipKey> {

  // default constructor
  public CaseNomineeCaseParticipantRoleRelationshipKey() {
    this.caseParticipantRoleID = 0L;
    // The relationship code starts as an empty string rather than null, like the other code fields
    // in these structs.
    this.nomineeRelationship = "";

  }

  // properties

  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID;

  @DomainDefinitionAnnotation(main = "NOMINEE_RELATIONSHIP_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nomineeRelationship;

  // serialVersionUID
  private static final long serialVersionUID = 137040931L;

};
