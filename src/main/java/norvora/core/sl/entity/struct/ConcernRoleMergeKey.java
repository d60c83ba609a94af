/*
 * Holds one concernRoleMergeID, the identifying field of a ConcernRoleMergeDtls record, on its
 * own.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Its serialVersionUID, 999795048L, is the same value declared by the other single-ID key and
 * index structs here.
 */
public final class ConcernRoleMergeKey extends Struct<ConcernRoleMergeKey> {
  //___________________________________________________________________________
  /**
   * Identifier of the concern role merge record.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_MERGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleMergeID = 0L;
  
  // ___________________________________________________________________________
  private static final long serialVersionUID = 999795048L;
  
}
