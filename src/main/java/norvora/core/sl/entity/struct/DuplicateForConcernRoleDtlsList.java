package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;

/**
 * Struct to hold details of list of concern role duplicates. Used to dispay
 * duplicates for recent changes in resolved concern role duplicates.
 */
public final class DuplicateForConcernRoleDtlsList extends norvora.util.type.struct.Struct< DuplicateForConcernRoleDtlsList > {

  /**
   * Final and created with the struct, so the list is never null.
   */
  public final ValueList< DuplicateForConcernRoleDtls >dtls = new ValueList<DuplicateForConcernRoleDtls>(DuplicateForConcernRoleDtls.class);

  private static final long serialVersionUID = -716644091L;

}
