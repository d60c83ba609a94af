package norvora.dependency.impl;

import norvora.core.impl.BatchStreamHelper;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.ChunkMainParameters;
import norvora.dependency.fact.DependencyFactory;
import norvora.dependency.fact.DependencyHashCodeConversionStreamFactory;
import norvora.dependency.fact.PrecedentChangeItemFactory;
import norvora.dependency.intf.Dependency;
import norvora.dependency.intf.PrecedentChangeItem;
import norvora.dependency.struct.DependencyHashCodeConversionParams;
import norvora.dependency.struct.DependencyKey;
import norvora.dependency.struct.DependencyRangeAndStatusStruct;
import norvora.dependency.struct.PrecedentChangeItemKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Manages conversion of HashCode fields in Precedent Change Item and Dependency
 * records for case precedents.
 */
@SuppressWarnings("serial")
public class DependencyHashCodeConversion extends norvora.dependency.base.DependencyHashCodeConversion {

  /** constant for PCI part of batch processing IDs. */
  private final static String kBatchIDHashConversionPCI = "HashConv.PCI:";

  /** constant for Dependency part of batch processing IDs. */
  private final static String kBatchIDHashConversionDependency = "HashConv.Dep:";

  /** number of records to process per chunk. */
  private final static int kChunkSize =
    getIntProperty(EnvVars.ENV_DEPENDENCYHASHCODECONVERSION_CHUNK_SIZE, 500);

  /** intermediate table setting: should streams not run? */
  private final static boolean kDontRunStream =
    Configuration.getBooleanProperty(
      EnvVars.ENV_DEPENDENCYHASHCODECONVERSION_CHUNK_DONT_RUN_STREAM, false);

  /** wait between attempts to read unprocessed chunks. */
  private final static int kUnProcessedChunkReadWait = getIntProperty(
    EnvVars.ENV_DEPENDENCYHASHCODECONVERSION_CHUNK_UNPROCESSED_CHUNK_WAIT_INTERVAL, 1000);

  /** process unprocessed chunks or not? */
  private final static boolean kProcessUnProcessedChunks =
    Configuration.getBooleanProperty(
      EnvVars.ENV_DEPENDENCYHASHCODECONVERSION_CHUNK_PROCESS_UNPROCESSED_CHUNKS, false);

  /** updates happen on Dependency table records. */
  public final static int kConversionModeDependency = 1;

  /** updates happen on Precedent Change Item table records. */
  public final static int kConversionModePrecedentChangeSet = 2;

