/*
 * Adapts the generated ParticipantMessageConfig entity to the EntityAdapter contract keyed by Long
 * IDs, so the DAO layer can read, insert and modify ParticipantMessageConfigDtls records. Each
 * delegating method goes through getWrappedEntity, which gets the entity from
 * ParticipantMessageConfigFactory on first use and reuses it afterwards. Before delegating, a Long
 * ID or a type code is put into the matching key struct. Checked exceptions from the entity are
 * converted into AppRuntimeException.
 */
package norvora.participantmessageconfig.entity.impl;

import com.google.inject.Singleton;

import norvora.participantmessageconfig.entity.fact.ParticipantMessageConfigFactory;
import norvora.participantmessageconfig.entity.intf.ParticipantMessageConfig;
import norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigDtls;
import norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigKey;
import norvora.participantmessageconfig.entity.struct.ParticipantMessageType;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * 
 * Implements the EntityAdapter for this entity. This adapter acts as a bridge
 * between the DAO and the entity implementation.
 *
 */
@Singleton
public final class ParticipantMessageConfigAdapter
  implements EntityAdapter<Long, ParticipantMessageConfigDtls> {

  // Constants used for max length of String fields.
  public static final int kMaxLength_participantMessageType = 10;

  public static final int kMaxLength_description = 300;

  public static final int kMaxLength_image = 50;

  private ParticipantMessageConfig _wrappedEntity;

  /**
   * Fetches the entity only once per adapter; later calls return the cached reference, so the
   * factory lookup is not repeated.
   */
  private ParticipantMessageConfig getWrappedEntity() {
    if(_wrappedEntity==null){
      this._wrappedEntity = ParticipantMessageConfigFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Exposes the versionNo the record currently carries; modifyWithOptimisticLock writes into this
   * same field.
   */
  @Override
  public int getVersionNo(ParticipantMessageConfigDtls dtls) {
    return dtls.versionNo;
  }

  /** 
   * Returns the dtls class associated with this entity.
   */
  public java.lang.Class<ParticipantMessageConfigDtls> getDtlsClass() {
    return ParticipantMessageConfigDtls.class;
  }

  /** 
   * Returns the key for the supplied dtls.
   */
  @Override
  public Long getKey(ParticipantMessageConfigDtls dtls) {
    return dtls.participantMessageConfigID;
  }

  /**
   * Returns a new, empty dtls of the appropriate class.
   */
  @Override
  public ParticipantMessageConfigDtls newDetails() {
    return new ParticipantMessageConfigDtls();
  }

  /**
   * Wraps the Long ID in a key struct because the entity reads only by key struct; forUpdate is
   * passed through unchanged. A null ID fails on unboxing at the key assignment, before the entity
   * is called.
   */
  @Override
  public ParticipantMessageConfigDtls read(Long participantMessageConfigID,
    boolean forUpdate) {
    ParticipantMessageConfigKey participantMessageConfigKey = new ParticipantMessageConfigKey();
    participantMessageConfigKey.participantMessageConfigID = participantMessageConfigID;
    // AppRuntimeException is rethrown as is, so it is not wrapped twice; any other exception, such
    // as the entity's declared AppException, becomes an AppRuntimeException, so callers only ever
    // see unchecked exceptions. The same pattern repeats in each delegating method below.
    try {
      return this.getWrappedEntity().read(
        participantMessageConfigKey, forUpdate);
    } catch (AppRuntimeException rex) {
      throw rex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(ParticipantMessageConfigDtls details) {
    try {
      this.getWrappedEntity().insert(details);
    } catch (AppRuntimeException rex) {
      throw rex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Builds the key from the record's own ID, so the row modified is the one the details name; the
   * version in details is whatever the caller left there.
   */
  @Override
  public void modifyNoLock(ParticipantMessageConfigDtls details) {
    ParticipantMessageConfigKey participantMessageConfigKey = new ParticipantMessageConfigKey();
    participantMessageConfigKey.participantMessageConfigID = details.participantMessageConfigID;
    try {
      this.getWrappedEntity().modify(participantMessageConfigKey, details);
    } catch (AppRuntimeException rex) {
      throw rex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Copies the caller's version into details before the modify, so the record handed to the entity
   * carries currentVersionNo rather than its previous value: details holding versionNo 3 with
   * currentVersionNo 5 is sent with 5.
   */
  @Override
  public void modifyWithOptimisticLock(ParticipantMessageConfigDtls details,
    int currentVersionNo) {
    details.versionNo = currentVersionNo;
    this.modifyNoLock(details);
  }

  @Override
  public void remove(Long participantMessageConfigID) {
    throw new UnimplementedException();
  }

  /**
   * Reads the record for the given message type, or returns null if none
   * exists.
   */
  public ParticipantMessageConfigDtls readByParticipantMessageType(
    String participantMessageType) throws MultipleRecordException {
    // The entity records absence in this indicator rather than in its return value; the indicator
    // is read after the call to decide the result.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    ParticipantMessageType participantMessageTypeVal = new ParticipantMessageType();
    participantMessageTypeVal.participantMessageType = participantMessageType;
    ParticipantMessageConfigDtls participantMessageConfigDtls;
    try {
      participantMessageConfigDtls = this.getWrappedEntity().readByParticipantMessageType(
        notFoundIndicator, participantMessageTypeVal);
    } catch (AppRuntimeException rex) {
      throw rex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
    // When nothing matched, the returned dtls is ignored and null is returned, so callers test for
    // null rather than for default field values.
    return notFoundIndicator.isNotFound() ? null : participantMessageConfigDtls;
  }

  /**
   * Reads all records as an array.
   */
  public ParticipantMessageConfigDtls[] readAll() {
    try {
      // Unwraps the DtlsList's ValueList into a plain array for callers such as the DAO's listAll.
      return this.getWrappedEntity().readAll().dtls.items();
    } catch (AppRuntimeException rex) {
      throw rex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Reads all records, passing each to the supplied operation.
   */
  public void readAll(ReadmultiOperation<ParticipantMessageConfigDtls> readMultiOp) {
    try {
      // Hands records to readMultiOp one by one instead of building a list; the operation itself
      // decides what happens to each record.
      this.getWrappedEntity().readAll(readMultiOp);
    } catch (AppRuntimeException rex) {
      throw rex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }

  }
}
