/*
 * Bundles a GroupIdentifier with a ListLinksByTreeAndType so both travel together as one result;
 * each is created at construction.
 */
package norvora.core.sl.struct;

public final class GetLinksAndGroupByTreeAndTypeDetails extends
  norvora.util.type.struct.Struct<GetLinksAndGroupByTreeAndTypeDetails> {

  public GroupIdentifier groupIdentifier = new GroupIdentifier();

  public ListLinksByTreeAndType listLinksByTreeAndType = new ListLinksByTreeAndType();

  private static final long serialVersionUID = 599939181L;

}
