package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The primary key of an <code>ExternalParty</code>.
 */
public final class ExternalPartyKey extends Struct<ExternalPartyKey> {

  /**
   * The unique identifier of the entity.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false,
    base="INTERNAL_ID")
    public long concernRoleID = 0L;

  /**
   * The key holds only concernRoleID, and its default is 0L. A key that is never filled in
   * therefore refers to the id 0, not to null.
   */
  private static final long serialVersionUID = 999795048L;

}
