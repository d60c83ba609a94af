package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * An object to encapsulate the primary key of an @link ExternalPartyOfficeMember.
 */
public final class ExternalPartyOfficeMemberKey extends
  Struct<ExternalPartyOfficeMemberKey> {

  /**
   * Identifier for a <code>ExternalPartyOfficeMember</code>.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
    mandatory=false, base="INTERNAL_ID")
    public long officeMemberID = 0L;

  
  /**
   * This key is officeMemberID alone, with a default of 0L. Its UID is the same value as the other
   * single-long keys.
   */
  private static final long serialVersionUID = 999795048L;

}
