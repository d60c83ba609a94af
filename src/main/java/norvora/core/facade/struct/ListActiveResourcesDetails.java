/*
 * Wraps a core ResourceSearchList, created empty when the struct is built.
 */
package norvora.core.facade.struct;

public final class ListActiveResourcesDetails extends norvora.util.type.struct.Struct<ListActiveResourcesDetails> {

  public norvora.core.struct.ResourceSearchList resourcesDetailsList
    = new norvora.core.struct.ResourceSearchList();

  private static final long serialVersionUID = -803527347L;

}
