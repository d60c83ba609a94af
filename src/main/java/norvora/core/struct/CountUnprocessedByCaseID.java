/*
 * Holds the number of unprocessed records for a case; unlike Count it stores the number as a long
 * in the COUNT domain, starting at 0L.
 */
package norvora.core.struct;

public final class CountUnprocessedByCaseID
  extends norvora.util.type.struct.Struct<CountUnprocessedByCaseID> {

  public CountUnprocessedByCaseID() {
  }

  /**
   * The number of unprocessed records for a case
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "COUNT",
    mandatory = false,
    base = "COUNT")
  public long count = 0L;

  private static final long serialVersionUID =
    999795048L
    ;

}
