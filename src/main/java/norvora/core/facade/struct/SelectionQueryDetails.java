/*
 * Wraps a selection query entity's SelectionQueryDtls in dtls, created in the constructor so it
 * starts non-null.
 */
package norvora.core.facade.struct;

public final class SelectionQueryDetails extends
  norvora.util.type.struct.Struct<SelectionQueryDetails> {

  public SelectionQueryDetails() {
    dtls = new norvora.selectionquery.entity.struct.SelectionQueryDtls();
  }

  public norvora.selectionquery.entity.struct.SelectionQueryDtls dtls;

  private static final long serialVersionUID = -1474753991L;
}
