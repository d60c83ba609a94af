import norvora.util.internal.BizTransaction;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;

/**
 * This class is a simple command line prepare data utility. It will create an
 * injector with all the bindings it understands.
 * 
 */
final class PrepareApplicationData {

  public static void main(String args[]) throws Exception {

    // Start the transaction
    final TransactionInfo transaction = beginTx();

    // Get the injector (this will trigger data preparation)
    Trace.kTopLevelLogger.info("\nPreparing Data...");
    // Obtaining the injector is what runs data preparation, so it must happen inside the open
    // batch transaction and before the commit below.
    GuiceWrapper.getInjector();
    Trace.kTopLevelLogger.info("\nPreparation Complete.");

    // close the transaction
    transaction.commit();
    // The connection is closed only after the commit, so prepared data is not lost; an exception
    // earlier skips both calls.
    transaction.closeConnection();
  }

  /** Transaction class for the batch transaction */
  static class BatchTransaction implements BizTransaction {

    /** {@inheritDoc} */
    @Override
    public String getName() {

      // The same constant name is returned for every instance of this transaction.
      return "batchTransaction"; //$NON-NLS-1$
    }

    /** {@inheritDoc} */
    @Override
    public boolean transactional() {

      // Marks the batch as transactional so that commit applies to the preparation work.
      return true;
    }
  }

  /** Start the batch transaction */
  protected static TransactionInfo beginTx() {

    // The two trailing arguments are passed as null; the transaction is created with the batch
    // type.
    final TransactionInfo localTransaction = TransactionInfo.setTransactionInfo(
      TransactionInfo.TransactionType.kBatch,
      new BatchTransaction(),
      null,
      null
      );

    localTransaction.begin();

    return localTransaction;
  }

}
