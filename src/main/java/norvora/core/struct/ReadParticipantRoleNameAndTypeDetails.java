package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds name and type of a participant role.
 */
public final class ReadParticipantRoleNameAndTypeDetails extends Struct<ReadParticipantRoleNameAndTypeDetails> {

  /**
   * The name of the participant role.
   */
  public @DomainDefinitionAnnotation(main="CONCERN_ROLE_NAME", mandatory=false, base="NAME") 
  String concernRoleName = "";

  /**
   * The type of the participant role.
   */
  public @DomainDefinitionAnnotation(main="CONCERN_ROLE_TYPE_CODE", mandatory=false, base="CODETABLE_CODE") 
  String concernRoleType = "";

  private final static long serialVersionUID = -552084634L;
}
