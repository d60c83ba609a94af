/*
 * Carries only the participant role type code, empty by default;
 * ReadParticipantRoleNameAndTypeDetails holds the same field in the same domain plus the role
 * name.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds the type of a participant role.
 */
public final class ReadParticipantRoleTypeDetails extends Struct<ReadParticipantRoleTypeDetails> {

  public @DomainDefinitionAnnotation(main="CONCERN_ROLE_TYPE_CODE", mandatory=false, base="CODETABLE_CODE") 
  String concernRoleType = "";

  private final static long serialVersionUID = -1726826593L;
}
