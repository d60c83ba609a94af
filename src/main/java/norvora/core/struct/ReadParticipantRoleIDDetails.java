/*
 * Holds a single concern role ID, starting at zero; ReadParticipantRoleIDDetailsList collects
 * instances of it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadParticipantRoleIDDetails extends Struct<ReadParticipantRoleIDDetails> {

  public @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID") 
  long concernRoleID = 0L;

  private final static long serialVersionUID = 999795048L;
}
