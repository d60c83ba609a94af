package norvora.dependency.impl;

import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import norvora.dependency.struct.PrecedentChangeItemDtls;
import norvora.util.exception.AppRuntimeException;

/**
 * Checks the result codes of a batch of precedent change item inserts: a row that failed fails
 * the transaction, naming its precedent.
 */
public class BatchOperationChecker {

  /**
   * The precedents of the rows, in the order they were added to the batch.
   */
  private final List<Precedent> precedents = new ArrayList<>();

  /**
   * The rows, in the order they were added to the batch.
   */
  private final List<PrecedentChangeItemDtls> rows = new ArrayList<>();

  /**
   * Records a row added to the batch.
   *
   * @param precedent the row's precedent.
   * @param row the row.
   */
  public void add(final Precedent precedent, final PrecedentChangeItemDtls row) {
    // The two lists must grow together, so that index i of a result code names both its row and
    // its precedent.
    precedents.add(precedent);
    rows.add(row);
  }

  /**
   * Checks the result codes of the batch's execution, one a row.
   *
   * @param codes the result codes.
   * @throws AppRuntimeException when a row failed, or the codes do not match the rows.
   */
  public void checkBatchResultCodes(final int[] codes) {
    // With a different count, codes could not be matched to rows, so this is refused before any
    // code is read. For example, 3 rows with 2 codes throws. An empty batch with no codes passes.
    if (codes.length != rows.size()) {
      throw new AppRuntimeException(new IllegalStateException("Batch of " + rows.size()
        + " precedent change items returned " + codes.length + " result codes"));
    }
    for (int i = 0; i < codes.length; i++) {
      // Only EXECUTE_FAILED fails. Update counts and SUCCESS_NO_INFO pass. Only the first failed
      // row is reported.
      if (codes[i] == Statement.EXECUTE_FAILED) {
        throw new AppRuntimeException(new IllegalStateException(
          "Precedent change item not stored for precedent " + precedents.get(i) + ": " + rows.get(i)));
      }
    }
  }
}
