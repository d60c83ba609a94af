package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.BATCHPROCESSCHUNKSTATUS;
import norvora.core.fact.BatchChunkKeyFactory;
import norvora.core.fact.BatchProcessChunkFactory;
import norvora.core.fact.BatchProcessFactory;
import norvora.core.fact.ClearCachedRecordsFactory;
import norvora.core.intf.BatchChunkKey;
import norvora.core.intf.BatchProcess;
import norvora.core.struct.BatchChunkKeyDtls;
import norvora.core.struct.BatchChunkKeyKey;
import norvora.core.struct.BatchProcessChunkDetails;
import norvora.core.struct.BatchProcessChunkDtls;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessChunkKey;
import norvora.core.struct.BatchProcessChunkUpdateStatusAndResult;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessKey;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.BatchProcessingResult;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.core.struct.ChunkMainParameters;
import norvora.core.struct.ModifyBatchProcessChunkCountDetails;
import norvora.core.struct.ReadBatchProcessChunkByStatusKey;
import norvora.core.struct.RemoveChunksByInstanceIDKey;
import norvora.message.BATCHSTREAMHELPER;
import norvora.message.BPOBATCHSTREAMHELPER;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordLockedException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.BizTransaction;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.Trace;
import norvora.util.transaction.SQLQueryCacheAdmin;
import norvora.util.transaction.SQLQueryCacheUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Blob;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Helper for streamed batch programs.
 *
 * The list of record IDs to process is split into chunks which are stored in
 * the BatchProcessChunk table. Stream processes then obtain chunk keys one at
 * a time, lock the corresponding chunk and process each record in it, so the
 * whole set of input data never needs to be processed in a single
 * transaction.
 *
 * The runChunkMain() method takes a BatchProcessingIDList containing the
 * unique keys of the records to process, together with a ChunkMainParameters
 * struct containing the chunk size and the other values required for running
 * the program.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public class BatchStreamHelper {

  // BEGIN: Constant
  // The property prefix to use when only selected batches must be run without
  // rollback for skipped records. The batch number will have to be appended to
  // this prefix in order to yield the complete property name. For example, for
  // batch number 789101112, the property to use would be:
  // norvora.batch.streams.no.rollback.skipped.id.789101112=
  private static final String kSingleNoRollbackSkippedPropNamePrefix =
    "norvora.batch.streams.no.rollback.skipped.id.";
  // END: Constant

  /**
   * The trace category used by this class.
   */
  public static final String kBatchStreamCategory = "Trace.BatchStream";

  // __________________________________________________________________________

  /**
   * Class to wrap up ChunkKey Calls for inclusion in a BizTransaction.
   */
  protected static class ChunkKeyTransaction implements BizTransaction {

    ChunkKeyTransaction() {
    }

    public String getName() {

      return BATCHSTREAMHELPER.CHUNK_KEY_TRANSACTION.getMessageText(
        ProgramLocale.getDefaultServerLocale());
    }

    public boolean transactional() {

      return true;
    }
  }

  // ___________________________________________________________________________
  /**
   * Comparator for skipped records.
   *
   */
  public static class BatchProcessingSkippedRecordComparator
    implements Comparator<BatchProcessingSkippedRecord> {

    /**
     * Compares two BatchProcessingSkippedRecord records by their recordId.
     */
    @Override
    public int compare(BatchProcessingSkippedRecord skippedRecord1,
      BatchProcessingSkippedRecord skippedRecord2) {

      // Explicit comparisons are used rather than subtracting the two longs, because the
      // difference could overflow when it is narrowed to int.
      return (skippedRecord1.recordID == skippedRecord2.recordID) ? 0
        : (skippedRecord1.recordID < skippedRecord2.recordID) ? -1 : 1;
    }

  }

  // ___________________________________________________________________________
  /**
   * Set of identifiers related to batch processes that should not trigger
   * transaction rollback when records are skipped.
   */
  private Set<String> noRollbackIdentifiers;
  // ___________________________________________________________________________
  /*
   * This intializes the set of batch process names that should not trigger
   * transaction rollback when records are skipped. The set is initialized based
   * on properties that may have been set by the customer. For instance, the
   * property: norvora.batch.streams.no.rollback.skipped.id should contain a
   * comma-delimited list of batch identifiers.
   */
  private void initializeNoRollbackIdentifiers(String batchID) {
    // A new set is built on each call, so configuration changes take effect from the next chunk.
    // The per-batch property name is the prefix followed by the instance ID.
    noRollbackIdentifiers = new HashSet<String>();

    String idList = Configuration
      .getProperty(EnvVars.ENV_STREAMS_NOROLLBACK_SKIPPED_IDS);

    // Check if anything was specified first
    if (idList != null) {
      String[] items = idList.split(",");
      for (int i = 0; i < items.length; i++) {
        this.noRollbackIdentifiers.add(items[i]);
      }
    }

    String propName =
      kSingleNoRollbackSkippedPropNamePrefix + batchID;
    boolean isIndividuallySkipped = Configuration.getBooleanProperty(propName);
    if (isIndividuallySkipped) {
      this.noRollbackIdentifiers.add(batchID);
    }
  }

  // ___________________________________________________________________________

  /**
   * Indicates whether batch progress tracing is switched on.
   *
   * @return true if progress stages should be traced
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected static boolean tracingProcess() {
    return kTraceProgress;
  }

  // Cached start time of the batch.
  protected DateTime startTime = null;
  // ___________________________________________________________________________
  // Private constants;

  protected static int kBatchProcessReadWait;
  protected static int kChunkKeyReadWait;
  protected static int kScanForUnprocessedChunksWait;
  protected static final boolean kTraceProgress;

  static {// Load the batch locks settings.
    // The wait intervals are in milliseconds, as Thread.sleep() expects, and default to 1000. A
    // value that is not an integer makes Integer.parseInt() throw during class initialisation.
    String batchProcessReadWait = Configuration
      .getProperty(EnvVars.ENV_STREAMS_BATCHPROCESSREADWAITINTERVAL);

    if (batchProcessReadWait == null) {
      kBatchProcessReadWait = 1000;
    } else {
      kBatchProcessReadWait = Integer.parseInt(batchProcessReadWait);
    }

    String chunkKeyReadWait = Configuration
      .getProperty(EnvVars.ENV_STREAMS_CHUNKKEYREADWAITINTERVAL);

    if (chunkKeyReadWait == null) {
      kChunkKeyReadWait = 1000;
    } else {
      kChunkKeyReadWait = Integer.parseInt(chunkKeyReadWait);
    }

    String scanForUnprocessedChunksWait = Configuration
      .getProperty(
        EnvVars.ENV_STREAMS_SCANFORUNPROCESSEDCHUNKSWAITINTERVAL);

    if (scanForUnprocessedChunksWait == null) {
      kScanForUnprocessedChunksWait = 1000;
    } else {
      kScanForUnprocessedChunksWait =
        Integer.parseInt(scanForUnprocessedChunksWait);
    }

    // Print progress stages to help work out batch timings.
    kTraceProgress =
      Configuration.getBooleanProperty(EnvVars.ENV_TRACE_BATCH_PROGRESS);

  }

  // Dependency Injection: Custom batch processing instances, keyed by
  // batch instance ID. The use of injection avoids having to instantiate
  // them in classes that extend this one.
  @Inject(optional = true)
  private Map<String, BatchStream> customBatchStream;

  // ___________________________________________________________________________

  /**
   * Initializes the injection mechanism
   */
  public BatchStreamHelper() {

    // Injection is optional, so customBatchStream stays null when no binding map exists.
    // getCustomBatchStream() handles that case.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /*
   * Records the current system date/time as the start time of the batch
   * process. Calls to getStartTime() after setStartTime() will use the cached
   * time.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void setStartTime() {

    // Store the date/time the batch started.
    this.startTime = TransactionInfo.getSystemDateTime();

  } // setStartTime()

  /*
   * Returns the start time of the batch process. This class will call
   * setStartTime() directly if clients fail to.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected DateTime getStartTime() {

    // The start time is computed lazily and then cached, so every later call returns the same
    // value for this helper.
    if (startTime == null) {
      setStartTime();
    }

    return startTime;

  } // getStartTime()

  /**
   * Takes a struct containing a list of keys (long), and returns a list of
   * BatchProcessChunkDtls objects, each of which contains a sub set of items up
   * to chunkSize and a unique ID for use in the BatchChunkProcess table. The
   * ID must be unique per call to chunk List.
   *
   * @param batchProcessingIDList
   * @param chunkSize
   * @param instanceID
   * @param initialKeyValue The first chunk ID to use
   * @return A BatchProcessChunkDtls struct
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public BatchProcessChunkDtlsList chunkList(
    BatchProcessingIDList batchProcessingIDList, int chunkSize,
    String instanceID, long initialKeyValue) {

    // Each chunk blob is a long count followed by that many long record IDs. For example, 5 IDs
    // with chunkSize 2 and initialKeyValue 11 give chunks 11 [2,a,b], 12 [2,c,d] and 13 [1,e]. An
    // empty ID list returns an empty chunk list.
    BatchProcessChunkDtlsList batchProcessChunkDtlsList =
      new BatchProcessChunkDtlsList();
    int recordsAddedToThisChunk = 0; // Number of items in current chunk.
    int totalRecordsProcessed = 0; // Number of items in all chunks.
    long batchProcessChunkID = initialKeyValue;
    int kNumberOfRecords = batchProcessingIDList.dtls.size();

    // We might need for debugging
    if (tracingProcess()) {
      Trace.debug(kBatchStreamCategory,
        new LocalisableString(BPOBATCHSTREAMHELPER.INF_CHUNKING_START)
          .arg(instanceID).arg(chunkSize).arg(initialKeyValue)
          .toString());
    }

    int kSizeOfLong = 8;

    // This is room for one count long plus chunkSize ID longs. For a chunkSize of 100 that is 8 *
    // 101 = 808 bytes, so the buffer does not grow for a full chunk.
    int numBytes =
      kSizeOfLong * (chunkSize + 1);
    ByteArrayOutputStream byteArrayOutputStream =
      new ByteArrayOutputStream(numBytes);
    DataOutputStream dataOutputStream =
      new DataOutputStream(byteArrayOutputStream);

    try {
      // The count written first must equal the number of IDs that follow, because
      // convertStringIntoList() reads exactly that many longs after it.
      int numberOfRecordsToBeWritten =
        numberOfRecordsInNextChunk(kNumberOfRecords, totalRecordsProcessed,
          chunkSize);
      dataOutputStream.writeLong(numberOfRecordsToBeWritten);

      if (tracingProcess()) {
        Trace.debug(kBatchStreamCategory,
          new LocalisableString(BPOBATCHSTREAMHELPER.INF_CHUNKING_RECORDS)
            .arg(numberOfRecordsToBeWritten).toString());
      }

      for (int i = 0; i < kNumberOfRecords; i++) {

        // The order matters here: the data stream must be closed before addChunkToList() takes the
        // bytes. Fresh streams are created afterwards so that the next chunk starts with its own
        // count and the previous chunk's bytes are not shared.
        if (recordsAddedToThisChunk >= chunkSize) {
          // Note - The order of these operations is important.
          dataOutputStream.close();
          batchProcessChunkID = addChunkToList(instanceID,
            batchProcessChunkDtlsList, batchProcessChunkID,
            byteArrayOutputStream);
          byteArrayOutputStream = new ByteArrayOutputStream(numBytes);
          dataOutputStream = new DataOutputStream(byteArrayOutputStream);

          // Calculate the number of remaining records.
          totalRecordsProcessed += recordsAddedToThisChunk;
          recordsAddedToThisChunk = 0;
          numberOfRecordsToBeWritten =
            numberOfRecordsInNextChunk(kNumberOfRecords,
              totalRecordsProcessed, chunkSize);
          dataOutputStream.writeLong(numberOfRecordsToBeWritten);

          if (tracingProcess()) {
            Trace.debug(kBatchStreamCategory,
              new LocalisableString(
                BPOBATCHSTREAMHELPER.INF_CHUNKING_RECORDS)
                .arg(numberOfRecordsToBeWritten).toString());
          }
        }

        // Write the input ID.
        dataOutputStream.writeLong(
          batchProcessingIDList.dtls.item(i)
            .recordID);

        if (tracingProcess()) {
          Trace.debug(kBatchStreamCategory,
            new LocalisableString(BPOBATCHSTREAMHELPER.INF_ADDING_ITEM)
              .arg(batchProcessingIDList.dtls
                .item(i).recordID).toString());
        }

        // Increment records added to this chunk
        recordsAddedToThisChunk++;
      }

      dataOutputStream.close(); // Close the buffer - just in case.

      // Add what was left over - it should be less than chunkSize
      if (recordsAddedToThisChunk > 0) {
        batchProcessChunkID =
          addChunkToList(instanceID, batchProcessChunkDtlsList,
            batchProcessChunkID, byteArrayOutputStream);
      }
    } catch (IOException e) {
      throw new RuntimeException(e.getMessage());
    }

    return batchProcessChunkDtlsList;
  } // chunkList()

  /**
   * Takes a ByteArrayOutputStream, appends its contents to a Blob, increments
   * batchProcessChunkID and returns it.
   *
   * @param instanceID Guid of current program.
   * @param batchProcessChunkDtlsList List of DTO objects to be saved for the
   *          program being run for this program instance
   * @param batchProcessChunkID ID to use as the unique key for this chunk
   *          The value should be incremented before being returned so that
   *          the client can use it as a key into the list of chunks
   * @param byteArrayOutputStream Contains the bytes to be added to the chunk
   * @return The next batchProcessChunkID value (incremented)
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected long addChunkToList(String instanceID,
    BatchProcessChunkDtlsList batchProcessChunkDtlsList,
    long batchProcessChunkID, ByteArrayOutputStream byteArrayOutputStream) {

    if (tracingProcess()) {
      Trace.debug(kBatchStreamCategory,
        new LocalisableString(BPOBATCHSTREAMHELPER.INF_WRITING_CHUNK)
          .toString());
    }

    // Create a BatchProcessChunkDtls object to store this chunk.
    BatchProcessChunkDtls batchProcessChunkDtls =
      new BatchProcessChunkDtls();
    // The current ID is stored and the incremented value is returned, so successive chunks get
    // consecutive IDs.
    batchProcessChunkDtls.batchProcessChunkID = batchProcessChunkID++;
    batchProcessChunkDtls.instanceID = instanceID;
    batchProcessChunkDtls.details =
      new Blob(byteArrayOutputStream.toByteArray());
    batchProcessChunkDtls.status = BATCHPROCESSCHUNKSTATUS.UNPROCESSED;
    batchProcessChunkDtlsList.dtls.addRef(batchProcessChunkDtls);
    return batchProcessChunkID;
  } // addChunkToList()
	// ___________________________________________________________________________

  /**
   * This returns the lesser of the chunkSize, and the number of remaining
   * batchProcessingID records from the input array.
   *
   * @param totalNumberOfRecords
   * @param recordsProcessed
   * @param chunkSize
   * @return The number of records from the next grouping, up to chunkSize.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected int numberOfRecordsInNextChunk(int totalNumberOfRecords,
    int recordsProcessed, int chunkSize) {
    int result = 0;

    // Returns the remaining count once fewer than chunkSize records are left. For example, 5 total
    // with 4 processed and chunkSize 2 gives 1.
    if ((totalNumberOfRecords - recordsProcessed) < chunkSize) {
      result = totalNumberOfRecords - recordsProcessed;
    } else {
      result = chunkSize;
    }
    return result;
  } // numberOfRecordsInNextChunk()
	// ___________________________________________________________________________

  /**
   * Takes an byte[] and returns a list of BatchProcessingIDList containing
   * BatchProcessingID which are long values representing ids.
   *
   * @param batchProcessChunkDetails The data from the BatchProcessChunk's details
   *          field.
   * @return A list of BatchProcessingID values as a
   *         BatchProcessingIDList
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public BatchProcessingIDList convertStringIntoList(
    Blob batchProcessChunkDetails) {

    BatchProcessingIDList batchProcessingIDList =
      new BatchProcessingIDList();

    try {
      ByteArrayInputStream byteArrayInputStream =
        new ByteArrayInputStream(batchProcessChunkDetails.copyBytes());
      DataInputStream dataInputStream = new DataInputStream(
        byteArrayInputStream);

      // The first long is the record count written by chunkList(). It is narrowed to int, and the
      // loop reads exactly that many longs, so a shorter blob ends in an IOException that is
      // rethrown as a RuntimeException.
      int inputStreamLenght = (int) dataInputStream.readLong();

      batchProcessingIDList.dtls.ensureCapacity(inputStreamLenght);

      for (int i = 0; i < inputStreamLenght; i++) {
        BatchProcessingID batchProcessingID = new BatchProcessingID();
        batchProcessingID.recordID = dataInputStream.readLong();
        batchProcessingIDList.dtls.addRef(batchProcessingID);

        if (tracingProcess()) {
          Trace.debug(kBatchStreamCategory,
            new LocalisableString(BPOBATCHSTREAMHELPER.INF_READING_CHUNK)
              .arg(batchProcessingID.recordID).toString());
        }
      }
      dataInputStream.close();
    } catch (IOException e) {
      throw new RuntimeException(e.getMessage());
    }
    return batchProcessingIDList;
  } // convertStringIntoList()
	// ___________________________________________________________________________

  /**
   * Encode the parameters so that they can be written to the database
   *
   * @param parameter Set of parameters necessary for the batch program.
   * @return Blob containing the information
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public Blob encodeBatchParameters(Object parameter)
    throws AppException, InformationalException {

    try {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ObjectOutputStream oos = new ObjectOutputStream(baos);

      oos.writeObject(parameter); // We don't expect any exceptions.
      oos.close();

      return new Blob(baos.toByteArray());
    } catch (IOException e) {
      throw new RuntimeException(e.getMessage());
    }
  } // encodeBatchParameters()
  // ___________________________________________________________________________

  /**
   * Decode the parameters, so that they can be used as intended.
   *
   * @param parameters Set of parameters necessary for the batch program as a blob
   * @param batchProcessStreamKey Struct containing the instanceID, used when
   *          reporting a decoding failure.
   * @return Deserialized parameters
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public Object decodeBatchParameters(Blob parameters,
    BatchProcessStreamKey batchProcessStreamKey)
    throws AppException, InformationalException {

    Object result = null;

    try {
      ByteArrayInputStream byteArrayInputStream =
        new ByteArrayInputStream(parameters.copyBytes());
      ObjectInputStream objectInputStream = new ObjectInputStream(
        byteArrayInputStream);
      result = objectInputStream.readObject();
      objectInputStream.close();
    } catch (IOException e) {
      throw new RuntimeException(e.getMessage());
    } catch (ClassNotFoundException e) {
      AppException appException = new AppException(
        BPOBATCHSTREAMHELPER.ERR_DECODE_BATCH_PARAM_FAILED);
      appException.arg(batchProcessStreamKey.instanceID);
      appException.arg(e.getMessage());
      throw appException;
    }

    return result;
  } // decodeBatchParameters()

  // ___________________________________________________________________________

  /**
   * This is a copy of the runStream() method with some changes so that it only
   * processes unprocessed chunks. It should be called if unprocessed chunks are
   * found.
   *
   * @param batchProcessStreamKey Value object holding the instanceID.
   * @param chunkProcesser Object to process chunks
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void runStreamForUnprocessedItems(
    BatchProcessStreamKey batchProcessStreamKey,
    BatchStream chunkProcesser,
    BatchProcessChunkDtlsList unprocessedBatchProcessChunkDtlsList,
    BatchProcessDtls batchProcessDtls)
    throws AppException, InformationalException {

    // Objects for processing keys.
    // Reference to the executing process.
    final norvora.core.intf.BatchProcessChunk batchProcessChunkObj =
      BatchProcessChunkFactory.newInstance();
    // The key for the plural object, used in modifyStatusAndResult().
    final BatchProcessChunkKey batchProcessChunkKey =
      new BatchProcessChunkKey();
    // The contents to get the inputs to process
    BatchProcessChunkDetails batchProcessChunkDetails = null;
    // The chunk skipped records list
    // The chunk to process for each record in the input list.
    BatchProcessingSkippedRecordList batchProcessingSkippedRecordList =
      new BatchProcessingSkippedRecordList();
    BatchProcessingIDList batchProcessingIDList =
      new BatchProcessingIDList();
    // Putting chunk result and skipped records into struct
    BatchProcessingResult batchProcessingResult =
      new BatchProcessingResult();
    // Indicates whether the current chunk contains usable data.
    boolean processingChunk = false;

    // Iterate through the unprocessed batch chunks passed in and process each
    // chunk.
    for (int unProcBatchChunkIterator = 0; unProcBatchChunkIterator < unprocessedBatchProcessChunkDtlsList.dtls
      .size(); unProcBatchChunkIterator++) {

      // Each listed chunk is locked in its own transaction. A lock conflict rolls back and moves
      // on to the next chunk, so the conflicting chunk is not retried in this pass.
      try {
        // Populate the necessary details on the primary keys
        batchProcessChunkKey.batchProcessChunkID =
          unprocessedBatchProcessChunkDtlsList.dtls
            .get(unProcBatchChunkIterator).batchProcessChunkID;
        batchProcessChunkKey.instanceID = batchProcessDtls.instanceID;

        // read and lock the unprocessed chunk details previous read in
        // runChunkMain()
        batchProcessChunkDetails =
          batchProcessChunkObj.readBatchProcessChunkDetails(
            batchProcessChunkKey, true);

        // flag that there is a chunk to process
        processingChunk = true;

        // convert the chunk details from Binary Large Object format full of
        // longs to a strucure we can work with
        batchProcessingIDList =
          convertStringIntoList(batchProcessChunkDetails.details);

        // pass off the chunk to the client logic to process
        batchProcessingResult = processChunk(batchProcessStreamKey,
          batchProcessingIDList, batchProcessingSkippedRecordList,
          batchProcessDtls.parameters, chunkProcesser);
      } catch (RecordLockedException e) {
        processingChunk = false;
        handleChunkProcessingFailure(batchProcessingSkippedRecordList);
      }

      if (processingChunk) {
        // Here a chunk that needs a retry is simply rolled back and left. This loop makes no
        // second attempt at it.
        processingChunk = updateAndCommitChunk(batchProcessChunkObj,
          batchProcessChunkKey, batchProcessingSkippedRecordList,
          batchProcessingResult);
      }

      // Create a new business transaction to deal with the next group.
      createNewTransactionAndBegin();
    }

  } // runStreamForUnprocessedItems()

  // ___________________________________________________________________________

  /**
   * Runs the streams program for a given set of parameters. Chunk keys are
   * obtained one at a time, and the records of each locked chunk are passed to
   * the chunk processer until no chunks are left.
   *
   * @param batchProcessStreamKey Value object holding the instanceID.
   * @param chunkProcesser Object to process chunks
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void runStream(BatchProcessStreamKey batchProcessStreamKey,
    BatchStream chunkProcesser) throws AppException, InformationalException {

    // The locked plural object.
    final BatchProcess batchProcessObj = BatchProcessFactory.newInstance();
    // The key for the locked plural object.
    final BatchProcessKey batchProcessKey = new BatchProcessKey();
    // The contents of the Locked locked plural object.
    BatchProcessDtls batchProcessDtls = null;

    // Flags to track lock success.
    boolean batchProcessInfoFound = false;
    boolean batchProcessChunkFound = false;

    // Objects for processing keys.
    // Reference to the executing process.
    final norvora.core.intf.BatchProcessChunk batchProcessChunkObj =
      BatchProcessChunkFactory.newInstance();
    // The key for the plural object, used in modifyStatusAndResult().
    final BatchProcessChunkKey batchProcessChunkKey =
      new BatchProcessChunkKey();
    // The contents to get the inputs to process
    BatchProcessChunkDetails batchProcessChunkDetails = null;
    // The chunk skipped records list
    // The chunk to process for each record in the input list.
    BatchProcessingSkippedRecordList batchProcessingSkippedRecordList =
      new BatchProcessingSkippedRecordList();
    BatchProcessingIDList batchProcessingIDList =
      new BatchProcessingIDList();
    // Putting chunk result and skipped records into struct
    BatchProcessingResult batchProcessingResult =
      new BatchProcessingResult();
    // Stores the maximum chunk key.
    long maxChunkKey;
    // Indicates whether the current chunk contains usable data.
    boolean processingChunk = false;

    // Read the batchProcesses instance details
    batchProcessKey.instanceID = batchProcessStreamKey.instanceID;
    // This waits with no limit while the BatchProcess record is missing or locked, because
    // runChunkMain() inserts it and holds its lock until its first commit.
    while (!batchProcessInfoFound) {
      try {
        batchProcessDtls = batchProcessObj.read(batchProcessKey);
        batchProcessInfoFound = true;
      } catch (RecordNotFoundException e) {
        if (tracingProcess()) {
          Trace.debug(kBatchStreamCategory,
            new LocalisableString(BPOBATCHSTREAMHELPER.INF_SLEEPING_WAIT)
              .arg(batchProcessKey.instanceID).toString());
        }

        // It will be created by the main class, so we expect it to appear.
        try {
          Thread.sleep(kBatchProcessReadWait);
        } catch (InterruptedException e1) {
          // Ignore.
        }
      } catch (RecordLockedException e) {

        if (tracingProcess()) {
          Trace.debug(kBatchStreamCategory,
            new LocalisableString(BPOBATCHSTREAMHELPER.INF_SLEEPING_LOCK)
              .arg(batchProcessKey.instanceID).toString());
        }

        // It will be unlocked by the main class. Pause then try again.
        // If it is never unlocked, the class loops forever.
        try {
          Thread.sleep(kBatchProcessReadWait);
        } catch (InterruptedException e1) {
          // Ignore.
        }
      }
    }

    // This is the last valid chunk ID. For example, baseChunkKey 11 with 3 chunks gives 13. Keys
    // handed out above this mean the stream has run out of work.
    maxChunkKey = batchProcessDtls.baseChunkKey
      + batchProcessDtls.numberOfChunks - 1;

    if (tracingProcess()) {
      Trace.debug(kBatchStreamCategory,
        new LocalisableString(BPOBATCHSTREAMHELPER.INF_MAX_CHUNK_KEY)
          .arg(maxChunkKey).toString());
    }

    // The set of chunks will have been calculated and stored in the
    // BatchProcessChunk object.
    do {
      // We can now read ahead and try to lock the chunk we are interested in.
      batchProcessChunkFound = false;
      // processingChunk stays true after a chunk is rolled back for a retry. The next pass then
      // re-locks the same chunk key and reuses the ID list already read, instead of taking a new
      // key.
      if (!processingChunk) { // Find a chunk to process.
        try {
          // Get the current key.

          if (tracingProcess()) {
            Trace.debug(kBatchStreamCategory,
              new LocalisableString(
                BPOBATCHSTREAMHELPER.INF_OBTAINING_CHUNK)
                .arg(batchProcessDtls.instanceID).toString());
          }

          batchProcessChunkKey.batchProcessChunkID =
            getNextKey(batchProcessDtls.instanceID);
          batchProcessChunkKey.instanceID = batchProcessDtls.instanceID;
        } catch (RecordNotFoundException e) {
          if (tracingProcess()) {
            Trace.debug(kBatchStreamCategory,
              new LocalisableString(BPOBATCHSTREAMHELPER.INF_KEY_FAILED)
                .toString());
          }
          // The chunk key record no longer exists, so there is nothing
          // left for this stream to do.
          return;
        }

        // Don't process more chunks than there are jobs.
        if (batchProcessChunkKey.batchProcessChunkID > maxChunkKey) {

          if (tracingProcess()) {
            Trace.debug(kBatchStreamCategory,
              new LocalisableString(
                BPOBATCHSTREAMHELPER.INF_TOO_MANY_CHUNKS).toString());
          }
          return;
        }

        while (!batchProcessChunkFound) {
          try {

            if (tracingProcess()) {
              Trace.debug(kBatchStreamCategory,
                new LocalisableString(
                  BPOBATCHSTREAMHELPER.INF_OBTAINING_CHUNK_DETAILS)
                  .arg(batchProcessChunkKey.instanceID).toString());
            }

            batchProcessChunkDetails =
              batchProcessChunkObj.readBatchProcessChunkDetails(
                batchProcessChunkKey, true);
            batchProcessChunkFound = true; // ok to process this chunk
          } catch (RecordLockedException e) {

            if (tracingProcess()) {
              Trace.debug(kBatchStreamCategory,
                new LocalisableString(BPOBATCHSTREAMHELPER.INF_SLEEPING_WAIT)
                  .arg(batchProcessChunkKey.instanceID).toString());
            }

            // Sleep and loop! Ensures due consideration is given to periods of
            // high contention rather than immediately looping.
            try {
              Thread.sleep(kBatchProcessReadWait);
            } catch (InterruptedException ex) {
              // Ignore
            }
          } catch (RecordNotFoundException e) {
            // There are more keys in the list than there are chunks! Abort!
            if (tracingProcess()) {
              Trace.debug(kBatchStreamCategory,
                new LocalisableString(BPOBATCHSTREAMHELPER.INF_KEY_FAILED)
                  .toString());
            }
            break;
          }
        }

        // This should never do anything.
        if (!batchProcessChunkFound) {
          if (tracingProcess()) {
            Trace.debug(kBatchStreamCategory,
              new LocalisableString(BPOBATCHSTREAMHELPER.INF_MISSING_CHUNK)
                .arg(batchProcessChunkKey.instanceID).toString());
          }
          return;
        }

        batchProcessingIDList =
          convertStringIntoList(batchProcessChunkDetails.details);

        processingChunk = true;
      } else { // Trying to reaquire a lock on a chunk.
        while (!batchProcessChunkFound) {
          try {

            if (tracingProcess()) {
              Trace.debug(kBatchStreamCategory,
                new LocalisableString(BPOBATCHSTREAMHELPER.INF_LOCK_REAQQUIRE)
                  .arg(batchProcessChunkKey.instanceID).toString());
            }

            batchProcessChunkDetails =
              batchProcessChunkObj.readBatchProcessChunkDetails(
                batchProcessChunkKey, true);
            batchProcessChunkFound = true; // ok to process this chunk
          } catch (RecordLockedException e) {

            if (tracingProcess()) {
              Trace.debug(kBatchStreamCategory,
                new LocalisableString(BPOBATCHSTREAMHELPER.INF_SLEEPING_WAIT)
                  .arg(batchProcessChunkKey.instanceID).toString());
            }
            // Sleep and loop!
            try {
              Thread.sleep(kBatchProcessReadWait);
            } catch (InterruptedException e1) {
              // Ignore
            }
          } catch (RecordNotFoundException e) {
            // There are more keys than there are chunks!!! Abort!
            if (tracingProcess()) {
              Trace.debug(kBatchStreamCategory,
                new LocalisableString(BPOBATCHSTREAMHELPER.INF_KEY_FAILED)
                  .toString());
            }
            break;
          }
        }
      }

      if (!batchProcessChunkFound) {
        return;
      }

      // The skipped-records list is kept across a retry. On the retried pass, records already in
      // it are passed over, so only the records that succeeded are run again.
      try {
        batchProcessingResult = processChunk(batchProcessStreamKey,
          batchProcessingIDList, batchProcessingSkippedRecordList,
          batchProcessDtls.parameters, chunkProcesser);
      } catch (RecordLockedException e) {
        // A lock conflict during processing abandons the chunk. processingChunk is set to false,
        // so the next pass takes a new key. The abandoned chunk stays UNPROCESSED, where
        // runChunkMain() can find it later.
        processingChunk = false;
        handleChunkProcessingFailure(batchProcessingSkippedRecordList);
      }

      if (processingChunk) {
        processingChunk = updateAndCommitChunk(batchProcessChunkObj,
          batchProcessChunkKey, batchProcessingSkippedRecordList,
          batchProcessingResult);
      }

      // Create a new business transaction to deal with the next group.
      createNewTransactionAndBegin();

    } while (true);

  } // runStream()
  // ___________________________________________________________________________

  private boolean updateAndCommitChunk(
    norvora.core.intf.BatchProcessChunk batchProcessChunkObj,
    BatchProcessChunkKey batchProcessChunkKey,
    BatchProcessingSkippedRecordList batchProcessingSkippedRecordList,
    BatchProcessingResult batchProcessingResult)
    throws AppException, InformationalException {

    boolean processingChunk = true;

    // If we had skipped records, the chunk is retried, so roll back what
    // was done for it.
    if (batchProcessingResult.retryBlock) {

      if (tracingProcess()) {
        Trace.debug(kBatchStreamCategory,
          new LocalisableString(BPOBATCHSTREAMHELPER.INF_BLOCK_RETRY)
            .toString());
      }

      TransactionInfo.getInfo().rollback();

    } else { // Otherwise,commit code.

      // Note we are not updating NumberOfSuccessfulCases field.

      if (tracingProcess()) {
        Trace
          .debug(kBatchStreamCategory,
            new LocalisableString(
              BPOBATCHSTREAMHELPER.INF_UPDATING_CHUNKS)
              .arg(batchProcessingResult.result.toString())
              .toString());
      }

      BatchProcessChunkUpdateStatusAndResult batchProcessChunkUpdateStatusAndResult =
        new BatchProcessChunkUpdateStatusAndResult();
      batchProcessChunkUpdateStatusAndResult.resultSummary =
        batchProcessingResult.result;
      batchProcessChunkUpdateStatusAndResult.status =
        BATCHPROCESSCHUNKSTATUS.PROCESSED;
      // The PROCESSED status and the result are written inside the chunk's own transaction, so
      // they commit or roll back together with the record work.
      batchProcessChunkObj.modifyStatusAndResult(batchProcessChunkKey,
        batchProcessChunkUpdateStatusAndResult);
      processingChunk = false;

      // Log any skipped records, then empty the list.
      if (!batchProcessingSkippedRecordList.dtls.isEmpty()) {
        if (tracingProcess()) {
          Trace.debug(kBatchStreamCategory,
            new LocalisableString(
              BPOBATCHSTREAMHELPER.INF_LOGGING_SKIPPED_RECORDS)
              .toString());
        }

        // Skipped records are logged and cleared before the commit. The next chunk therefore
        // starts with an empty skip list.
        logSkippedRecords(batchProcessingSkippedRecordList);
        batchProcessingSkippedRecordList.dtls.clear();
      }

      // If the commit fails, roll the transaction back.
      try {
        commit();
      } catch (RuntimeException e) {

        // After a failed commit the skip list is emptied so that none of its entries carry over
        // into the next chunk. processingChunk is still false, so the chunk is not retried here
        // and stays UNPROCESSED.
        rollback();

        // Clear the skipped records list - we don't want to save the
        // infrastructure skipped cases if the commit failed as they
        // have been dealt with already.
        batchProcessingSkippedRecordList.dtls.clear();

      }
    }

    return processingChunk;
  }

  private void handleChunkProcessingFailure(
    BatchProcessingSkippedRecordList batchProcessingSkippedRecordList)
    throws AppException, InformationalException {

    // The chunk was locked by another process
    if (tracingProcess()) {
      Trace.debug(kBatchStreamCategory,
        new LocalisableString(BPOBATCHSTREAMHELPER.INF_KEY_FAILED)
          .toString());
    }
    // Clear all the caches and roll back the work done for the chunk.
    final norvora.core.intf.ClearCachedRecords clearCachedRecordsObj =
      ClearCachedRecordsFactory.newInstance();
    // Caches are cleared together with the rollback, so that records read for the abandoned chunk
    // are not reused from the cache.
    clearCachedRecordsObj.clearAllCaches();
    TransactionInfo.getInfo().rollback();
    batchProcessingSkippedRecordList.dtls.clear();
  }

  private void createNewTransactionAndBegin() {

    // Create a new Business Transaction
    // Make sure that we init the informational Manager on a new business
    // transaction rather than using the old one.
    TransactionInfo.getInfo();

    // The connection of the finished transaction is closed before the transaction info is
    // recreated. The new business transaction then starts with a fresh informational manager and
    // connection.
    TransactionInfo.setInformationalManager();
    TransactionInfo.getInfo().closeConnection();

    // Keep the overridden business date time, if set.
    if (isBusinessDateOverridden(TransactionInfo.getInfo())) {
      TransactionInfo.setTransactionInfo(
        TransactionInfo.getTransactionType(),
        TransactionInfo.getInfo().getInfoBusinessTransaction(),
        TransactionInfo.getEJBContext(),
        TransactionInfo.getProgramLocale(),
        TransactionInfo.getInfo().getBusinessDateTime());
    } else {
      TransactionInfo.setTransactionInfo(
        TransactionInfo.getTransactionType(),
        TransactionInfo.getInfo().getInfoBusinessTransaction(),
        TransactionInfo.getEJBContext(),
        TransactionInfo.getProgramLocale());
    }
    TransactionInfo.getInfo().begin();
  }

  /**
   * Determines whether the business date time of the transaction has been
   * overridden.
   *
   * @param ti The transaction to check
   * @return true if an overridden business date time is set
   */
  private boolean isBusinessDateOverridden(TransactionInfo ti) {

    final DateTime overriddenDateTime = ti.getOverriddenBusinessDateTime();
    // A null date and the zero date time both count as not overridden.
    final boolean result = (overriddenDateTime != null
      && !overriddenDateTime.equals(DateTime.kZeroDateTime));
    return result;
  }

  // ___________________________________________________________________________
  /**
   * This method is called to process all the items in a chunk. It is called by
   * the runStream() and runStreamForUnprocessedItems() methods.
   *
   * @param batchProcessStreamKey instance
   * @param batchProcessingIDList List of input keys to process objects.
   * @param batchProcessingSkippedRecordList List of records skipped by the stream.
   * @param batchProcessParameters parameteres defined for the process
   * @param chunkProcesser Object whose processRecord() method is called for
   *          every record in the chunk that is not already in the skipped
   *          records list.
   * @return The result of running the process. retryBlock is set if records
   *          were skipped and the chunk must be rolled back.
   * @throws AppException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public BatchProcessingResult processChunk(
    BatchProcessStreamKey batchProcessStreamKey,
    BatchProcessingIDList batchProcessingIDList,
    BatchProcessingSkippedRecordList batchProcessingSkippedRecordList,
    Blob batchProcessParameters, BatchStream chunkProcesser)
    throws AppException, InformationalException {

    BatchProcessingResult batchProcessingResult =
      new BatchProcessingResult();
    boolean anyRecordsSkipped = false;

    // The no-rollback set is rebuilt from configuration on every chunk. Items from the
    // comma-separated property are added exactly as split, without trimming, so "a, b" yields "a"
    // and " b".
    initializeNoRollbackIdentifiers(batchProcessStreamKey.instanceID);

    final Object batchParameters = decodeBatchParameters(batchProcessParameters,
      batchProcessStreamKey);

    final BatchStream customChunkProcessor =
      getCustomBatchStream(batchProcessStreamKey.instanceID);

    for (int i = 0; i < batchProcessingIDList.dtls.size(); i++) {
      final BatchProcessingID currentBatchProcessingID =
        batchProcessingIDList.dtls.item(i);

      // Prepare a skipped record in case processing fails
      final BatchProcessingSkippedRecord batchProcessingSkippedRecord =
        new BatchProcessingSkippedRecord();
      batchProcessingSkippedRecord.recordID = currentBatchProcessingID.recordID;
      try {
        // Note: If it doesn't exist in the skipped records list,
        // process it.
        if (!recordAlreadyInSkipList(batchProcessingSkippedRecordList,
          batchProcessingSkippedRecord)) {
          // Try running the process class. If there is an error
          // store in the skipped records list and continue.

          boolean skippedRecordFound = false;
          final BatchProcessingSkippedRecord processingSkippedRecord =
            chunkProcesser.processRecord(currentBatchProcessingID,
              batchParameters);
          if (processingSkippedRecord != null) {
            batchProcessingSkippedRecordList.dtls
              .addRef(processingSkippedRecord);
            skippedRecordFound = true;
          }

          // The custom processor runs after the main processor for the same record. A skipped
          // result from either one marks the record as skipped, and both results may be added.
          if (customChunkProcessor != null) {
            final BatchProcessingSkippedRecord processingSkippedRecordCustom =
              customChunkProcessor.processRecord(currentBatchProcessingID,
                batchParameters);

            if (processingSkippedRecordCustom != null) {
              batchProcessingSkippedRecordList.dtls
                .addRef(processingSkippedRecordCustom);
              skippedRecordFound = true;
            }
          }

          if (skippedRecordFound) {
            final String instanceID = batchProcessStreamKey.instanceID;
            // A skipped record reported by a processor forces a chunk retry only when the instance
            // ID is not configured for no-rollback. A thrown exception, by contrast, always forces
            // a retry.
            if (shouldRollbackOnSkippedRecords(instanceID)) {
              anyRecordsSkipped = true;
            }
          }

        }

        // Any exception marks the record as skipped.
      } catch (final AppException e) {

        if (tracingProcess()) {
          final LocalisableString debugMessage = new LocalisableString(
            BPOBATCHSTREAMHELPER.INF_APP_EXCEPTION);
          debugMessage.arg(currentBatchProcessingID.recordID);
          debugMessage.arg(e.getLocalizedMessage());
          Trace.debug(kBatchStreamCategory, debugMessage.toString());
        }

        batchProcessingSkippedRecord.errorMessage = e.getLocalizedMessage();
        batchProcessingSkippedRecord.stackTrace = e.getLog();
        batchProcessingSkippedRecord.applicationErrorInd = true;
        batchProcessingSkippedRecordList.dtls.addRef(batchProcessingSkippedRecord);
        anyRecordsSkipped = true;
      } catch (final AppRuntimeException e) {

        if (tracingProcess()) {
          final LocalisableString debugMessage = new LocalisableString(
            BPOBATCHSTREAMHELPER.INF_APP_RUN_EXCEPTION);
          debugMessage.arg(currentBatchProcessingID.recordID);
          debugMessage.arg(e.getLocalizedMessage());
          Trace.debug(kBatchStreamCategory, debugMessage.toString());
        }

        batchProcessingSkippedRecord.errorMessage = e.getLocalizedMessage();
        batchProcessingSkippedRecord.stackTrace =
          e.getAppException().getLog();
        batchProcessingSkippedRecord.applicationErrorInd = false;
        batchProcessingSkippedRecordList.dtls.addRef(batchProcessingSkippedRecord);
        anyRecordsSkipped = true;
      } catch (final RuntimeException e) {

        if (tracingProcess()) {
          final LocalisableString debugMessage = new LocalisableString(
            BPOBATCHSTREAMHELPER.INF_RUN_EXCEPTION);
          debugMessage.arg(currentBatchProcessingID.recordID);
          debugMessage.arg(e.getLocalizedMessage());
          Trace.debug(kBatchStreamCategory, debugMessage.toString());
        }

        batchProcessingSkippedRecord.errorMessage = e.getLocalizedMessage();
        batchProcessingSkippedRecord.stackTrace = getStackTrace(e);
        batchProcessingSkippedRecord.applicationErrorInd = false;
        batchProcessingSkippedRecordList.dtls.addRef(batchProcessingSkippedRecord);
        anyRecordsSkipped = true;
      } catch (final Throwable e) {

        if (tracingProcess()) {
          final LocalisableString debugMessage =
            new LocalisableString(BPOBATCHSTREAMHELPER.INF_GEN_EXCEPTION);
          debugMessage.arg(currentBatchProcessingID.recordID);
          debugMessage.arg(e.getLocalizedMessage());
          Trace.debug(kBatchStreamCategory, debugMessage.toString());
        }

        batchProcessingSkippedRecord.errorMessage = e.getLocalizedMessage();
        batchProcessingSkippedRecord.stackTrace =
          BPOBATCHSTREAMHELPER.INF_STACK_TRACE.getMessageText(
            ProgramLocale.getDefaultServerLocale());
        batchProcessingSkippedRecord.applicationErrorInd = false;
        batchProcessingSkippedRecordList.dtls.addRef(batchProcessingSkippedRecord);
        anyRecordsSkipped = true;
      }
    }

    // If case group SUccessfully processed, Call the process class to get the
    // result now the actual records have been processed.
    if (!anyRecordsSkipped) {

      if (tracingProcess()) {
        Trace.debug(kBatchStreamCategory,
          new LocalisableString(
            BPOBATCHSTREAMHELPER.INF_PROCESS_SKIPPED_RECORDS).toString());
      }

      try {

        chunkProcesser.processSkippedCases(batchProcessingSkippedRecordList);

        if (customChunkProcessor != null) {
          customChunkProcessor.processSkippedCases(batchProcessingSkippedRecordList);
        }

      } catch (final Throwable e) {
        Trace.warn(kBatchStreamCategory,
          new LocalisableString(
            BPOBATCHSTREAMHELPER.INF_ERROR_PROCESSING_SKIPPED_CASES)
              .toString());

        final LocalisableString warningMessage = new LocalisableString(
          BPOBATCHSTREAMHELPER.INF_ERROR_PROCESSING_SKIPPED_CASES_DETAILS);
        warningMessage.arg(e.getLocalizedMessage());

        Trace.warn(kBatchStreamCategory, warningMessage.toString());
      }

      try {

        batchProcessingResult.result = chunkProcesser.getChunkResult(
          batchProcessingSkippedRecordList.dtls.size());

      } catch (final Throwable e) {

        Trace.warn(kBatchStreamCategory,
          new LocalisableString(
            BPOBATCHSTREAMHELPER.INF_ERROR_GETTING_CHUNK_RESULT)
              .toString());

        final LocalisableString warningMessage = new LocalisableString(
          BPOBATCHSTREAMHELPER.INF_ERROR_PROCESSING_SKIPPED_CASES);
        warningMessage.arg(e.getLocalizedMessage());

        Trace.warn(kBatchStreamCategory, warningMessage.toString());

      }

    } else {
      // If we got to some stage the record was skipped then
      // Call the process class to let it clear any stored variables
      // and abort the chunk.
      if (tracingProcess()) {
        Trace.debug(kBatchStreamCategory,
          new LocalisableString(BPOBATCHSTREAMHELPER.INF_SKIPPED_RECORDS)
            .toString());
      }

      try {

        // getChunkResult() is still called when the chunk will be retried, so that the processor
        // can reset any state it keeps per chunk. Its return value is discarded.
        chunkProcesser
          .getChunkResult(batchProcessingSkippedRecordList.dtls.size());

      } catch (final Throwable e) {

        final LocalisableString warningMessage = new LocalisableString(
          BPOBATCHSTREAMHELPER.INF_ERROR_PROCESSING_SKIPPED_CASES);
        warningMessage.arg(e.getLocalizedMessage());

        Trace.warn(kBatchStreamCategory, warningMessage.toString());

      }

      // This tells updateAndCommitChunk() to roll back the chunk and keep the chunk for another
      // attempt.
      batchProcessingResult.retryBlock = true;
    }
    return batchProcessingResult;
  } // processChunk()

  /**
   * The instance ID is matched exactly against the configured identifiers. Any instance not listed
   * rolls back its chunk on skipped records.
   */
  private boolean shouldRollbackOnSkippedRecords(final String batchProcessName) {
    final boolean result = !noRollbackIdentifiers.contains(batchProcessName);

    return result;
  }
  // ___________________________________________________________________________
  /*
   * Returns the injected custom batch stream registered for the given
   * instance ID, or null if there is none.
   */
  private BatchStream getCustomBatchStream(final String instanceID) {
    final BatchStream result;
    // Returns null when injection supplied no map or no entry exists for this instance.
    if (customBatchStream != null) {
      result = customBatchStream.get(instanceID);
    } else {
      result = null;
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the extracted stack trace as a string.
   *
   * @param exception Raised to be dealt with.
   * @return the stack trace
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected String getStackTrace(Exception exception) {
    // Must write to a writer. Must create a PrintWriter to use it.
    // Must create a StringWriter to store it in a string.
    StringWriter writer = new StringWriter();
    PrintWriter w = new PrintWriter(writer);
    exception.printStackTrace(w);
    return writer.toString();
  } // getStackTrace()
  // ___________________________________________________________________________

  /**
   * Determine if the record exists in the list already.
   *
   * @param batchProcessingSkippedRecordList List of skipped records
   * @param batchProcessingSkippedRecord Next record that has been skipped
   * @return true if the record is already in the list
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected boolean recordAlreadyInSkipList(
    BatchProcessingSkippedRecordList batchProcessingSkippedRecordList,
    BatchProcessingSkippedRecord batchProcessingSkippedRecord) {

    boolean result = false;

    for (int i = 0; i < batchProcessingSkippedRecordList.dtls.size(); i++) {
      // This is a linear scan of the whole list, so the cost grows with the number of skipped
      // records on every record checked.
      if (batchProcessingSkippedRecord.recordID == batchProcessingSkippedRecordList.dtls
        .item(i).recordID) {
        result = true;
        break;
      }
    }

    return result;
  } // boolean recordAlreadyInSkipList()
  // ___________________________________________________________________________

  /**
   * Logs the skipped records as warnings, separating application errors from
   * infrastructure errors.
   *
   * @param batchProcessingSkippedRecordList The list of items that were skipped
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected void logSkippedRecords(
    BatchProcessingSkippedRecordList batchProcessingSkippedRecordList) {

    StringBuffer applicationSkipDetails = new StringBuffer();
    StringBuffer infrastructureSkipDetails = new StringBuffer();
    AppException separator =
      new AppException(BPOBATCHSTREAMHELPER.INF_SEPARATOR_LINE);

    // This block of code generates the skips
    for (int i = 0; i < batchProcessingSkippedRecordList.dtls.size(); i++) {
      BatchProcessingSkippedRecord currentSkippedRecord =
        batchProcessingSkippedRecordList.dtls
        .item(i);

      AppException messageDetails =
        new AppException(BPOBATCHSTREAMHELPER.INF_CASE_SKIPPED);
      messageDetails.arg(currentSkippedRecord.recordID);
      messageDetails.arg(currentSkippedRecord.errorMessage);
      messageDetails.arg(currentSkippedRecord.stackTrace);

      // Seperate application exception skips from the other ones like runtime
      // exceptions and infrastructure level exceptions
      if (currentSkippedRecord.applicationErrorInd) {
        applicationSkipDetails.append(messageDetails.getLocalizedMessage());
        applicationSkipDetails.append("\n");
        applicationSkipDetails.append(separator);
        applicationSkipDetails.append("\n");
      } else {
        infrastructureSkipDetails.append(messageDetails.getLocalizedMessage());
        infrastructureSkipDetails.append("\n");
        infrastructureSkipDetails.append(separator);
        infrastructureSkipDetails.append("\n");
      }
    }

    // Log any application exception skips as a warning
    if (applicationSkipDetails.length() != 0) {
      AppException messageDetails =
        new AppException(BPOBATCHSTREAMHELPER.INF_APP_CASES_SKIPPED);
      Trace.warn(kBatchStreamCategory, messageDetails.getLocalizedMessage());
      Trace.warn(kBatchStreamCategory, applicationSkipDetails.toString());
    }

    // Log any non-application exception skips as a warning
    if (infrastructureSkipDetails.length() != 0) {
      AppException messageDetails =
        new AppException(BPOBATCHSTREAMHELPER.INF_INFRASTRUCTURE_CASES_SKIPPED);
      Trace.warn(kBatchStreamCategory, messageDetails.getLocalizedMessage());
      Trace.warn(kBatchStreamCategory, infrastructureSkipDetails.toString());
    }

  } // logSkippedRecords()
  // __________________________________________________________________

  /**
   * Locks the BatchChunkKey record belonging to the referenced instanceID to
   * ensure no other process is accessing this code at the same time. It then
   * reads the next available chunk key, increments it, then stores the
   * incremented value, and unlocks the record.<p>
   * Note that it does NOT retain a lock to the key plural object
   * between calls.
   *
   * @param instanceID
   * @return The next available chunk key.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected long getNextKey(String instanceID)
    throws AppException, InformationalException {
    // This logic runs in its own transaction. The current transaction is
    // backed up and restored afterwards.

    TransactionInfo.backUpTransactionInfo();
    // The chunk key is taken in its own transaction and committed at once. The increment is then
    // visible to other streams straight away and is not undone when the caller's chunk work is
    // rolled back. The caller's transaction is backed up first and restored on every exit path.
    final String currentLocale = TransactionInfo.getProgramLocale();
    final TransactionInfo localTransaction =
      TransactionInfo.setTransactionInfo(TransactionInfo.TransactionType.kBatch,
        new ChunkKeyTransaction(), null, currentLocale);

    localTransaction.begin();
    long out;

    try {
      out = readNextKeyAndModifyTable(instanceID);

      TransactionInfo.getInfo().commit();

      localTransaction.closeConnection();

      // When returning the connection must be closed
      TransactionInfo.restoreTransactionInfo();

    } catch (final RecordNotFoundException e) {

      Trace.warn(kBatchStreamCategory,
        new LocalisableString(BPOBATCHSTREAMHELPER.INF_ERROR_ON_COMMIT)
          .toString());
      final LocalisableString warningMessage = new LocalisableString(
        BPOBATCHSTREAMHELPER.INF_ERROR_ON_COMMIT_DETAILS);
      warningMessage.arg(e.getLocalizedMessage());

      Trace.warn(kBatchStreamCategory, warningMessage.toString());

      // RecordNotFoundException is rethrown as itself after cleanup, because runStream() treats it
      // as the signal that no keys are left for this stream.
      localTransaction.rollback();
      localTransaction.closeConnection();

      // When returning the connection must be closed
      TransactionInfo.restoreTransactionInfo();

      throw e;

    } catch (final Throwable e) {

      Trace.warn(kBatchStreamCategory,
        new LocalisableString(BPOBATCHSTREAMHELPER.INF_ERROR_ON_COMMIT)
          .toString());
      final LocalisableString warningMessage = new LocalisableString(
        BPOBATCHSTREAMHELPER.INF_ERROR_ON_COMMIT_DETAILS);
      warningMessage.arg(e.getLocalizedMessage());

      Trace.warn(kBatchStreamCategory, warningMessage.toString());

      localTransaction.rollback();
      localTransaction.closeConnection();

      // When returning the connection must be closed
      TransactionInfo.restoreTransactionInfo();

      // We can't throw a check exception so make a runtime one.
      throw new AppRuntimeException(e);
    }

    if (tracingProcess()) {
      Trace.debug(kBatchStreamCategory,
        new LocalisableString(BPOBATCHSTREAMHELPER.INF_RETURNING_KEY)
          .arg(out).toString());
    }

    return out;
  } // getNextKey()
  // ___________________________________________________________________________

  /**
   * This is the real work for getNextKey(String instanceID): reads and locks
   * the chunk key record, waiting while it is locked by another process, then
   * increments the stored next key.
   *
   * @param instanceID
   * @return The next available chunk key.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected long readNextKeyAndModifyTable(String instanceID)
    throws AppException, InformationalException {

    final BatchChunkKey batchChunkKeyObj = BatchChunkKeyFactory.newInstance();
    final BatchChunkKeyKey batchChunkKeyKey = new BatchChunkKeyKey();
    BatchChunkKeyDtls batchChunkKeyDtls = null;

    boolean recordFound = false;
    long result = 0;

    // Find the record.
    batchChunkKeyKey.instanceID = instanceID;

    // This loops for as long as the key record stays locked by another stream, with no limit. A
    // missing record is not caught here and reaches getNextKey().
    while (!recordFound) {
      try {
        batchChunkKeyDtls = batchChunkKeyObj.read(batchChunkKeyKey, true);
        recordFound = true;
      } catch (RecordLockedException e) {
        try {
          Thread.sleep(kChunkKeyReadWait);
        } catch (InterruptedException e1) {
          // Ignore.
        }
      }
    }

    // This is a read-then-increment under the row lock. The value returned is the key before the
    // increment, so the first call after runChunkMain() returns initialChunkKey.
    result = batchChunkKeyDtls.nextKey;
    batchChunkKeyDtls.nextKey+=1;
    batchChunkKeyObj.modify(batchChunkKeyKey, batchChunkKeyDtls);
    if (tracingProcess()) {
      Trace.debug(kBatchStreamCategory, new LocalisableString(
        BPOBATCHSTREAMHELPER.INF_RETURNING_KEY_AFTER_MODIFY).arg(result)
          .toString());
    }

    return result;

  } // readNextKeyAndModifyTable()

  // __________________________________________________________________

  /**
   * This method should be called from a Custom batch program class that
   * implements BatchMain. For a new run it creates the batch process and chunk
   * key records, splits the list of IDs into chunks and stores them in the
   * BatchProcessChunk table. It then runs the extra processing of the main
   * class if that has not been done yet, runs the stream unless told not to,
   * waits for all chunks to be taken, optionally processes any chunks left
   * unprocessed, removes the batch records and sends the batch report.
   *
   * @param instanceID GUID of the instance to run
   * @param parameter Values that the batch program needs in order to run
   * @param batchMain Object for the process that implements the BatchMain
   *          interface.
   * @param batchProcessingIDList List of the ids of the records to process
   * @param chunkMainParameters Structure containing the extra values passed in
   * @param batchStream The process class which processes records in chunks
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void runChunkMain(String instanceID, Object parameter,
    BatchMain batchMain, BatchProcessingIDList batchProcessingIDList,
    ChunkMainParameters chunkMainParameters, BatchStream batchStream)
    throws AppException, InformationalException {

    final BatchProcess batchProcessObj = BatchProcessFactory.newInstance();
    final BatchProcessKey batchProcessKey = new BatchProcessKey();
    BatchProcessDtls batchProcessDtls = null;

    final ModifyBatchProcessChunkCountDetails modifyBatchProcessChunkCountDetails =
      new ModifyBatchProcessChunkCountDetails();

    final BatchChunkKey batchChunkKeyObj = BatchChunkKeyFactory.newInstance();
    BatchChunkKeyKey batchChunkKeyKey;
    BatchChunkKeyDtls batchChunkKeyDtls = new BatchChunkKeyDtls();

    // For obtaining unprocessed rows
    BatchProcessChunkDtlsList unprocessedBatchProcessChunkDtlsList = null;
    BatchProcessChunkDtlsList processedBatchProcessChunkDtlsList = null;

    // The plural.
    final norvora.core.intf.BatchProcessChunk batchProcessChunkObj =
      BatchProcessChunkFactory.newInstance();
    // The keys to get processed and unprocessed chunks
    ReadBatchProcessChunkByStatusKey readUnProcessedBatchProcessChunkKey =
      new ReadBatchProcessChunkByStatusKey();
    ReadBatchProcessChunkByStatusKey readProcessedBatchProcessChunkKey =
      new ReadBatchProcessChunkByStatusKey();

    boolean batchProgramRestarted = false;
    boolean unProcessedChunksRead = false;

    // The chunks start after the key reserved for the extra processing
    // results.
    final long initialChunkKey = chunkMainParameters.startChunkKey + 1;
    if (tracingProcess()) {
      Trace.debug(kBatchStreamCategory,
        new LocalisableString(BPOBATCHSTREAMHELPER.INF_RETURNING_CHUNK_MAIN)
          .arg(initialChunkKey).toString());
    }

    // Obtain the batch records if they exist (restarting a batch program)
    batchProcessKey.instanceID = instanceID;
    try {
      // The BatchProcess record is read with a lock. Holding that lock is what marks this instance
      // as running: a concurrent runChunkMain() fails here, and isRunning() reports true.
      batchProcessDtls = batchProcessObj.read(batchProcessKey, true);
      batchProgramRestarted = true;
    } catch (RecordNotFoundException e) {

      if (tracingProcess()) {
        Trace.debug(kBatchStreamCategory,
          new LocalisableString(BPOBATCHSTREAMHELPER.INF_CANNOT_FIND_BATCH_PROC_REC)
          .toString());
      }
      // Ignore. This is expected.

    } catch (RecordLockedException e) {
      // Another instance of this batch program is running.

      if (tracingProcess()) {
        Trace.debug(kBatchStreamCategory,
          new LocalisableString(BPOBATCHSTREAMHELPER.INF_BATCH_PROC_REC_LOCKED)
          .toString());
      }

      final AppException appException =
          new AppException(
            BPOBATCHSTREAMHELPER.ERR_MULTIPLE_INSTANCES_RUNNING);
      appException.arg(instanceID);
      throw appException;
    }

    // Only need to do this for a new process
    if (!batchProgramRestarted) {

      if (tracingProcess()) {
        Trace.debug(kBatchStreamCategory,
          new LocalisableString(
            BPOBATCHSTREAMHELPER.INF_BATCH_PROC_NOT_RESTARTED).toString());
      }

      // Remove records which may be left over from an earlier run.
      removeBatchProcessRecords(batchProcessKey);

      // Create the batch record
      batchProcessDtls = new BatchProcessDtls();
      batchProcessDtls.instanceID = instanceID;
      batchProcessDtls.parameters = encodeBatchParameters(parameter);

      batchProcessDtls.startDateTime = getStartTime();

      batchProcessDtls.baseChunkKey = initialChunkKey;
      batchProcessObj.insert(batchProcessDtls);
      // Insert the ChunkKey object so that we have something to lock.
      batchChunkKeyDtls.instanceID = batchProcessDtls.instanceID;
      batchChunkKeyDtls.nextKey = initialChunkKey;
      batchChunkKeyObj.insert(batchChunkKeyDtls);

      // Chop the list IDs into chunks & store them.
      BatchProcessChunkDtlsList batchProcessChunkDtlsList = chunkList(
        batchProcessingIDList, chunkMainParameters.chunkSize,
        batchProcessDtls.instanceID, initialChunkKey);
      for (int i = 0; i < batchProcessChunkDtlsList.dtls.size(); i++) {
        if (tracingProcess()) {
          Trace.debug(kBatchStreamCategory,
            new LocalisableString(
              BPOBATCHSTREAMHELPER.INF_WRITING_NUMBERED_CHUNK).arg(i)
              .toString());
        }
        batchProcessChunkObj.insert(
          batchProcessChunkDtlsList.dtls.item(i));

      }

      // This is needed so that we know what IDs to use from the
      // BatchProcessChunk
      modifyBatchProcessChunkCountDetails.numberOfChunks =
        batchProcessChunkDtlsList.dtls.size();
      batchProcessObj.modifyBatchProcessChunkCount(batchProcessKey,
        modifyBatchProcessChunkCountDetails);

      // Now reset the transaction.
      try {
        // This commit makes the chunks, the chunk key and the chunk count visible to the other
        // stream processes. A failed commit is rethrown and stops the run.
        commit();
      } catch (RuntimeException e) {

        throw e;

      }

      // Create a new Business Transaction
      TransactionInfo.getInfo();
      TransactionInfo.setInformationalManager();
      TransactionInfo.getInfo().begin();
      // The batch process record is locked again in the new transaction, so the instance still
      // shows as running.
      batchProcessDtls = batchProcessObj.read(batchProcessKey, true);
    }

    // Determine whether or not to call the main process extra processing step.
    // Put together the batch process stream key.
    BatchProcessStreamKey batchProcessStreamKey =
      new BatchProcessStreamKey();
    batchProcessStreamKey.instanceID = batchProcessDtls.instanceID;

    // The extra processing is complete if its results chunk exists.
    boolean extraProcessingAlreadyComplete = true;
    final BatchProcessChunkKey batchProcessChunkKey =
      new BatchProcessChunkKey();
    batchProcessChunkKey.batchProcessChunkID = chunkMainParameters.startChunkKey;
    batchProcessChunkKey.instanceID = instanceID;
    // The presence of the placeholder chunk at startChunkKey shows that extra processing finished
    // in an earlier run. On a restart, this stops it from running twice.
    try {
      batchProcessChunkObj.read(batchProcessChunkKey);
    } catch (final RecordNotFoundException e) {
      extraProcessingAlreadyComplete = false;
    }

    // If not completed, run the extra processing
    if (!extraProcessingAlreadyComplete) {

      BatchProcessingResult extraProcessingResults = null;

      try {

        extraProcessingResults =
          batchMain.doExtraProcessing(batchProcessStreamKey,
            batchProcessDtls.parameters);

      } catch (final Throwable e) {

        // A failure in extra processing is only traced. No placeholder is stored, so the extra
        // processing is attempted again on the next run of this instance.
        Trace.warn(kBatchStreamCategory,
          new LocalisableString(BPOBATCHSTREAMHELPER.INF_ERROR_EXTRA_PROCESSING)
            .toString());

        final LocalisableString warningMessage = new LocalisableString(
          BPOBATCHSTREAMHELPER.INF_ERROR_EXTRA_PROCESSING_DETAILS);
        warningMessage.arg(e.getLocalizedMessage());

        Trace.warn(kBatchStreamCategory, warningMessage.toString());

        final AppException appException = new AppException(
          BPOBATCHSTREAMHELPER.INF_ERROR_EXTRA_PROCESSING_DETAILS, e);
        Trace.warn(kBatchStreamCategory, "Stack trace: " + appException
          .getLog());
      }
      // Store them - use placeholder 'chunk' to hold them.

      if (extraProcessingResults != null) {

        if (tracingProcess()) {
          Trace.debug(kBatchStreamCategory,
            new LocalisableString(
              BPOBATCHSTREAMHELPER.INF_STORING_PROC_RESULTS).toString());
        }

        final BatchProcessChunkDtls batchProcessChunkDtls =
          new BatchProcessChunkDtls();
        batchProcessChunkDtls.batchProcessChunkID =
          chunkMainParameters.startChunkKey;
        batchProcessChunkDtls.instanceID = instanceID;
        batchProcessChunkDtls.resultSummary = extraProcessingResults.result;
        batchProcessChunkDtls.status = BATCHPROCESSCHUNKSTATUS.PROCESSED;
        batchProcessChunkObj.insert(batchProcessChunkDtls);
      }
    }
    // Run the stream in this process too, unless told not to.
    if (!chunkMainParameters.dontRunStream) {

      if (tracingProcess()) {
        Trace.debug(kBatchStreamCategory,
          new LocalisableString(BPOBATCHSTREAMHELPER.INF_RUNNING_STREAM)
            .toString());
      }

      runStream(batchProcessStreamKey, batchStream);
    }

    batchChunkKeyKey = new BatchChunkKeyKey();
    batchChunkKeyKey.instanceID = batchProcessDtls.instanceID;

    // The SQL query cache is switched off around each poll, so that the key value committed by
    // other streams is read rather than a cached copy. The finally block always switches it back
    // on.
    final boolean qcEnabled = SQLQueryCacheUtil.isSQLQueryCacheEnabled();
    // Now wait for the last key to be read.
    final long expectedFinalChunkKey = batchProcessDtls.baseChunkKey
      + batchProcessDtls.numberOfChunks;
    if (batchChunkKeyDtls.nextKey >= expectedFinalChunkKey) {
      try {
        Thread.sleep(kChunkKeyReadWait);
      } catch (final InterruptedException e) {
        if (tracingProcess()) {
          Trace.debug(kBatchStreamCategory,
            new LocalisableString(
              BPOBATCHSTREAMHELPER.INF_IGNORE_LOCKED).toString());
        }
      }
    }
    // This polls until the streams have taken every key, sleeping kChunkKeyReadWait between reads.
    // A read that hits a lock keeps the previous value and simply tries again.
    while (batchChunkKeyDtls.nextKey <= expectedFinalChunkKey) {
      try {
        // Disable the SQL cache when reading the record to make sure that
        // the most recent data values are retrieved.
        if (qcEnabled) {
          SQLQueryCacheAdmin.disableSQLQueryCache();
        }

        batchChunkKeyDtls = batchChunkKeyObj.read(batchChunkKeyKey);
      } catch (final RecordLockedException e) {
        // This is problematic - but will fix itself over time.
        if (tracingProcess()) {
          Trace.debug(kBatchStreamCategory,
            new LocalisableString(
              BPOBATCHSTREAMHELPER.INF_IGNORE_LOCKED).toString());
        }
      } finally {
        if (qcEnabled) {
          SQLQueryCacheAdmin.enableSQLQueryCache();
        }
      }
      if (batchChunkKeyDtls.nextKey <= expectedFinalChunkKey) {

        if (tracingProcess()) {
          Trace.debug(kBatchStreamCategory,
            new LocalisableString(BPOBATCHSTREAMHELPER.INF_SLEEPING_ALL)
              .toString());
        }

        try {
          Thread.sleep(kChunkKeyReadWait);
        } catch (final InterruptedException e) {
          // Ignore - busy loop.
        }
      }
    }

    if (tracingProcess()) {
      Trace.debug(kBatchStreamCategory,
        new LocalisableString(BPOBATCHSTREAMHELPER.INF_SLEEPING_ALL_MAIN)
          .toString());
    }
    // Give any processes still working on chunks a chance to commit.
    try {
      // Keys that have been handed out may still belong to chunks that are being committed.
      // Pausing here lets those commits land before the unprocessed scan, so that chunks in flight
      // are not taken for abandoned ones.
      Thread.sleep(kScanForUnprocessedChunksWait);
    } catch (final InterruptedException e) {
      // Ignore
    }

    // Read the unprocessed chunks, waiting while they are locked.
    readUnProcessedBatchProcessChunkKey.instanceID = batchProcessDtls.instanceID;
    while (!unProcessedChunksRead) {

      try {
        unprocessedBatchProcessChunkDtlsList =
          batchProcessChunkObj.readUnProcessedBatchProcessChunk(
            readUnProcessedBatchProcessChunkKey);
        unProcessedChunksRead = true;
      } catch (RecordLockedException e) {

        if (tracingProcess()) {
          Trace.debug(kBatchStreamCategory,
            new LocalisableString(BPOBATCHSTREAMHELPER.INF_SLEEPING_LOCKED)
              .toString());
        }

        try {
          Thread.sleep(chunkMainParameters.unProcessedChunkReadWait);
        } catch (InterruptedException e1) {
          // Ignore.
        }
      }
    }
    if (!unprocessedBatchProcessChunkDtlsList.dtls.isEmpty()) {

      if (tracingProcess()) {
        Trace.debug(kBatchStreamCategory,
          new LocalisableString(BPOBATCHSTREAMHELPER.INF_HANDLING_UNPROC)
            .toString());
        Trace.debug(kBatchStreamCategory, "Handling unprocessed rows");
      }

      // The key is reset to the first chunk so that the restart sequence begins from the
      // beginning. runStreamForUnprocessedItems() then works through the explicit list of
      // unprocessed chunks rather than through keys.
      if (chunkMainParameters.processUnProcessedChunks) {
        // Reset the nextKey value to the first chunk key.
        batchChunkKeyDtls.nextKey = initialChunkKey;
        batchChunkKeyObj.modify(batchChunkKeyKey, batchChunkKeyDtls);

        // Reset the transaction.
        try {
          commit();
        } catch (RuntimeException e) {

          rollback();
        }

        // Create a new Business Transaction
        TransactionInfo.getInfo();
        TransactionInfo.setInformationalManager();
        TransactionInfo.getInfo().begin();
        // Re-read and lock the batch process record.
        batchProcessDtls = batchProcessObj.read(batchProcessKey, true);

        // Put together the batch process stream key
        batchProcessStreamKey.instanceID = batchProcessDtls.instanceID;

        // Now process the unprocessed chunks
        runStreamForUnprocessedItems(batchProcessStreamKey, batchStream,
          unprocessedBatchProcessChunkDtlsList, batchProcessDtls);

        // Now reset the list of unprocessed chunks
        unprocessedBatchProcessChunkDtlsList =
          batchProcessChunkObj.readUnProcessedBatchProcessChunk(
            readUnProcessedBatchProcessChunkKey);
      }
    }

    // Read processed chunks into local variables.
    readProcessedBatchProcessChunkKey.instanceID = batchProcessDtls.instanceID;
    processedBatchProcessChunkDtlsList =
      batchProcessChunkObj.readProcessedBatchProcessChunk(
        readProcessedBatchProcessChunkKey);

    // Now clean up the BatchProcess plural object etc.
    removeBatchProcessRecords(batchProcessKey);

    // Call the post processing for the main process
    try {

      // A failure while sending the report is only traced. By this point the batch records have
      // already been removed.
      batchMain.sendBatchReport(instanceID, batchProcessDtls,
        processedBatchProcessChunkDtlsList,
        unprocessedBatchProcessChunkDtlsList);

    } catch (final Throwable e) {

      Trace.warn(kBatchStreamCategory,
        new LocalisableString(BPOBATCHSTREAMHELPER.INF_ERROR_SENDING_REPORT)
          .toString());

      final LocalisableString warningMessage = new LocalisableString(
        BPOBATCHSTREAMHELPER.INF_ERROR_SENDING_REPORT_DETAILS);
      warningMessage.arg(e.getLocalizedMessage());

      Trace.warn(kBatchStreamCategory, warningMessage.toString());
    }

  } // runChunkMain()
  // ___________________________________________________________________________

  /**
   * Remove the batch chunks, the chunk key and batch process records tied to
   * the instance of the batch.
   *
   * @param batchProcessKey Used to identify the rows to remove
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected void removeBatchProcessRecords(
    BatchProcessKey batchProcessKey) throws AppException,
      InformationalException {

    // Variables to use during the method
    RemoveChunksByInstanceIDKey removeChunksByInstanceIDKey =
      new RemoveChunksByInstanceIDKey();
    BatchChunkKeyKey batchChunkKeyKey;
    final norvora.core.intf.BatchProcessChunk batchProcessChunkObj =
      BatchProcessChunkFactory.newInstance();
    final BatchChunkKey batchChunkKeyObj = BatchChunkKeyFactory.newInstance();
    final BatchProcess batchProcessObj = BatchProcessFactory.newInstance();

    // Remove all chunks in the batch process chunk table
    removeChunksByInstanceIDKey.instanceID = batchProcessKey.instanceID;
    // Each removal tolerates missing rows, so this method can run for an instance with no records
    // at all, as happens in a fresh run.
    try {
      batchProcessChunkObj
        .removeAllChunksByInstanceID(removeChunksByInstanceIDKey);
    } catch (RecordNotFoundException e) {
      // ignore
    }

    // Remove the ChunkKey record from the chunk key table
    batchChunkKeyKey = new BatchChunkKeyKey();
    batchChunkKeyKey.instanceID = batchProcessKey.instanceID;
    try {
      batchChunkKeyObj.remove(batchChunkKeyKey);
    } catch (RecordNotFoundException e) {
      // ignore
    }

    // Remove the BatchProcess record from the batch process table
    try {
      batchProcessObj.remove(batchProcessKey);
    } catch (RecordNotFoundException e) {
      // ignore
    }
  } // removeBatchProcessRecords()

  // ___________________________________________________________________
  /**
   * Determines whether or not the supplied batch program instance is currently running.
   * The algorithm is to read the associated batch program record and lock it.
   * If the record is found or could not be locked, then the batch is running.
   * If the record is not found, then the batch is not running.
   *
   * @param instanceID instance id if the batch program
   * @return true if the batch program is running
   * @throws AppException
   * @throws InformationalException
   */
  public boolean isRunning(final String instanceID)
  throws AppException, InformationalException {

    boolean batchExists = false;
    final BatchProcess batchProcessObj = BatchProcessFactory.newInstance();
    try {
      BatchProcessKey key = new BatchProcessKey();
      key.instanceID = instanceID;
      NotFoundIndicator nfi = new NotFoundIndicator();
      // A record that is found, or one that is locked by another process, both count as running.
      // Only a missing record means not running.
      batchProcessObj.read(nfi, key, true);
      batchExists = !nfi.isNotFound();
    } catch (final RecordLockedException e) {
      batchExists = true;
    }
    return batchExists;
  }
  // __________________________________________________________________

  private void commit() throws AppException, InformationalException {
    try {
      TransactionInfo.getInfo().commit();
    } catch (final Throwable e) {

      Trace.warn(kBatchStreamCategory, new LocalisableString(
        BPOBATCHSTREAMHELPER.INF_ERROR_ON_COMMIT).toString());
      Trace.warn(
        kBatchStreamCategory,
        new LocalisableString(BPOBATCHSTREAMHELPER.INF_ERROR_ON_COMMIT_DETAILS)
          .arg(e.getLocalizedMessage()).toString());

      // Caches are cleared after a failed commit so that data that never committed is not served
      // from them. The failure is then rethrown as a RuntimeException for the caller to handle.
      ClearCachedRecordsFactory.newInstance().clearAllCaches();

      throw new RuntimeException(e);
    }
  }

  private void rollback() throws AppException, InformationalException {
    try {
      TransactionInfo.getInfo().rollback();
    } catch (final Throwable e) {
      Trace.warn(kBatchStreamCategory, new LocalisableString(
        BPOBATCHSTREAMHELPER.INF_ERROR_ON_ROLLBACK).toString());
      Trace.warn(
        kBatchStreamCategory,
        new LocalisableString(
          BPOBATCHSTREAMHELPER.INF_ERROR_ON_ROLLBACK_DETAILS)
            .arg(e.getLocalizedMessage()).toString());
      // A failed rollback is traced and rethrown, so the caller's transaction state is left
      // unchanged.
      throw new RuntimeException(e);
    }
  }
}