  /**
   * Main processing entry-point for this Type batch process.  Sets up
   * the necessary things to kick-off processing.
   *
   * @param parameters
   *        the batch processing parameters to accommodate any client
   *        specific requirements of the implementor of this method
   *        (see norvora.dependency.intf.DependencyHashCodeConversion)
   *
   * @see norvora.core.impl.BatchStreamHelper#runChunkMain
   */
  @Override
  public void process(
    final DependencyHashCodeConversionParams parameters)
    throws AppException, InformationalException {

    final BatchStreamHelper batchStreamHelper = new BatchStreamHelper();

    // Build chunkMainParameters
    final ChunkMainParameters chunkMainParameters =
      new ChunkMainParameters();

    // The stream object is built here so that a run with dontRunStream unset can process chunks in
    // this same process as well as in separate stream processes.
    final norvora.dependency.intf.DependencyHashCodeConversionStream streamObj = DependencyHashCodeConversionStreamFactory.newInstance();

    final DependencyHashCodeConversionStreamWrapper streamWrapper = new DependencyHashCodeConversionStreamWrapper(streamObj);
    // The framework calls back through this wrapper for reports and extra processing, so it must
    // wrap this instance rather than a new one.
    final DependencyHashCodeConversionWrapper meWrapper = new DependencyHashCodeConversionWrapper(this);

    // Register with SecurityImplementationFactory
    SecurityImplementationFactory.register();

    // Set chunk processing parameter for start time of batch process.
    batchStreamHelper
      .setStartTime();

    // Set chunkMain parameters
    chunkMainParameters.chunkSize = kChunkSize;
    // Both flags are read once at class load, so a configuration change needs a restart before it
    // affects this batch.
    chunkMainParameters.dontRunStream = kDontRunStream;
    chunkMainParameters.processUnProcessedChunks =
      kProcessUnProcessedChunks;
    // Chunk keys are numbered from 1 for every run of this batch.
    chunkMainParameters.startChunkKey = 1;
    chunkMainParameters.unProcessedChunkReadWait = kUnProcessedChunkReadWait;

    // The identifier encodes mode and limits, so runs with different ranges are tracked as
    // separate batches and can run side by side.
    String batchIdentifier;
    BatchProcessingIDList batchProcessingIDList;

    if (parameters.mode == kConversionModeDependency) {

      // produce batchIdentifier unique to mode and input parameters
      batchIdentifier = kBatchIDHashConversionDependency + parameters.lowerLimit
        + ":" + parameters.upperLimit;

      // Only read the input dataset if a batch with this identifier
      // is not already running
      if (batchStreamHelper.isRunning(batchIdentifier)) {
        // When a run with the same identifier is already active, an empty list is passed so that
        // this call attaches to that run without reading or queuing the records again.
        batchProcessingIDList = new BatchProcessingIDList();
      } else {
        batchProcessingIDList = getProcessingIDListForDependencyTable(parameters);
      }

    } else if (parameters.mode == kConversionModePrecedentChangeSet) {

      // produce batchIdentifier unique to mode and input parameters
      batchIdentifier = kBatchIDHashConversionPCI
        + getAbbreviatedChangeSetStatus(parameters.changeSetStatus)
        + ":" + parameters.lowerLimit + ":" + parameters.upperLimit;

      // Only read the input dataset if a batch with this identifier
      // is not already running
      if (batchStreamHelper.isRunning(batchIdentifier)) {
        batchProcessingIDList = new BatchProcessingIDList();
      } else {
        // For example, status "ACTIVE" with limits 10 and 20 gives the identifier
        // "HashConv.PCI:A:10:20".
        batchProcessingIDList = getProcessingIDListForPCITable(parameters);
      }
    } else {
      // otherwise, no valid mode was specified
      batchIdentifier = null;
      // An unknown mode leaves the identifier null, and the check below turns this into an
      // exception before any chunk work starts.
      batchProcessingIDList = new BatchProcessingIDList();
    }

    if (batchIdentifier != null) {
      batchStreamHelper.runChunkMain(batchIdentifier, parameters, meWrapper,
        batchProcessingIDList, //
        chunkMainParameters, //
        streamWrapper);

    } else {
      // This is an unchecked exception, so it passes straight through the AppException and
      // InformationalException throws clause to the caller.
      RuntimeException re = new RuntimeException("Must specify mode.");
      throw re;
    }

  }

  /**
   * Assists boot-time config.
   */
  private static int getIntProperty(String propName, int defaultValue) {
    // A missing property and a value of 0 both fall back to the default, so the value 0 can never
    // be configured; a chunk size of 0, for example, gives 500.
    final Integer val = Configuration.getIntProperty(propName);
    final int result;
    if ((val != null) && (val != 0)) {
      result = val;
    } else {
      result = defaultValue;
    }

    return result;
  }

  /**
   * Usually, after the initial letter, the rest of the status string
   * isnt needed.
   */
  private String getAbbreviatedChangeSetStatus(
    String changeSetStatus) {

    final String result;
    // Null and empty statuses both give "", so both map to the same batch identifier, for example
    // "HashConv.PCI::0:0".
    if ((changeSetStatus == null)
      || (changeSetStatus.length() < 1)) {

      result = "";

    } else {

      // Only the first letter is kept, so two statuses that start with the same letter share one
      // batch identifier and cannot run at the same time with equal limits.
      result = changeSetStatus.substring(0, 1);
    }

    return result;

  }

  /**
   * return a list of dependency IDs that need processing.
   */
  private BatchProcessingIDList getProcessingIDListForDependencyTable(
    DependencyHashCodeConversionParams parameters)
    throws AppException, InformationalException {

    final BatchProcessingIDList result = new BatchProcessingIDList();

    final Dependency dependencyObj =
        DependencyFactory.newInstance();

    // Each key the search returns is appended to the result, so the list order follows the order
    // the search returns rows in.
    final ReadmultiOperation<DependencyKey> readmultiOp =
      new DependencyReadmultiOp<DependencyKey>(
        result);

    // when both lower and upper limits are zero, process all records
    if ((parameters.lowerLimit == 0)
      && (parameters.upperLimit == 0)) {

      // Search and process all of those records which have blank HashCode values
      final DependencyRangeAndStatusStruct k = new DependencyRangeAndStatusStruct();
      // The search struct is left with its default values because this search reads every record
      // with a blank hash code.
      dependencyObj
        .searchForBlankHashCodes2(k, readmultiOp);

    } else {

      // If a lower and/or upper limit has been supplied then the search will
      // only match records with matching constraints.  This may mean only one
      // of lower or upper limit has been supplied, we leave it to the database
      // to resolve values to use.
      final DependencyRangeAndStatusStruct range =
        new DependencyRangeAndStatusStruct();

      // If only one limit is non-zero, the other is still passed on as 0 and the database query
      // decides how to treat it.
      range.lowerLimit = parameters.lowerLimit;
      range.upperLimit = parameters.upperLimit;
      dependencyObj.searchForBlankHashCodesInRange(
        range, readmultiOp);
    }

    return result;

  }

