/*
 * Holds a list of GetItemsByConcernRoleIDStatusDetails rows.
 */
package norvora.core.struct;

public final class GetItemsByConcernRoleIDStatusDetailsList extends
  norvora.util.type.struct.Struct<GetItemsByConcernRoleIDStatusDetailsList> {

  /**
   * Final, so callers fill this ValueList rather than replace it; the element class goes to its
   * constructor.
   */
  public final norvora.util.type.ValueList<GetItemsByConcernRoleIDStatusDetails> dtls = new norvora.util.type.ValueList(
    GetItemsByConcernRoleIDStatusDetails.class);

  private static final long serialVersionUID = 1794424859L;
}
