/*
 * Persists a byte array as gzip-compressed data, chaining extra records when the compressed form
 * exceeds the adapter's column limit. setDeterminationData only caches the raw bytes. insert and
 * modify compress them, keep the first kMaxLength bytes in this record and hand the rest to an
 * overflow record, whose ID is kept in overflowID and which may itself overflow.
 * getDeterminationData joins this record's bytes with the overflow's returned bytes, decompresses
 * them once and caches the result in snapshotValue. remove deletes this record and then its
 * overflow.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataDtls;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.Blob;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Implementation for generated interface.
 */
final class CREOLECaseDeterminationDataImpl
  extends SingleTableEntityImpl<CREOLECaseDeterminationDataDtls>
  implements CREOLECaseDeterminationData {

  /**
   * This is only a sizing hint: the decompression list starts with ten times the compressed length
   * to limit regrowth, so 5,000 compressed bytes reserve 50,000 slots.
   */
  private static final int EXPECTED_COMPRESSION_RATIO = 10;

  /** Overflow table for large binary values */
  @Inject
  protected CREOLECaseDeterminationDataDAO creoleCaseDeterminationDataDAO;

  /**
   * Holds the uncompressed data. It stays null until it is set or first read, and while it is null
   * modify writes nothing.
   */
  protected byte[] snapshotValue = null;

  /** No-arg private constructor. */
  @Inject
  private CREOLECaseDeterminationDataImpl() {

    super();
  }

  public void crossEntityValidation() {
    // currently empty.
  }

  public void crossFieldValidation() {
    // empty.
  }

  @Override
  public byte[] getDeterminationData() {
    if (snapshotValue == null) {

      byte[] thisRecordData = getDtls().creoleSnapshotData.copyBytes();
      byte[] compressedValue;
      final CREOLECaseDeterminationData overflow = getOverflow();

      if (overflow == null) {

        compressedValue = thisRecordData;

      } else {

        // The overflow record stores this record's compressed tail as its own value. Its
        // getDeterminationData therefore returns those raw gzip bytes, which are appended to the
        // first segment before one decompression.
        byte[] overflowData = overflow.getDeterminationData();

        compressedValue = new byte[thisRecordData.length + overflowData.length];
        System.arraycopy(thisRecordData, 0, compressedValue, 0,
          thisRecordData.length);
        System.arraycopy(overflowData, 0, compressedValue,
          thisRecordData.length, overflowData.length);
      }
      final java.util.ArrayList<Byte> bytes = new java.util.ArrayList<Byte>(
        compressedValue.length * EXPECTED_COMPRESSION_RATIO);

      try {
        final java.io.InputStream inputStream = new java.util.zip.GZIPInputStream(
          new java.io.ByteArrayInputStream(compressedValue));

        try {
          final byte[] buffer = new byte[1024];
          int bytesRead;

          // Reads in 1024-byte chunks until the end of the stream. Input that is not valid gzip
          // fails with an IOException, which is reported as an AppRuntimeException.
          while ((bytesRead = inputStream.read(buffer)) != -1) {

            for (int i = 0; i < bytesRead; ++i) {

              bytes.add(buffer[i]);
            }
          }
        } finally {

          inputStream.close();
        }
      } catch (final java.io.IOException exception) {

        throw new AppRuntimeException(exception);
      }
      final byte[] decompressedData = new byte[bytes.size()];

      for (int i = 0; i < decompressedData.length; ++i) {

        decompressedData[i] = bytes.get(i);
      }
      snapshotValue = decompressedData;
    }

    return (snapshotValue);
  }

  protected CREOLECaseDeterminationData getOverflow() {
    long overflowID = getDtls().overflowID;
    // An overflowID of 0 means there is no overflow record.
    return overflowID == 0 ? null
      : creoleCaseDeterminationDataDAO.get(overflowID);
  }

  @Override
  public void insert()
    throws InformationalException {
    byte[] compressedData;

    try {

      compressedData = compress(snapshotValue);
    } catch (final java.io.IOException exception) {

      throw new AppRuntimeException(exception);
    }

    // Data beyond the column's maximum length is stored in a chained overflow
    // record.
    int overflowLength = compressedData.length
      - CREOLECaseDeterminationDataAdapter.kMaxLength_creoleSnapshotData;

    // For example, 1,200,000 compressed bytes give an overflowLength of 200,000, so the first
    // 1,000,000 bytes stay here and 200,000 go to the overflow. At exactly 1,000,000 bytes no
    // overflow is made.
    if (overflowLength > 0) {
      byte[] firstSegment = new byte[CREOLECaseDeterminationDataAdapter.kMaxLength_creoleSnapshotData];
      System.arraycopy(compressedData, 0, firstSegment, 0,
        CREOLECaseDeterminationDataAdapter.kMaxLength_creoleSnapshotData);

      byte[] remainingSegments = new byte[overflowLength];
      System.arraycopy(compressedData,
        CREOLECaseDeterminationDataAdapter.kMaxLength_creoleSnapshotData,
        remainingSegments, 0, overflowLength);

      CREOLECaseDeterminationData overflowCreoleCaseDeterminationData = creoleCaseDeterminationDataDAO
        .newInstance();

      overflowCreoleCaseDeterminationData.setDeterminationData(remainingSegments);
      // The overflow is inserted before setOverflow so it has an ID to record in overflowID, and
      // both steps happen before super.insert writes this record.
      overflowCreoleCaseDeterminationData.insert();
      setOverflow(overflowCreoleCaseDeterminationData);

      getDtls().creoleSnapshotData = new Blob(firstSegment);
    } else {

      // Clears overflowID when all the data fits, so the record does not point at an overflow.
      setOverflow(null);
      getDtls().creoleSnapshotData = new Blob(compressedData);
    }

    super.insert();
  }

  public void mandatoryFieldValidation() {
    // empty.
  }

  @Override
  public void modify()
    throws InformationalException {
    if (this.snapshotValue != null) {
      byte[] compressedData;

      try {

        compressedData = compress(snapshotValue);

      } catch (final java.io.IOException e) {

        throw new AppRuntimeException(e);
      }

      final CREOLECaseDeterminationData overflow = getOverflow();
      int overflowLength = compressedData.length
        - CREOLECaseDeterminationDataAdapter.kMaxLength_creoleSnapshotData;

      if (overflowLength > 0) {

        byte[] firstSegment = new byte[CREOLECaseDeterminationDataAdapter.kMaxLength_creoleSnapshotData];
        System.arraycopy(compressedData, 0, firstSegment, 0,
          CREOLECaseDeterminationDataAdapter.kMaxLength_creoleSnapshotData);

        byte[] remainingSegments = new byte[overflowLength];
        System.arraycopy(compressedData,
          CREOLECaseDeterminationDataAdapter.kMaxLength_creoleSnapshotData,
          remainingSegments, 0, overflowLength);

        // An existing overflow is rewritten in place; otherwise a new one is inserted and linked,
        // as in insert.
        if (overflow == null) {

          CREOLECaseDeterminationData newOverflow = creoleCaseDeterminationDataDAO
            .newInstance();

          newOverflow.setDeterminationData(remainingSegments);
          newOverflow.insert();
          setOverflow(newOverflow);

        } else {

          overflow.setDeterminationData(remainingSegments);
          overflow.modify();
        }
        getDtls().creoleSnapshotData = new Blob(firstSegment);
        super.modify();

      } else {

        getDtls().creoleSnapshotData = new Blob(compressedData);

        // The link is cleared and this record saved first; only then is the now unreferenced
        // overflow removed.
        setOverflow(null);
        super.modify();

        if (overflow != null) {
          overflow.remove();
        }
      }
    }
  }

  @Override
  public void remove()
    throws InformationalException {
    super.remove();

    // The overflow is looked up after this record is removed, and its own remove deletes any
    // further records in the chain.
    final CREOLECaseDeterminationData overflow = getOverflow();

    if (overflow != null) {

      overflow.remove();
    }
  }

  @Override
  public void setDeterminationData(byte[] value) {

    snapshotValue = value;
  }

  public void setNewInstanceDefaults() {
    // Empty
  }

  protected void setOverflow(CREOLECaseDeterminationData value) {

    // The overflow must already be inserted so that getID returns its key; a null value stores 0.
    getDtls().overflowID = value == null ? 0 : value.getID();
  }

  /**
   * Writes the whole array through gzip. finish writes the trailer, so toByteArray holds a
   * complete stream, and close runs even if writing fails.
   */
  private static byte[] compress(final byte[] snapshotValue)
    throws java.io.IOException {
    final java.io.ByteArrayOutputStream byteArrayOutputStream = new java.io.ByteArrayOutputStream();
    final java.util.zip.GZIPOutputStream gzipOutputStream = new java.util.zip.GZIPOutputStream(
      byteArrayOutputStream);

    try {
      gzipOutputStream.write(snapshotValue);
      gzipOutputStream.finish();
      byteArrayOutputStream.flush();

      return byteArrayOutputStream.toByteArray();
    } finally {
      gzipOutputStream.close();
    }
  }

}
