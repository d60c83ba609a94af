package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of ConcernRoles matched by reference number.
 */
public final class SearchByReferenceNumberDtlsList
  extends Struct<SearchByReferenceNumberDtlsList> {

  /**
   * List of matching ConcernRole details.
   */
  public final ValueList<SearchByReferenceNumberDtls> dtls =
    new ValueList<SearchByReferenceNumberDtls>(
      SearchByReferenceNumberDtls.class);

  /**
   * The list field is final, so entries are added to this one ValueList and the field itself is
   * never reassigned.
   */
  private static final long serialVersionUID = -1679235006L;
}
