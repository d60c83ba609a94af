/*
 * Carries a concern role ID together with an integrated case ID; both default to zero until a
 * caller sets them.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadIntegratedCaseIDAndParticipantDetails extends Struct<ReadIntegratedCaseIDAndParticipantDetails> {
   
  /**
   * The ID of concern role.
   */
  public @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID") 
  long concernRoleID = 0;
  
  /**
   * The ID of integrated case.
   */
  public @DomainDefinitionAnnotation(main="INTEGRATED_CASE_ID", mandatory=false, base="INTERNAL_ID") 
  long integratedCaseID = 0;

  /**
   * Several other structs here use this same value; it only has to stay fixed for this class to
   * keep earlier serialized instances readable.
   */
  private final static long serialVersionUID = -1666718318L;
}
