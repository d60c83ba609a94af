/*
 * Holds one concernRoleDuplicateID, the identifying field of a ConcernRoleDuplicateDtls record, on
 * its own.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Unlike ConcernRoleDuplicateIdx, which carries the original role's ID, this carries the duplicate
 * record's own ID, which defaults to 0L.
 */
public final class ConcernRoleDuplicateKey extends Struct<ConcernRoleDuplicateKey> {
  //___________________________________________________________________________
  /**
   * Identifier of the concern role duplicate.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_DUPLICATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleDuplicateID = 0L;
  
  // ___________________________________________________________________________
  private static final long serialVersionUID = 999795048L;
  
}
