/*
 * Wraps a core LocationSearchList, created empty when the struct is built.
 */
package norvora.core.facade.struct;

public final class ListActiveLocationDetails extends norvora.util.type.struct.Struct<ListActiveLocationDetails> {

  public norvora.core.struct.LocationSearchList locationList
    = new norvora.core.struct.LocationSearchList();

  private static final long serialVersionUID = 906469540L;

}
