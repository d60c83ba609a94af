/*
 * Keeps owners as a single tab-delimited String, empty at first; splitting and joining the entries
 * happens outside this struct.
 */
package norvora.core.struct;

/** 
 * a tab-delimited list of owners
 */
public final class CaseOwnerTabList extends norvora.util.type.struct.Struct<CaseOwnerTabList>
{

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_OWNER_TAB_LIST", mandatory = false, base = "TAB_DELIMITED_LIST")
  public String ownerList;

  public CaseOwnerTabList ( ) {

    this.ownerList = "";

  }

  private static final long serialVersionUID = -1726826593L;

}
