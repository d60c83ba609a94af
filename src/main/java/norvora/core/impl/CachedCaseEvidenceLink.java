/*
 * Caches case evidence link reads during batch transactions when the batch caching setting is on,
 * keying every entry by case evidence type ID and evidence type. Single reads and multi reads each
 * use their own static circular buffer, shared by every instance of the class. On a miss the read
 * goes to a new instance from the factory, and the result is stored before returning. Outside
 * batch, or with caching off, every call reads directly and nothing is stored. clearCache empties
 * both buffers.
 */
package norvora.core.impl;

import norvora.core.fact.CaseEvidenceLinkFactory;
import norvora.core.intf.CaseEvidenceLink;
import norvora.core.struct.CaseEvidenceLinkDetailsList;
import norvora.core.struct.CaseEvidenceLinkDtls;
import norvora.core.struct.CaseEvidenceLinkDtlsList;
import norvora.core.struct.EvidenceTypeAndCETypeIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.ValueList;

/**
 * Cached implementation of bentity <code>CaseEvidenceLink</code>: caching will only occur in
 * batch transactions.
 */
@Deprecated
public abstract class CachedCaseEvidenceLink extends
  norvora.core.base.CachedCaseEvidenceLink {

  /** The initial buffer size. */
  protected static final int kInitialBufferSize = 5;

  /** The flag for enabling/disabling cache. */
  public static final boolean cachingEnabled = Configuration.
    getBooleanProperty(EnvVars.ENV_BATCH_CACHING_ENABLED);

  /**
   * Buffer for single-record reads; entries are the details structs themselves, so the key fields
   * stored in each record are what a lookup compares against.
   */
  static class CaseEvidenceLinkDtlsBuffer extends CircularBuffer {

    public CaseEvidenceLinkDtlsBuffer() {

      // Starts with kInitialBufferSize slots, which is 5.
      super(kInitialBufferSize);
    }

    @Override
    public boolean itemsEqual(Object o1, Object o2) {

      CaseEvidenceLinkDtls caseEvidenceLinkDtls1 = (CaseEvidenceLinkDtls) o1;
      CaseEvidenceLinkDtls caseEvidenceLinkDtls2 = (CaseEvidenceLinkDtls) o2;

      // A match needs both the numeric ID and the evidence type string to agree; other fields of
      // the details are ignored.
      return caseEvidenceLinkDtls1.caseEvidenceTypeID == caseEvidenceLinkDtls2.caseEvidenceTypeID
        && caseEvidenceLinkDtls1.evidenceType.equals(caseEvidenceLinkDtls2.evidenceType);
    }

    @Override
    public void clearItem(Object o) {

      final CaseEvidenceLinkDtls caseEvidenceLinkDtls = (CaseEvidenceLinkDtls) o;

      // Resetting to 0 and the empty string leaves a cleared slot that only a search key with
      // those same values would match.
      caseEvidenceLinkDtls.caseEvidenceTypeID = 0;
      caseEvidenceLinkDtls.evidenceType = "";
    }

  }

  /**
   * Pairs the request key with the list read for it, so a list can be found again even when it
   * holds no rows.
   */
  static class CaseEvidenceLinkDtlsListCacheRecord {

    long caseEvidenceTypeID = 0;

    String evidenceType = "";

    CaseEvidenceLinkDtlsList caseEvidenceLinkDtlsList = new CaseEvidenceLinkDtlsList();
  }

  /**
   * Buffer for multi reads, comparing records by the same two key fields as the single-record
   * buffer.
   */
  static class CaseEvidenceLinkDtlsListBuffer extends CircularBuffer {

    public CaseEvidenceLinkDtlsListBuffer() {

      super(kInitialBufferSize);
    }

    @Override
    public boolean itemsEqual(Object o1, Object o2) {

      CaseEvidenceLinkDtlsListCacheRecord caseEvidenceLinkDtlsListCacheRecord1 = (CaseEvidenceLinkDtlsListCacheRecord) o1;
      CaseEvidenceLinkDtlsListCacheRecord caseEvidenceLinkDtlsListCacheRecord2 = (CaseEvidenceLinkDtlsListCacheRecord) o2;

      return caseEvidenceLinkDtlsListCacheRecord1.caseEvidenceTypeID == caseEvidenceLinkDtlsListCacheRecord2.caseEvidenceTypeID
        && caseEvidenceLinkDtlsListCacheRecord1.evidenceType.equals(caseEvidenceLinkDtlsListCacheRecord2.evidenceType);
    }

    @Override
    public void clearItem(Object o) {

      final CaseEvidenceLinkDtlsListCacheRecord caseEvidenceLinkDtlsListCacheRecord = (CaseEvidenceLinkDtlsListCacheRecord) o;

      caseEvidenceLinkDtlsListCacheRecord.caseEvidenceTypeID = 0;
      caseEvidenceLinkDtlsListCacheRecord.evidenceType = "";
    }

  }

  /** The cache. */

  protected static CircularBuffer caseEvidenceLinkDtlsBuffer = new CaseEvidenceLinkDtlsBuffer();

  protected static CircularBuffer caseEvidenceLinkDtlsListBuffer = new CaseEvidenceLinkDtlsListBuffer();

  /**
   * {@inheritDoc}
   */

  @Override
  @Deprecated
  public CaseEvidenceLinkDtls readByEvidenceTypeIDAndType(
    EvidenceTypeAndCETypeIDKey key) throws AppException,
      InformationalException {

    // Caching applies only when the transaction is batch and the configuration flag is set; the
    // same test guards both the lookup and the insert.
    if (TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kBatch)
      && cachingEnabled) {

      // The lookup key is built as a details struct so itemsEqual can cast it like any cached
      // entry; only its two key fields are set.
      CaseEvidenceLinkDtls searchKey = new CaseEvidenceLinkDtls();

      searchKey.caseEvidenceTypeID = key.caseEvidenceTypeID;
      searchKey.evidenceType = key.evidenceType;

      final CaseEvidenceLinkDtls foundRecord = (CaseEvidenceLinkDtls) caseEvidenceLinkDtlsBuffer
        .find(searchKey);

      if (foundRecord != null) {

        return foundRecord;
      }

    }

    // Cache miss, or caching not active: the read is done through a fresh factory instance.
    final CaseEvidenceLink caseEvidenceLinkObj = CaseEvidenceLinkFactory
      .newInstance();

    final CaseEvidenceLinkDtls caseEvidenceLinkDtls = caseEvidenceLinkObj
      .readByEvidenceTypeIDAndType(key);

    if (TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kBatch)
      && cachingEnabled) {

      // The inserted record is found later by its own ID and type fields, which the read returned
      // for this key.
      caseEvidenceLinkDtlsBuffer.insert(caseEvidenceLinkDtls);
    }

    return caseEvidenceLinkDtls;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  @Deprecated
  public CaseEvidenceLinkDetailsList readmultiByEvidenceTypeIDAndType(
    EvidenceTypeAndCETypeIDKey key) throws AppException,
      InformationalException {

    // Created up front so the hit path and the read path fill the same result object.
    final CaseEvidenceLinkDetailsList caseEvidenceLinkDetailsList = new CaseEvidenceLinkDetailsList();

    if (TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kBatch)
      && cachingEnabled) {

      CaseEvidenceLinkDtlsListCacheRecord searchKey = new CaseEvidenceLinkDtlsListCacheRecord();

      searchKey.caseEvidenceTypeID = key.caseEvidenceTypeID;
      searchKey.evidenceType = key.evidenceType;

      final CaseEvidenceLinkDtlsListCacheRecord foundRecord = (CaseEvidenceLinkDtlsListCacheRecord) caseEvidenceLinkDtlsListBuffer
        .find(searchKey);

      if (foundRecord != null) {

        // Room is reserved for every cached row before they are added one by one.
        caseEvidenceLinkDetailsList.dtls.ensureCapacity(foundRecord.caseEvidenceLinkDtlsList.dtls
          .size());

        for (int i = 0; i < foundRecord.caseEvidenceLinkDtlsList.dtls
          .size(); i++) {

          // the cached details are added by reference through the untyped list
          ((ValueList) caseEvidenceLinkDetailsList.dtls).addRef(foundRecord.caseEvidenceLinkDtlsList.dtls
            .item(i));
        }

        return caseEvidenceLinkDetailsList;
      }
    }

    final CaseEvidenceLink caseEvidenceLinkObj = CaseEvidenceLinkFactory
      .newInstance();

    // The multi read uses searchByTypeAndEvidenceTypeID and copies its rows into the details list
    // returned to the caller.
    final CaseEvidenceLinkDtlsList caseEvidenceLinkDtlsList = caseEvidenceLinkObj
      .searchByTypeAndEvidenceTypeID(key);

    caseEvidenceLinkDetailsList.dtls.ensureCapacity(caseEvidenceLinkDtlsList.dtls
      .size());

    for (int i = 0; i < caseEvidenceLinkDtlsList.dtls.size(); i++) {

      ((ValueList) caseEvidenceLinkDetailsList.dtls).addRef(caseEvidenceLinkDtlsList.dtls
        .item(i));
    }

    if (TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kBatch)
      && cachingEnabled) {

      // The record key comes from the request, not from the rows, so an empty result is cached
      // too: a key of 7 and type X with no rows is stored with an empty list, and the next batch
      // call with that key returns an empty list without reading.
      CaseEvidenceLinkDtlsListCacheRecord insertItem = new CaseEvidenceLinkDtlsListCacheRecord();

      insertItem.caseEvidenceTypeID = key.caseEvidenceTypeID;
      insertItem.evidenceType = key.evidenceType;
      // assign fills the record's own list from the read result.
      insertItem.caseEvidenceLinkDtlsList.assign(caseEvidenceLinkDtlsList);

      caseEvidenceLinkDtlsListBuffer.insert(insertItem);

    }

    return caseEvidenceLinkDetailsList;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  @Deprecated
  public void clearCache() throws AppException, InformationalException {

    // Both buffers are emptied, so each later lookup reads again until its result is inserted
    // anew.
    caseEvidenceLinkDtlsBuffer.clearCache();
    caseEvidenceLinkDtlsListBuffer.clearCache();
  }

}
