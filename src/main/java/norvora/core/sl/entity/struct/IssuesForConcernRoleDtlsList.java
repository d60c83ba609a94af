package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to represent the list of issues for a concern role.
 *
 */
public final class IssuesForConcernRoleDtlsList extends
  Struct<IssuesForConcernRoleDtlsList> {

    /**
     * The information relating to an individual issue
     * is represented by attributes on the struct.
     */
  public final ValueList<IssuesForConcernRoleDtls> dtls= new ValueList<IssuesForConcernRoleDtls>(IssuesForConcernRoleDtls.class);
  
  /**
   * Fixes the serialized form of this list. The dtls list is final and created with its element
   * class, so callers add to it and never replace it; an empty list means no issues.
   */
  private static final long serialVersionUID = 1665715037L;

}
