/*
 * Groups DeductionProductComponentDtls records into one list-bearing struct so they pass as a
 * single value.
 */
package norvora.core.struct;

public final class DeductionProductComponentDtlsList extends
  norvora.util.type.struct.Struct<DeductionProductComponentDtlsList> {

  /** Constructor */
  public DeductionProductComponentDtlsList() {

    // The list is created once and held in a final field, so it is filled in place and never
    // swapped for another list.
    dtls = new norvora.util.type.ValueList<DeductionProductComponentDtls>(
      DeductionProductComponentDtls.class);
  }

  /** The list of product delivery pattern component details */
  public final norvora.util.type.ValueList<DeductionProductComponentDtls> dtls;

  private static final long serialVersionUID = -1380053894L;
}
