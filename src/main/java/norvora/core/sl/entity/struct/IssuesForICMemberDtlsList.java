package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure stores the Issues List Details information associated with
 * Integrated Case Member.
 *
 */
public final class IssuesForICMemberDtlsList extends
  Struct<IssuesForICMemberDtlsList> {

    /**
     * A list of all details relating to the issues
     * has attributes on the struct.
     */
  public final ValueList<IssuesForICMemberDtls> dtls= new ValueList<IssuesForICMemberDtls>(IssuesForICMemberDtls.class);

  /**
   * Fixes the serialized form of this list. The dtls list is final, so callers fill it in place;
   * an empty list means no issues were found.
   */
  private static final long serialVersionUID = -1828310255L;

}
