package norvora.dependency.impl;

import norvora.core.impl.BatchStreamHelper;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.dependency.fact.DependencyFactory;
import norvora.dependency.fact.PrecedentChangeItemFactory;
import norvora.dependency.intf.Dependency;
import norvora.dependency.intf.PrecedentChangeItem;
import norvora.dependency.struct.DependencyHashCodeConversionParams;
import norvora.dependency.struct.DependencyHashCodesWrapper;
import norvora.dependency.struct.DependencyKey;
import norvora.dependency.struct.DependentAndPrecedentDataWrapper;
import norvora.dependency.struct.PrecedentChangeItemKey;
import norvora.dependency.struct.PrecedentIDDataWrapper;
import norvora.dependency.struct.PrecedentIDHashWrapper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Implementation for BatchProcessStreams.
 */
@SuppressWarnings("serial")
public class DependencyHashCodeConversionStream extends norvora.dependency.base.DependencyHashCodeConversionStream {

  /** Dependency object retrieved via factory. */
  private final Dependency dependencyObj =
      DependencyFactory.newInstance();

  /** PCI object retrieved via factory. */
  private final PrecedentChangeItem pciObj =
      PrecedentChangeItemFactory.newInstance();

  /**
   * Process method invoked from the Server Streaming Batch process framework.
   * Registers the stream and wraps this object in a
   * DependencyHashCodeConversionStreamWrapper, which is provided to the
   * runStream method.
   *
   * @param k
   * Process Stream key
   *
   * @see norvora.core.impl.BatchStreamHelper#runStream
   */
  @Override
  public void process(BatchProcessStreamKey k)
    throws AppException, InformationalException {

    BatchStreamHelper batchStreamHelper = new BatchStreamHelper();
    DependencyHashCodeConversionStreamWrapper streamWrapper = new DependencyHashCodeConversionStreamWrapper(
        this);

    // Register with SecurityImplementationFactory
    SecurityImplementationFactory.register();

    // This registers the current security implementation for the stream, which runs as its own
    // process.
    batchStreamHelper.runStream(k, streamWrapper);
  }

  /**
   * Returns the chunk result as the number of skipped records.
   *
   * @param skippedCasesCount
   * the number of skipped records in the stream
   *
   * @return the skipped records count as a string
   */
  @Override
  public String getChunkResult(int skippedCasesCount) throws AppException,
    InformationalException {

    return String.valueOf(skippedCasesCount);

  }

  /**
   * Fills in blank hash codes for the record with the given ID.
   * @param parameters
   * instance of the parameters object
   * @param batchProcessingID
   * chunk ID data wrapper
   *
   * @return A batch processing skipped record details if any.
   */
  @Override
  public BatchProcessingSkippedRecord processRecord(
    DependencyHashCodeConversionParams parameters,
    BatchProcessingID batchProcessingID) throws AppException,
      InformationalException {

    // The mode must match the one used when the chunks were built, because the record IDs refer to
    // different tables in each mode.
    if (parameters.mode == DependencyHashCodeConversion.kConversionModeDependency) {

      // ---------------------------------------------------------------------------
      // process Dependency table records
      // ---------------------------------------------------------------------------

      DependencyKey k = new DependencyKey();

      k.dependencyID = batchProcessingID.recordID;

      NotFoundIndicator nfi = new NotFoundIndicator();

      // If the record no longer exists, the indicator is set and the record is left unchanged.
      DependentAndPrecedentDataWrapper dtls =
        dependencyObj.readDependencyandPrecedentData(nfi, k);

      // if there is something to update..
      if (((dtls.dependentIDHash == 0) || (dtls.precedentIDHash == 0))
        && !nfi.isNotFound()) {

        DependencyHashCodesWrapper hashCodes = new DependencyHashCodesWrapper();

        hashCodes.dependentIDHash = DependencyManager
            .getDependencyHashCode(dtls.dependentID);

        hashCodes.precedentIDHash = DependencyManager
            .getDependencyHashCode(dtls.precedentID);

        dependencyObj.modifyHashCodes(k, hashCodes);

      }

    } else if (parameters.mode == DependencyHashCodeConversion.kConversionModePrecedentChangeSet) {

      // ---------------------------------------------------------------------------
      // process PrecedentChangeItem table records
      // ---------------------------------------------------------------------------

      PrecedentChangeItemKey k = new PrecedentChangeItemKey();

      k.precedentChangeItemID = batchProcessingID.recordID;

      // This read has no not-found indicator, so how a missing record is handled depends on
      // readPrecedentID.
      PrecedentIDDataWrapper dtls = pciObj.readPrecedentID(k);

      // A non-zero hash is treated as already converted, which makes running the batch again over
      // the same records harmless.
      if (dtls.precedentIDHash == 0) {

        PrecedentIDHashWrapper hashStruct = new PrecedentIDHashWrapper();

        hashStruct.precedentIDHash = DependencyManager
            .getDependencyHashCode(dtls.precedentID);

        pciObj.modifyHashCode(k, hashStruct);

      }

    }

    // No record is ever reported as skipped, so the chunk result count stays 0.
    return null;

  }

}
