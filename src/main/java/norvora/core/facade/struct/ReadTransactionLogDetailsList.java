/*
 * Wraps the same-named list struct from norvora.core.sl.struct in field transactionDetailsList,
 * created fresh for each new instance.
 */
package norvora.core.facade.struct;

public final class ReadTransactionLogDetailsList
  extends norvora.util.type.struct.Struct<ReadTransactionLogDetailsList> {

  /** Transaction details list */
  public norvora.core.sl.struct.ReadTransactionLogDetailsList transactionDetailsList = new norvora.core.sl.struct.ReadTransactionLogDetailsList();
  
  private final static long serialVersionUID=-1482260297l;
}
