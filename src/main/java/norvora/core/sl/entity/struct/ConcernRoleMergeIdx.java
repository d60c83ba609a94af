/*
 * Holds only a concern role duplicate ID, the field that links a ConcernRoleMergeDtls record to
 * its duplicate.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * It has the same field as ConcernRoleDuplicateKey, but is named as the merge index, and it
 * defaults to 0L.
 */
public final class ConcernRoleMergeIdx extends Struct<ConcernRoleMergeIdx> {
  //___________________________________________________________________________
  /**
   * Identifier of the concern role duplicate.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_DUPLICATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleDuplicateID = 0L;
  
  // ___________________________________________________________________________
  private static final long serialVersionUID = 999795048L;
  
}