  /**
   * Return a list of Precedent Change Item IDs that need processing.
   */
  private BatchProcessingIDList getProcessingIDListForPCITable(
    DependencyHashCodeConversionParams parameters)
    throws AppException, InformationalException {

    final BatchProcessingIDList result = new BatchProcessingIDList();

    final PrecedentChangeItem pci =
      PrecedentChangeItemFactory.newInstance();

    final DependencyRangeAndStatusStruct k =
      new DependencyRangeAndStatusStruct();

    // The status filter is applied in both branches below; only the range limits depend on whether
    // both limits are zero.
    k.status = parameters.changeSetStatus;

    final ReadmultiOperation<PrecedentChangeItemKey> readmultiOp =
      new PCIReadmultiOp<PrecedentChangeItemKey>(
        result);

    // when both lower and upper limits are zero, process all records
    if ((parameters.lowerLimit == 0)
      && (parameters.upperLimit == 0)) {

      // Search and process all of those records which have blank HashCode values
      pci.searchForBlankHashCodesByStatus(
        k, readmultiOp);

    } else {

      // As for the Dependency table, one limit may be zero here while the other is not.
      k.lowerLimit = parameters.lowerLimit;
      k.upperLimit = parameters.upperLimit;

      pci.searchForBlankHashCodesByStatusInRange(
        k, readmultiOp);
    }

    return result;

  }

  /**
   * This method is invoked by the chunker in a target object and is used
   * for extra processing (e.g. for the production of reports). Examples of 
   * chunks that have been processed and unprocessed are provided as parameters 
   * but implementors may not need to process all or any of the parameters 
   * that are supplied to this method.
   * 
   * @param instanceID
   *  Instance identifier
   * @param batchProcessDtls
   *  Information about batch
   * @param processedBatchProcessChunkDtlsList
   *  List of processed batch chunk details
   * @param unprocessedBatchProcessChunkDtlsList
   *  List of unprocessed batch chunk details
   */
  @Override
  public void sendBatchReport(final String instanceID,
    BatchProcessDtls batchProcessDtls,
    BatchProcessChunkDtlsList processedBatchProcessChunkDtlsList,
    BatchProcessChunkDtlsList unprocessedBatchProcessChunkDtlsList)
    throws AppException, InformationalException {

    // nop for Case Dependency Manager

  }

  /**
   * Transforms the readmultis over Dependency table records to BatchProcessingIDLists.
   */
  static class DependencyReadmultiOp<K>
    extends ReadmultiOperation<DependencyKey> {

    /** target list to append results to. */
    private final BatchProcessingIDList idList;

    /**
     * Constructs a DependencyReadmultiOp.
     *
     * @param idList idList
     *          list to append to
     */
    public DependencyReadmultiOp(final BatchProcessingIDList idList) {

      this.idList = idList;
    }

    @Override
    public boolean operation(final DependencyKey k)
      throws AppException,
        InformationalException {

      final BatchProcessingID batchProcessingID =
        new BatchProcessingID();

      batchProcessingID.recordID = k.dependencyID;

      idList.dtls.add(batchProcessingID);

      // Returning true asks the readmulti to continue, so every matching row is collected and none
      // is skipped.
      return true;
    }

  }

  /**
   * Transforms the readmultis over PCI table records to BatchProcessingIDLists.
   */
  static class PCIReadmultiOp<K>
    extends ReadmultiOperation<PrecedentChangeItemKey> {

    /** target list to append results to. */
    private final BatchProcessingIDList idList;

    /**
     * Constructs a PCIReadmultiOp.
     *
     * @param idList idList
     *          list to append to
     */
    public PCIReadmultiOp(final BatchProcessingIDList idList) {

      this.idList = idList;
    }

    @Override
    public boolean operation(final PrecedentChangeItemKey k)
      throws AppException,
        InformationalException {

      final BatchProcessingID batchProcessingID =
        new BatchProcessingID();

      batchProcessingID.recordID = k.precedentChangeItemID;

      idList.dtls.add(batchProcessingID);

      // Returning true keeps the readmulti going until all matching rows have been added.
      return true;
    }

  }

}
