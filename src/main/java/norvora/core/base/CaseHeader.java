/*
 * Backs the CaseHeader entity with one static DataAccess per operation, each built from a
 * DatabaseMetaData that lists, in order, the result class, the key or argument class, the second
 * argument class, the operation kind, the entity name and the operation name, followed by an audit
 * flag and further settings. Each public method only forwards: single-row reads come in up to four
 * overloads that all reach the same execute call, with null for an absent not-found indicator and
 * false for an absent forUpdate. Multi-row searches either fill a new list through a
 * StandardReadmultiOperation given the configured read-multi maximum, or pass each row to an
 * operation the caller supplies. Writes pass null, the key and the details. No instance state
 * exists; all shared state is in static fields set once during class initialisation.
 */
package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base entity class for <code>CaseHeader</code>: each database operation delegates to one static
 * DataAccess built once at class load. The operations not held here are left to the impl.
 */
public abstract class CaseHeader implements norvora.core.intf.CaseHeader {
  /**
   * Being static final, this field is built during class initialisation, before any method of the
   * class can run, and in textual order with the other DataAccess fields. An exception thrown by
   * DataAccessFactory.newInstance or by the Configuration lookup for any field aborts that
   * initialisation and leaves the whole class unusable, not just this operation. The audit flag
   * comes from a property whose key ends in the entity and operation name, here CaseHeader.insert,
   * so each operation is switched separately. Of all the entries here, only this one passes
   * "caseID" among its trailing arguments.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.CaseHeaderDtls.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "CaseHeader", "insert",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.insert", false), null, true,
      "caseID", "", false));

  /**
   * Inserts one CaseHeader row from the details given.
   */
  @Override
  public void insert(
    final norvora.core.struct.CaseHeaderDtls caseHeaderDtls)
    throws AppException, InformationalException {
    // The metadata names kNoResultClass and the method returns void, so nothing comes back from
    // the insert. The first argument is null, the slot that the read methods fill with a
    // NotFoundIndicator. The details go on just as the caller built them, with no check or default
    // applied to any field here.
    insert$da.execute(null, caseHeaderDtls);
  }

  /**
   * Of the writes in this class, only this one uses the kind "modify" and names CaseHeaderDtls as
   * its result class as well as its details class; the other updates use "nsmodify" with
   * kNoResultClass. Whatever execute returns is dropped, because modify is void, so callers see no
   * value from it.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseHeaderDtls.class, norvora.core.struct.CaseHeaderKey.class, norvora.core.struct.CaseHeaderDtls.class, "modify", "CaseHeader", "modify",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.modify", false), null, true, false));

  /**
   * Modifies the CaseHeader row named by the key with the details given.
   */
  @Override
  public void modify(
    final norvora.core.struct.CaseHeaderKey caseHeaderKey,
    final norvora.core.struct.CaseHeaderDtls modifyDtls)
    throws AppException, InformationalException {
    // The argument order matches the metadata: null first, then the CaseHeaderKey that selects the
    // row (the second class in the metadata), then the CaseHeaderDtls written (the third).
    // Swapping key and details here would pair each value with the wrong metadata class.
    modify$da.execute(null, caseHeaderKey, modifyDtls);
  }

  /**
   * In the position just before the closing false, this entry passes false where most nsmodify
   * entries in the class pass true; only modifyIssueDeliveryHeaderDetails$da does the same. A new
   * write copied from an existing entry inherits whichever value that entry has, so the template
   * matters.
   */
  private static final DataAccess modifyAppealIndicator$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.CaseHeaderKey.class, norvora.core.struct.CaseAppealIndicatorDetails.class, "nsmodify", "CaseHeader", "modifyAppealIndicator",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.modifyAppealIndicator", false), null, false, false));

  /**
   * Modifies the columns of the details given on the CaseHeader row named by the key.
   */
  @Override
  public void modifyAppealIndicator(
    final norvora.core.struct.CaseHeaderKey caseHeaderKey,
    final norvora.core.struct.CaseAppealIndicatorDetails dtls)
    throws AppException, InformationalException {
    // The key only picks the row; the values written come from the CaseAppealIndicatorDetails,
    // which this method hands on without reading or changing any of its fields.
    modifyAppealIndicator$da.execute(null, caseHeaderKey, dtls);
  }

  /**
   * Keyed by CaseHeaderKey, with CaseHeaderDateDetails as the values written. Its audit property
   * ends in modifyCaseHeaderDates, so turning on the audit trail for another write such as
   * modifyStatus leaves this one as it was.
   */
  private static final DataAccess modifyCaseHeaderDates$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.CaseHeaderKey.class, norvora.core.struct.CaseHeaderDateDetails.class, "nsmodify", "CaseHeader", "modifyCaseHeaderDates",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.modifyCaseHeaderDates", false), null, true, false));

  /**
   * Modifies the columns of the details given on the CaseHeader row named by the key.
   */
  @Override
  public void modifyCaseHeaderDates(
    final norvora.core.struct.CaseHeaderKey caseHeaderKey,
    final norvora.core.struct.CaseHeaderDateDetails caseHeaderDateDetails)
    throws AppException, InformationalException {
    // One call writes one row: updating the dates of several cases takes one call, and one
    // execute, per CaseHeaderKey. No read of the stored dates happens first, so any comparison
    // with the current values must be made before calling.
    modifyCaseHeaderDates$da.execute(null, caseHeaderKey, caseHeaderDateDetails);
  }

  /**
   * The details class is CaseHeaderStatusAndFromDateDtls, so one call carries a status together
   * with a from date. The method's second parameter is named key, but it fills the details slot,
   * not the key slot.
   */
  private static final DataAccess modifyCaseHeaderStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.CaseHeaderKey.class, norvora.core.struct.CaseHeaderStatusAndFromDateDtls.class, "nsmodify", "CaseHeader", "modifyCaseHeaderStatus",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.modifyCaseHeaderStatus", false), null, true, false));

  /**
   * Modifies the columns of the details given on the CaseHeader row named by the key.
   */
  @Override
  public void modifyCaseHeaderStatus(
    final norvora.core.struct.CaseHeaderKey caseHeaderKey,
    final norvora.core.struct.CaseHeaderStatusAndFromDateDtls key)
    throws AppException, InformationalException {
    // The parameter named key goes in the third position, as the details, after the real
    // CaseHeaderKey; the position, not the name, decides its role, in line with the metadata where
    // CaseHeaderStatusAndFromDateDtls is the third class.
    modifyCaseHeaderStatus$da.execute(null, caseHeaderKey, key);
  }

  /**
   * Its key and details classes, CaseHeaderKey and CaseStartDateDetails, are the same as those of
   * updateCaseStartDate$da further down. The two metadata entries differ only in the operation
   * name and hence in the audit property consulted, so they are two separate DataAccess objects
   * with separate audit settings.
   */
  private static final DataAccess modifyCaseStartDate$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.CaseHeaderKey.class, norvora.core.struct.CaseStartDateDetails.class, "nsmodify", "CaseHeader", "modifyCaseStartDate",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.modifyCaseStartDate", false), null, true, false));

  /**
   * Modifies the columns of the details given on the CaseHeader row named by the key.
   */
  @Override
  public void modifyCaseStartDate(
    final norvora.core.struct.CaseHeaderKey caseHeaderKey,
    final norvora.core.struct.CaseStartDateDetails caseStartDateDetails)
    throws AppException, InformationalException {
    // No read of the stored start date happens before the write; the value in caseStartDateDetails
    // is handed on unchanged.
    modifyCaseStartDate$da.execute(null, caseHeaderKey, caseStartDateDetails);
  }

  /**
   * The details class is EffectiveDateKey even though it sits in the details position as the value
   * written; the row is still picked by the CaseHeaderKey in the key position.
   */
  private static final DataAccess modifyEffectiveDate$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.CaseHeaderKey.class, norvora.core.struct.EffectiveDateKey.class, "nsmodify", "CaseHeader", "modifyEffectiveDate",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.modifyEffectiveDate", false), null, true, false));

  /**
   * Modifies the columns of the details given on the CaseHeader row named by the key.
   */
  @Override
  public void modifyEffectiveDate(
    final norvora.core.struct.CaseHeaderKey caseHeaderKey,
    final norvora.core.struct.EffectiveDateKey effectiveDate)
    throws AppException, InformationalException {
    // Same three-argument pattern as every update here: null, the key selecting the row, then the
    // EffectiveDateKey carrying the value.
    modifyEffectiveDate$da.execute(null, caseHeaderKey, effectiveDate);
  }

  /**
   * Writes a CaseHeaderStatus on the row chosen by CaseHeaderKey. updateStatus$da further down
   * uses the same key and details classes under another operation name, so the two are separate
   * objects with separate audit properties.
   */
  private static final DataAccess modifyStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.CaseHeaderKey.class, norvora.core.struct.CaseHeaderStatus.class, "nsmodify", "CaseHeader", "modifyStatus",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.modifyStatus", false), null, true, false));

  /**
   * Modifies the columns of the details given on the CaseHeader row named by the key.
   */
  @Override
  public void modifyStatus(
    final norvora.core.struct.CaseHeaderKey caseHeaderKey,
    final norvora.core.struct.CaseHeaderStatus caseHeaderStatus)
    throws AppException, InformationalException {
    // The status object is passed through unchanged; this method itself does not compare the new
    // status with the stored one.
    modifyStatus$da.execute(null, caseHeaderKey, caseHeaderStatus);
  }

  /**
   * The only single-row read built with the kind "read"; every other single-row read here uses
   * "nsread". Its result class, CaseHeaderDtls, is the same type insert takes, and all four read
   * overloads below go through this one object.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseHeaderDtls.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "CaseHeader", "read",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.read", false), null, false));

  /**
   * Reads the CaseHeader row named by the key.
   */
  @Override
  public norvora.core.struct.CaseHeaderDtls read(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Same as read(null, key, false): no not-found indicator is passed and forUpdate is false. The
    // cast target, CaseHeaderDtls, is the first class in read$da's metadata; if one were changed
    // without the other, the cast would throw ClassCastException once execute returned the new
    // class.
    final norvora.core.struct.CaseHeaderDtls result = (norvora.core.struct.CaseHeaderDtls) read$da.execute(null, key, false);

    // The object execute returned goes back unchanged, with no copy or check in between.
    return result;
  }

  /**
   * Reads the CaseHeader row named by the key.
   */
  @Override
  public norvora.core.struct.CaseHeaderDtls read(
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // The caller chooses forUpdate here; read(key) is this call with false. The flag goes straight
    // into execute, so its effect applies only to calls that pass true.
    final norvora.core.struct.CaseHeaderDtls result = (norvora.core.struct.CaseHeaderDtls) read$da.execute(null, key, forUpdate);

    // Returns the object execute gave, under the same cast as the other read overloads.
    return result;
  }

  /**
   * Reads the CaseHeader row named by the key.
   */
  @Override
  public norvora.core.struct.CaseHeaderDtls read(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // The caller's NotFoundIndicator goes in the first position, where the two overloads without
    // one pass null; forUpdate is fixed at false.
    final norvora.core.struct.CaseHeaderDtls result = (norvora.core.struct.CaseHeaderDtls) read$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row named by the key.
   */
  @Override
  public norvora.core.struct.CaseHeaderDtls read(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // The fullest form. The other three read overloads are this call with null for notFoundInd,
    // false for forUpdate, or both; for example read(ind, key) becomes read$da.execute(ind, key,
    // false).
    final norvora.core.struct.CaseHeaderDtls result = (norvora.core.struct.CaseHeaderDtls) read$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * Finds the row by CaseReference instead of by CaseHeaderKey, yet returns the same
   * CaseHeaderDtls type as read$da. It is a separate DataAccess, so its audit property, ending in
   * readByCaseReference, is set apart from the one for read.
   */
  private static final DataAccess readByCaseReference$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseHeaderDtls.class, norvora.core.struct.CaseReference.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readByCaseReference",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readByCaseReference", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseHeaderDtls readByCaseReference(
    final norvora.core.struct.CaseReference caseReference)
    throws AppException, InformationalException {
    // With null and false filled in, this overload passes no not-found indicator and passes false
    // for forUpdate.
    final norvora.core.struct.CaseHeaderDtls result = (norvora.core.struct.CaseHeaderDtls) readByCaseReference$da.execute(null, caseReference, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseHeaderDtls readByCaseReference(
    final norvora.core.struct.CaseReference caseReference,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Same DataAccess as the one-argument form; only the third argument, the caller's forUpdate,
    // differs.
    final norvora.core.struct.CaseHeaderDtls result = (norvora.core.struct.CaseHeaderDtls) readByCaseReference$da.execute(null, caseReference, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseHeaderDtls readByCaseReference(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseReference caseReference)
    throws AppException, InformationalException {
    // The indicator given by the caller goes first; forUpdate stays false, as in the one-argument
    // form.
    final norvora.core.struct.CaseHeaderDtls result = (norvora.core.struct.CaseHeaderDtls) readByCaseReference$da.execute(notFoundInd, caseReference, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseHeaderDtls readByCaseReference(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseReference caseReference,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Each readByCaseReference overload ends in this same execute call; they differ only in which
    // of the first and third arguments the caller provides.
    final norvora.core.struct.CaseHeaderDtls result = (norvora.core.struct.CaseHeaderDtls) readByCaseReference$da.execute(notFoundInd, caseReference, forUpdate);

    return result;
  }

  /**
   * Uses the same key class as readByCaseReference$da, CaseReference, but its result class is
   * CaseID, so the caller gets a CaseID rather than a CaseHeaderDtls for the same reference.
   */
  private static final DataAccess readCaseIDByCaseReference$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseID.class, norvora.core.struct.CaseReference.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readCaseIDByCaseReference",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readCaseIDByCaseReference", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseID readCaseIDByCaseReference(
    final norvora.core.struct.CaseReference reference)
    throws AppException, InformationalException {
    // The parameter is named reference, not key, but fills the key slot; the cast target CaseID
    // matches the first class in the metadata.
    final norvora.core.struct.CaseID result = (norvora.core.struct.CaseID) readCaseIDByCaseReference$da.execute(null, reference, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseID readCaseIDByCaseReference(
    final norvora.core.struct.CaseReference reference,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Differs from the one-argument form only in passing the caller's forUpdate instead of false.
    final norvora.core.struct.CaseID result = (norvora.core.struct.CaseID) readCaseIDByCaseReference$da.execute(null, reference, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseID readCaseIDByCaseReference(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseReference reference)
    throws AppException, InformationalException {
    // The caller's indicator is passed; forUpdate is false.
    final norvora.core.struct.CaseID result = (norvora.core.struct.CaseID) readCaseIDByCaseReference$da.execute(notFoundInd, reference, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseID readCaseIDByCaseReference(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseReference reference,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // All four readCaseIDByCaseReference overloads end here; the shorter ones are this call with
    // null and false filled in.
    final norvora.core.struct.CaseID result = (norvora.core.struct.CaseID) readCaseIDByCaseReference$da.execute(notFoundInd, reference, forUpdate);

    return result;
  }

  /**
   * Keyed by CaseHeaderKey and returning OwnerID. readCaseOwnerAndCaseRef$da, readOwnerAndType$da
   * and readStatusAndOwnerAndReference$da take the same key with other result classes, so the
   * right method is the one whose result class holds what is needed, with the cast kept in step
   * with the metadata.
   */
  private static final DataAccess readCaseOwner$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.OwnerID.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readCaseOwner",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readCaseOwner", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.OwnerID readCaseOwner(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Null and false fill the first and third slots, as in the one-argument form of every
    // single-row read here.
    final norvora.core.struct.OwnerID result = (norvora.core.struct.OwnerID) readCaseOwner$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.OwnerID readCaseOwner(
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's forUpdate; otherwise identical to the one-argument form.
    final norvora.core.struct.OwnerID result = (norvora.core.struct.OwnerID) readCaseOwner$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.OwnerID readCaseOwner(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator with forUpdate false.
    final norvora.core.struct.OwnerID result = (norvora.core.struct.OwnerID) readCaseOwner$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.OwnerID readCaseOwner(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // The fullest readCaseOwner form; the shorter three reduce to it.
    final norvora.core.struct.OwnerID result = (norvora.core.struct.OwnerID) readCaseOwner$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * Returns CaseOwnerAndCaseRefDetails for a CaseHeaderKey. In the slot after the audit flag, this
   * and the other single-row entries pass null, where the multi-row searches pass kNoOrderClause.
   */
  private static final DataAccess readCaseOwnerAndCaseRef$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseOwnerAndCaseRefDetails.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readCaseOwnerAndCaseRef",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readCaseOwnerAndCaseRef", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseOwnerAndCaseRefDetails readCaseOwnerAndCaseRef(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Cast target CaseOwnerAndCaseRefDetails, matching the first class of
    // readCaseOwnerAndCaseRef$da's metadata.
    final norvora.core.struct.CaseOwnerAndCaseRefDetails result = (norvora.core.struct.CaseOwnerAndCaseRefDetails) readCaseOwnerAndCaseRef$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseOwnerAndCaseRefDetails readCaseOwnerAndCaseRef(
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    final norvora.core.struct.CaseOwnerAndCaseRefDetails result = (norvora.core.struct.CaseOwnerAndCaseRefDetails) readCaseOwnerAndCaseRef$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseOwnerAndCaseRefDetails readCaseOwnerAndCaseRef(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // The caller's NotFoundIndicator replaces null; forUpdate remains false.
    final norvora.core.struct.CaseOwnerAndCaseRefDetails result = (norvora.core.struct.CaseOwnerAndCaseRefDetails) readCaseOwnerAndCaseRef$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseOwnerAndCaseRefDetails readCaseOwnerAndCaseRef(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // All four readCaseOwnerAndCaseRef overloads meet at this execute; for example
    // readCaseOwnerAndCaseRef(key, true) becomes execute(null, key, true).
    final norvora.core.struct.CaseOwnerAndCaseRefDetails result = (norvora.core.struct.CaseOwnerAndCaseRefDetails) readCaseOwnerAndCaseRef$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * Keyed by CaseSearchKey, not CaseHeaderKey, so callers holding a CaseHeaderKey must build a
   * CaseSearchKey to call it; readCaseReferenceByCaseID$da uses the same key class. The result
   * class is CaseReferenceAndStatusDetails.
   */
  private static final DataAccess readCaseReferenceAndStatusByCaseID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseReferenceAndStatusDetails.class, norvora.core.struct.CaseSearchKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readCaseReferenceAndStatusByCaseID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readCaseReferenceAndStatusByCaseID", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseReferenceAndStatusDetails readCaseReferenceAndStatusByCaseID(
    final norvora.core.struct.CaseSearchKey caseSearchKey)
    throws AppException, InformationalException {
    // The caseSearchKey parameter fills the key slot; by its declared type, a CaseHeaderKey cannot
    // be passed here in its place.
    final norvora.core.struct.CaseReferenceAndStatusDetails result = (norvora.core.struct.CaseReferenceAndStatusDetails) readCaseReferenceAndStatusByCaseID$da.execute(null, caseSearchKey, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseReferenceAndStatusDetails readCaseReferenceAndStatusByCaseID(
    final norvora.core.struct.CaseSearchKey caseSearchKey,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's forUpdate; the other slots are as in the one-argument form.
    final norvora.core.struct.CaseReferenceAndStatusDetails result = (norvora.core.struct.CaseReferenceAndStatusDetails) readCaseReferenceAndStatusByCaseID$da.execute(null, caseSearchKey, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseReferenceAndStatusDetails readCaseReferenceAndStatusByCaseID(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseSearchKey caseSearchKey)
    throws AppException, InformationalException {
    // Passes the caller's indicator, with forUpdate false.
    final norvora.core.struct.CaseReferenceAndStatusDetails result = (norvora.core.struct.CaseReferenceAndStatusDetails) readCaseReferenceAndStatusByCaseID$da.execute(notFoundInd, caseSearchKey, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseReferenceAndStatusDetails readCaseReferenceAndStatusByCaseID(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseSearchKey caseSearchKey,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // The fullest form of readCaseReferenceAndStatusByCaseID, to which the three shorter overloads
    // reduce.
    final norvora.core.struct.CaseReferenceAndStatusDetails result = (norvora.core.struct.CaseReferenceAndStatusDetails) readCaseReferenceAndStatusByCaseID$da.execute(notFoundInd, caseSearchKey, forUpdate);

    return result;
  }

  /**
   * Returns a CaseReference for a CaseSearchKey, the reverse of readCaseIDByCaseReference$da,
   * which returns a CaseID for a CaseReference. The two are separate objects with their own audit
   * properties.
   */
  private static final DataAccess readCaseReferenceByCaseID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseReference.class, norvora.core.struct.CaseSearchKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readCaseReferenceByCaseID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readCaseReferenceByCaseID", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseReference readCaseReferenceByCaseID(
    final norvora.core.struct.CaseSearchKey caseSearchKey)
    throws AppException, InformationalException {
    // Null and false are filled in, as for every one-argument read here; the cast is to
    // CaseReference.
    final norvora.core.struct.CaseReference result = (norvora.core.struct.CaseReference) readCaseReferenceByCaseID$da.execute(null, caseSearchKey, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseReference readCaseReferenceByCaseID(
    final norvora.core.struct.CaseSearchKey caseSearchKey,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Same DataAccess as the one-argument form; the caller's forUpdate replaces false.
    final norvora.core.struct.CaseReference result = (norvora.core.struct.CaseReference) readCaseReferenceByCaseID$da.execute(null, caseSearchKey, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseReference readCaseReferenceByCaseID(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseSearchKey caseSearchKey)
    throws AppException, InformationalException {
    // Passes the caller's indicator; forUpdate stays false.
    final norvora.core.struct.CaseReference result = (norvora.core.struct.CaseReference) readCaseReferenceByCaseID$da.execute(notFoundInd, caseSearchKey, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseReference readCaseReferenceByCaseID(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseSearchKey caseSearchKey,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // The shared endpoint of all four readCaseReferenceByCaseID overloads.
    final norvora.core.struct.CaseReference result = (norvora.core.struct.CaseReference) readCaseReferenceByCaseID$da.execute(notFoundInd, caseSearchKey, forUpdate);

    return result;
  }

  /**
   * Keyed by CaseHeaderKey and returning CaseReferenceReceivedDateOwnerDetails, a larger result
   * than readCaseReferenceByCaseID's CaseReference and taking a different key class.
   */
  private static final DataAccess readCaseReferenceReceivedDateOwner$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseReferenceReceivedDateOwnerDetails.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readCaseReferenceReceivedDateOwner",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readCaseReferenceReceivedDateOwner", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseReferenceReceivedDateOwnerDetails readCaseReferenceReceivedDateOwner(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes null and false in the first and third slots; the result is cast to
    // CaseReferenceReceivedDateOwnerDetails.
    final norvora.core.struct.CaseReferenceReceivedDateOwnerDetails result = (norvora.core.struct.CaseReferenceReceivedDateOwnerDetails) readCaseReferenceReceivedDateOwner$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseReferenceReceivedDateOwnerDetails readCaseReferenceReceivedDateOwner(
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Only forUpdate differs from the one-argument form.
    final norvora.core.struct.CaseReferenceReceivedDateOwnerDetails result = (norvora.core.struct.CaseReferenceReceivedDateOwnerDetails) readCaseReferenceReceivedDateOwner$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseReferenceReceivedDateOwnerDetails readCaseReferenceReceivedDateOwner(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // The caller's indicator goes in place of null.
    final norvora.core.struct.CaseReferenceReceivedDateOwnerDetails result = (norvora.core.struct.CaseReferenceReceivedDateOwnerDetails) readCaseReferenceReceivedDateOwner$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseReferenceReceivedDateOwnerDetails readCaseReferenceReceivedDateOwner(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // All four overloads of readCaseReferenceReceivedDateOwner end in this call.
    final norvora.core.struct.CaseReferenceReceivedDateOwnerDetails result = (norvora.core.struct.CaseReferenceReceivedDateOwnerDetails) readCaseReferenceReceivedDateOwner$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * Has the same result class, CaseStatusCode, and key class, CaseHeaderKey, as readStatus$da
   * further down. The two are separate DataAccess objects under different operation names and
   * audit properties, and nothing in this class ties their results together.
   */
  private static final DataAccess readCaseStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseStatusCode.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readCaseStatus",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readCaseStatus", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStatusCode readCaseStatus(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes null and false; cast to CaseStatusCode, the same type readStatus returns.
    final norvora.core.struct.CaseStatusCode result = (norvora.core.struct.CaseStatusCode) readCaseStatus$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStatusCode readCaseStatus(
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's forUpdate replaces false.
    final norvora.core.struct.CaseStatusCode result = (norvora.core.struct.CaseStatusCode) readCaseStatus$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStatusCode readCaseStatus(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator, with forUpdate false.
    final norvora.core.struct.CaseStatusCode result = (norvora.core.struct.CaseStatusCode) readCaseStatus$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStatusCode readCaseStatus(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // The fullest readCaseStatus form; the other three reduce to it.
    final norvora.core.struct.CaseStatusCode result = (norvora.core.struct.CaseStatusCode) readCaseStatus$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * Keyed by CaseKey, not CaseHeaderKey. readCaseTypeByIntegratedCaseID$da returns the same
   * CaseTypeCode class from an IntegratedCaseKey, and searchCaseIDbyCaseType takes a CaseTypeCode
   * as its key, so this result can feed that search directly.
   */
  private static final DataAccess readCaseTypeCode$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseTypeCode.class, norvora.core.struct.CaseKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readCaseTypeCode",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readCaseTypeCode", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseTypeCode readCaseTypeCode(
    final norvora.core.struct.CaseKey caseKey)
    throws AppException, InformationalException {
    // Null and false fill the first and third slots; the caseKey parameter, a CaseKey, fills the
    // key slot.
    final norvora.core.struct.CaseTypeCode result = (norvora.core.struct.CaseTypeCode) readCaseTypeCode$da.execute(null, caseKey, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseTypeCode readCaseTypeCode(
    final norvora.core.struct.CaseKey caseKey,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's forUpdate.
    final norvora.core.struct.CaseTypeCode result = (norvora.core.struct.CaseTypeCode) readCaseTypeCode$da.execute(null, caseKey, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseTypeCode readCaseTypeCode(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseKey caseKey)
    throws AppException, InformationalException {
    // Passes the caller's indicator; forUpdate false.
    final norvora.core.struct.CaseTypeCode result = (norvora.core.struct.CaseTypeCode) readCaseTypeCode$da.execute(notFoundInd, caseKey, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseTypeCode readCaseTypeCode(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseKey caseKey,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // All four readCaseTypeCode overloads end in this call.
    final norvora.core.struct.CaseTypeCode result = (norvora.core.struct.CaseTypeCode) readCaseTypeCode$da.execute(notFoundInd, caseKey, forUpdate);

    return result;
  }

  /**
   * Keyed by CaseHeaderKey and returning CaseTypeICTypeAndStartDate; it is separate from
   * readStartDate$da and readCaseTypeCode$da, each of which returns a narrower class.
   */
  private static final DataAccess readCaseTypeICTypeAndStartDate$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseTypeICTypeAndStartDate.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readCaseTypeICTypeAndStartDate",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readCaseTypeICTypeAndStartDate", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseTypeICTypeAndStartDate readCaseTypeICTypeAndStartDate(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes null and false; the cast follows the first class of the metadata.
    final norvora.core.struct.CaseTypeICTypeAndStartDate result = (norvora.core.struct.CaseTypeICTypeAndStartDate) readCaseTypeICTypeAndStartDate$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseTypeICTypeAndStartDate readCaseTypeICTypeAndStartDate(
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Only forUpdate differs from the one-argument form.
    final norvora.core.struct.CaseTypeICTypeAndStartDate result = (norvora.core.struct.CaseTypeICTypeAndStartDate) readCaseTypeICTypeAndStartDate$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseTypeICTypeAndStartDate readCaseTypeICTypeAndStartDate(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator, with forUpdate false.
    final norvora.core.struct.CaseTypeICTypeAndStartDate result = (norvora.core.struct.CaseTypeICTypeAndStartDate) readCaseTypeICTypeAndStartDate$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseTypeICTypeAndStartDate readCaseTypeICTypeAndStartDate(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // The fullest readCaseTypeICTypeAndStartDate form.
    final norvora.core.struct.CaseTypeICTypeAndStartDate result = (norvora.core.struct.CaseTypeICTypeAndStartDate) readCaseTypeICTypeAndStartDate$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * For this read, the class defines only the one-argument method, so each call through it runs
   * with a null not-found indicator and forUpdate false; no overload here lets a caller pass
   * either.
   */
  private static final DataAccess readIntegratedCaseIDAndStartDateByCaseID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseIDAndStartDateDetails.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readIntegratedCaseIDAndStartDateByCaseID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readIntegratedCaseIDAndStartDateByCaseID", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseIDAndStartDateDetails readIntegratedCaseIDAndStartDateByCaseID(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // The same null, key, false call that the one-argument form of every single-row read uses.
    final norvora.core.struct.CaseIDAndStartDateDetails result = (norvora.core.struct.CaseIDAndStartDateDetails) readIntegratedCaseIDAndStartDateByCaseID$da.execute(null, key, false);

    return result;
  }

  /**
   * Returns an IntegratedCaseKey for a CaseKey. That result type is the key type
   * readCaseTypeByIntegratedCaseID takes, so the two chain by their types:
   * readCaseTypeByIntegratedCaseID(readIntegratedCaseIDByCaseID(caseKey)). Only the one-argument
   * method is defined for this read.
   */
  private static final DataAccess readIntegratedCaseIDByCaseID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.IntegratedCaseKey.class, norvora.core.struct.CaseKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readIntegratedCaseIDByCaseID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readIntegratedCaseIDByCaseID", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.IntegratedCaseKey readIntegratedCaseIDByCaseID(
    final norvora.core.struct.CaseKey key)
    throws AppException, InformationalException {
    // With a single overload, this call is the only path to readIntegratedCaseIDByCaseID$da, and
    // it fixes null and false.
    final norvora.core.struct.IntegratedCaseKey result = (norvora.core.struct.IntegratedCaseKey) readIntegratedCaseIDByCaseID$da.execute(null, key, false);

    return result;
  }

  /**
   * Returns IntegratedCaseIDParticipantAndDefaultDetails for a CaseHeaderKey; unlike
   * readIntegratedCaseIDByCaseID$da, which takes a CaseKey, it has all four overloads.
   */
  private static final DataAccess readIntegratedCaseIDParticipantAndDefaultDetails$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.IntegratedCaseIDParticipantAndDefaultDetails.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readIntegratedCaseIDParticipantAndDefaultDetails",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readIntegratedCaseIDParticipantAndDefaultDetails", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.IntegratedCaseIDParticipantAndDefaultDetails readIntegratedCaseIDParticipantAndDefaultDetails(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Null and false are filled in; the cast matches the metadata's first class.
    final norvora.core.struct.IntegratedCaseIDParticipantAndDefaultDetails result = (norvora.core.struct.IntegratedCaseIDParticipantAndDefaultDetails) readIntegratedCaseIDParticipantAndDefaultDetails$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.IntegratedCaseIDParticipantAndDefaultDetails readIntegratedCaseIDParticipantAndDefaultDetails(
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's forUpdate.
    final norvora.core.struct.IntegratedCaseIDParticipantAndDefaultDetails result = (norvora.core.struct.IntegratedCaseIDParticipantAndDefaultDetails) readIntegratedCaseIDParticipantAndDefaultDetails$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.IntegratedCaseIDParticipantAndDefaultDetails readIntegratedCaseIDParticipantAndDefaultDetails(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator, with forUpdate false.
    final norvora.core.struct.IntegratedCaseIDParticipantAndDefaultDetails result = (norvora.core.struct.IntegratedCaseIDParticipantAndDefaultDetails) readIntegratedCaseIDParticipantAndDefaultDetails$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.IntegratedCaseIDParticipantAndDefaultDetails readIntegratedCaseIDParticipantAndDefaultDetails(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // All four overloads of this read meet at this call.
    final norvora.core.struct.IntegratedCaseIDParticipantAndDefaultDetails result = (norvora.core.struct.IntegratedCaseIDParticipantAndDefaultDetails) readIntegratedCaseIDParticipantAndDefaultDetails$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * Returns IntegratedCaseReferenceKey for a CaseKey, and, like readIntegratedCaseIDByCaseID$da,
   * it is defined here only in its one-argument form.
   */
  private static final DataAccess readIntegratedCaseReferenceByCaseID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.IntegratedCaseReferenceKey.class, norvora.core.struct.CaseKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readIntegratedCaseReferenceByCaseID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readIntegratedCaseReferenceByCaseID", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.IntegratedCaseReferenceKey readIntegratedCaseReferenceByCaseID(
    final norvora.core.struct.CaseKey key)
    throws AppException, InformationalException {
    // As the only overload, it always passes null and false.
    final norvora.core.struct.IntegratedCaseReferenceKey result = (norvora.core.struct.IntegratedCaseReferenceKey) readIntegratedCaseReferenceByCaseID$da.execute(null, key, false);

    return result;
  }

  /**
   * Returns IntegratedCaseType for a CaseKey; unlike the other CaseKey reads just above, it has
   * all four overloads.
   */
  private static final DataAccess readIntegratedCaseType$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.IntegratedCaseType.class, norvora.core.struct.CaseKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readIntegratedCaseType",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readIntegratedCaseType", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.IntegratedCaseType readIntegratedCaseType(
    final norvora.core.struct.CaseKey key)
    throws AppException, InformationalException {
    // Null and false fill the first and third slots.
    final norvora.core.struct.IntegratedCaseType result = (norvora.core.struct.IntegratedCaseType) readIntegratedCaseType$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.IntegratedCaseType readIntegratedCaseType(
    final norvora.core.struct.CaseKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's forUpdate.
    final norvora.core.struct.IntegratedCaseType result = (norvora.core.struct.IntegratedCaseType) readIntegratedCaseType$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.IntegratedCaseType readIntegratedCaseType(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator; forUpdate false.
    final norvora.core.struct.IntegratedCaseType result = (norvora.core.struct.IntegratedCaseType) readIntegratedCaseType$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.IntegratedCaseType readIntegratedCaseType(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // The fullest readIntegratedCaseType form.
    final norvora.core.struct.IntegratedCaseType result = (norvora.core.struct.IntegratedCaseType) readIntegratedCaseType$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * Returns CaseOwnerAndTypeDetails for a CaseHeaderKey; compared with readCaseOwner$da, its
   * result class also names the type, under a separate DataAccess and audit property.
   */
  private static final DataAccess readOwnerAndType$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseOwnerAndTypeDetails.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readOwnerAndType",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readOwnerAndType", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseOwnerAndTypeDetails readOwnerAndType(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes null and false; the cast to CaseOwnerAndTypeDetails matches the metadata.
    final norvora.core.struct.CaseOwnerAndTypeDetails result = (norvora.core.struct.CaseOwnerAndTypeDetails) readOwnerAndType$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseOwnerAndTypeDetails readOwnerAndType(
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Only forUpdate differs from the one-argument form.
    final norvora.core.struct.CaseOwnerAndTypeDetails result = (norvora.core.struct.CaseOwnerAndTypeDetails) readOwnerAndType$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseOwnerAndTypeDetails readOwnerAndType(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator.
    final norvora.core.struct.CaseOwnerAndTypeDetails result = (norvora.core.struct.CaseOwnerAndTypeDetails) readOwnerAndType$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseOwnerAndTypeDetails readOwnerAndType(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // All four readOwnerAndType overloads end in this call.
    final norvora.core.struct.CaseOwnerAndTypeDetails result = (norvora.core.struct.CaseOwnerAndTypeDetails) readOwnerAndType$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * Returns ParticipantAndCaseTypeDetails for a CaseHeaderKey.
   */
  private static final DataAccess readParticipantAndCaseTypeDetails$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.ParticipantAndCaseTypeDetails.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readParticipantAndCaseTypeDetails",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readParticipantAndCaseTypeDetails", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.ParticipantAndCaseTypeDetails readParticipantAndCaseTypeDetails(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Null and false are filled in, as in every one-argument read.
    final norvora.core.struct.ParticipantAndCaseTypeDetails result = (norvora.core.struct.ParticipantAndCaseTypeDetails) readParticipantAndCaseTypeDetails$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.ParticipantAndCaseTypeDetails readParticipantAndCaseTypeDetails(
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's forUpdate.
    final norvora.core.struct.ParticipantAndCaseTypeDetails result = (norvora.core.struct.ParticipantAndCaseTypeDetails) readParticipantAndCaseTypeDetails$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.ParticipantAndCaseTypeDetails readParticipantAndCaseTypeDetails(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator, with forUpdate false.
    final norvora.core.struct.ParticipantAndCaseTypeDetails result = (norvora.core.struct.ParticipantAndCaseTypeDetails) readParticipantAndCaseTypeDetails$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.ParticipantAndCaseTypeDetails readParticipantAndCaseTypeDetails(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // The fullest readParticipantAndCaseTypeDetails form.
    final norvora.core.struct.ParticipantAndCaseTypeDetails result = (norvora.core.struct.ParticipantAndCaseTypeDetails) readParticipantAndCaseTypeDetails$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * Returns ParticipantOrgObjectLinkIDAndCaseRef for a CaseHeaderKey; the result class is named as
   * it stands in the metadata and in the cast below, and the two must stay the same.
   */
  private static final DataAccess readParticipantOrgObjectLinkIDAndCaseRef$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.ParticipantOrgObjectLinkIDAndCaseRef.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readParticipantOrgObjectLinkIDAndCaseRef",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readParticipantOrgObjectLinkIDAndCaseRef", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.ParticipantOrgObjectLinkIDAndCaseRef readParticipantOrgObjectLinkIDAndCaseRef(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Null and false are filled in.
    final norvora.core.struct.ParticipantOrgObjectLinkIDAndCaseRef result = (norvora.core.struct.ParticipantOrgObjectLinkIDAndCaseRef) readParticipantOrgObjectLinkIDAndCaseRef$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.ParticipantOrgObjectLinkIDAndCaseRef readParticipantOrgObjectLinkIDAndCaseRef(
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's forUpdate.
    final norvora.core.struct.ParticipantOrgObjectLinkIDAndCaseRef result = (norvora.core.struct.ParticipantOrgObjectLinkIDAndCaseRef) readParticipantOrgObjectLinkIDAndCaseRef$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.ParticipantOrgObjectLinkIDAndCaseRef readParticipantOrgObjectLinkIDAndCaseRef(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator.
    final norvora.core.struct.ParticipantOrgObjectLinkIDAndCaseRef result = (norvora.core.struct.ParticipantOrgObjectLinkIDAndCaseRef) readParticipantOrgObjectLinkIDAndCaseRef$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.ParticipantOrgObjectLinkIDAndCaseRef readParticipantOrgObjectLinkIDAndCaseRef(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // All four overloads of this read end here.
    final norvora.core.struct.ParticipantOrgObjectLinkIDAndCaseRef result = (norvora.core.struct.ParticipantOrgObjectLinkIDAndCaseRef) readParticipantOrgObjectLinkIDAndCaseRef$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * One of several reads named for the registration date; readRegDateAndType$da,
   * readRegDateEndDateAndType$da, readRegDateEndDateAndTypeAndStatus$da, readRegDateAndEndDate$da
   * and readRegDate$da each have their own result class and DataAccess, all keyed by
   * CaseHeaderKey. This one returns CaseRegDateReferenceDetails.
   */
  private static final DataAccess readRegDateAndReference$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseRegDateReferenceDetails.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readRegDateAndReference",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readRegDateAndReference", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseRegDateReferenceDetails readRegDateAndReference(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes null and false; the cast to CaseRegDateReferenceDetails matches the metadata.
    final norvora.core.struct.CaseRegDateReferenceDetails result = (norvora.core.struct.CaseRegDateReferenceDetails) readRegDateAndReference$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseRegDateReferenceDetails readRegDateAndReference(
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Only forUpdate differs.
    final norvora.core.struct.CaseRegDateReferenceDetails result = (norvora.core.struct.CaseRegDateReferenceDetails) readRegDateAndReference$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseRegDateReferenceDetails readRegDateAndReference(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator.
    final norvora.core.struct.CaseRegDateReferenceDetails result = (norvora.core.struct.CaseRegDateReferenceDetails) readRegDateAndReference$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseRegDateReferenceDetails readRegDateAndReference(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // The fullest readRegDateAndReference form.
    final norvora.core.struct.CaseRegDateReferenceDetails result = (norvora.core.struct.CaseRegDateReferenceDetails) readRegDateAndReference$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * Returns CaseStartDate for a CaseHeaderKey; readStartDateAndExpectedStartDate$da and
   * readStartDateExpectedEndDate$da take the same key with wider result classes.
   */
  private static final DataAccess readStartDate$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseStartDate.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readStartDate",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readStartDate", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStartDate readStartDate(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Null and false are filled in.
    final norvora.core.struct.CaseStartDate result = (norvora.core.struct.CaseStartDate) readStartDate$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStartDate readStartDate(
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's forUpdate.
    final norvora.core.struct.CaseStartDate result = (norvora.core.struct.CaseStartDate) readStartDate$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStartDate readStartDate(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator, with forUpdate false.
    final norvora.core.struct.CaseStartDate result = (norvora.core.struct.CaseStartDate) readStartDate$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStartDate readStartDate(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // All four readStartDate overloads meet at this call.
    final norvora.core.struct.CaseStartDate result = (norvora.core.struct.CaseStartDate) readStartDate$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * Returns CaseStartDateAndExpectedStartDate for a CaseHeaderKey, as its own DataAccess with its
   * own audit property.
   */
  private static final DataAccess readStartDateAndExpectedStartDate$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseStartDateAndExpectedStartDate.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readStartDateAndExpectedStartDate",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readStartDateAndExpectedStartDate", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStartDateAndExpectedStartDate readStartDateAndExpectedStartDate(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes null and false; cast to the metadata's first class.
    final norvora.core.struct.CaseStartDateAndExpectedStartDate result = (norvora.core.struct.CaseStartDateAndExpectedStartDate) readStartDateAndExpectedStartDate$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStartDateAndExpectedStartDate readStartDateAndExpectedStartDate(
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Only forUpdate differs.
    final norvora.core.struct.CaseStartDateAndExpectedStartDate result = (norvora.core.struct.CaseStartDateAndExpectedStartDate) readStartDateAndExpectedStartDate$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStartDateAndExpectedStartDate readStartDateAndExpectedStartDate(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator.
    final norvora.core.struct.CaseStartDateAndExpectedStartDate result = (norvora.core.struct.CaseStartDateAndExpectedStartDate) readStartDateAndExpectedStartDate$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStartDateAndExpectedStartDate readStartDateAndExpectedStartDate(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // The fullest readStartDateAndExpectedStartDate form.
    final norvora.core.struct.CaseStartDateAndExpectedStartDate result = (norvora.core.struct.CaseStartDateAndExpectedStartDate) readStartDateAndExpectedStartDate$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  private static final DataAccess readStartDateExpectedEndDate$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseStartDateExpectedEndDate.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readStartDateExpectedEndDate",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readStartDateExpectedEndDate", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStartDateExpectedEndDate readStartDateExpectedEndDate(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Null and false are filled in, as in every one-argument read.
    final norvora.core.struct.CaseStartDateExpectedEndDate result = (norvora.core.struct.CaseStartDateExpectedEndDate) readStartDateExpectedEndDate$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStartDateExpectedEndDate readStartDateExpectedEndDate(
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's forUpdate.
    final norvora.core.struct.CaseStartDateExpectedEndDate result = (norvora.core.struct.CaseStartDateExpectedEndDate) readStartDateExpectedEndDate$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStartDateExpectedEndDate readStartDateExpectedEndDate(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator, with forUpdate false.
    final norvora.core.struct.CaseStartDateExpectedEndDate result = (norvora.core.struct.CaseStartDateExpectedEndDate) readStartDateExpectedEndDate$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStartDateExpectedEndDate readStartDateExpectedEndDate(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // All four readStartDateExpectedEndDate overloads end here.
    final norvora.core.struct.CaseStartDateExpectedEndDate result = (norvora.core.struct.CaseStartDateExpectedEndDate) readStartDateExpectedEndDate$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * Returns CaseStatusOwnerReferenceDetails for a CaseHeaderKey; among the reads taking this key,
   * its result class covers status, owner and reference together, going by the class name.
   */
  private static final DataAccess readStatusAndOwnerAndReference$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseStatusOwnerReferenceDetails.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readStatusAndOwnerAndReference",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readStatusAndOwnerAndReference", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStatusOwnerReferenceDetails readStatusAndOwnerAndReference(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes null and false; the cast matches the metadata.
    final norvora.core.struct.CaseStatusOwnerReferenceDetails result = (norvora.core.struct.CaseStatusOwnerReferenceDetails) readStatusAndOwnerAndReference$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStatusOwnerReferenceDetails readStatusAndOwnerAndReference(
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Only forUpdate differs.
    final norvora.core.struct.CaseStatusOwnerReferenceDetails result = (norvora.core.struct.CaseStatusOwnerReferenceDetails) readStatusAndOwnerAndReference$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStatusOwnerReferenceDetails readStatusAndOwnerAndReference(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator.
    final norvora.core.struct.CaseStatusOwnerReferenceDetails result = (norvora.core.struct.CaseStatusOwnerReferenceDetails) readStatusAndOwnerAndReference$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStatusOwnerReferenceDetails readStatusAndOwnerAndReference(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // The fullest readStatusAndOwnerAndReference form.
    final norvora.core.struct.CaseStatusOwnerReferenceDetails result = (norvora.core.struct.CaseStatusOwnerReferenceDetails) readStatusAndOwnerAndReference$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * Returns CaseStatusAndEndDateDetails for a CaseHeaderKey.
   */
  private static final DataAccess readStatusCodeAndEndDate$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseStatusAndEndDateDetails.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readStatusCodeAndEndDate",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readStatusCodeAndEndDate", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStatusAndEndDateDetails readStatusCodeAndEndDate(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Null and false are filled in.
    final norvora.core.struct.CaseStatusAndEndDateDetails result = (norvora.core.struct.CaseStatusAndEndDateDetails) readStatusCodeAndEndDate$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStatusAndEndDateDetails readStatusCodeAndEndDate(
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's forUpdate.
    final norvora.core.struct.CaseStatusAndEndDateDetails result = (norvora.core.struct.CaseStatusAndEndDateDetails) readStatusCodeAndEndDate$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStatusAndEndDateDetails readStatusCodeAndEndDate(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator, with forUpdate false.
    final norvora.core.struct.CaseStatusAndEndDateDetails result = (norvora.core.struct.CaseStatusAndEndDateDetails) readStatusCodeAndEndDate$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStatusAndEndDateDetails readStatusCodeAndEndDate(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // All four readStatusCodeAndEndDate overloads meet here.
    final norvora.core.struct.CaseStatusAndEndDateDetails result = (norvora.core.struct.CaseStatusAndEndDateDetails) readStatusCodeAndEndDate$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * Returns CaseTypeDetails_eo for a CaseHeaderKey; the class name is used as it stands, and the
   * metadata and the casts below must keep naming the same class.
   */
  private static final DataAccess readType$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseTypeDetails_eo.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readType",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readType", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseTypeDetails_eo readType(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes null and false; the cast is to CaseTypeDetails_eo.
    final norvora.core.struct.CaseTypeDetails_eo result = (norvora.core.struct.CaseTypeDetails_eo) readType$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseTypeDetails_eo readType(
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Only forUpdate differs.
    final norvora.core.struct.CaseTypeDetails_eo result = (norvora.core.struct.CaseTypeDetails_eo) readType$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseTypeDetails_eo readType(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator.
    final norvora.core.struct.CaseTypeDetails_eo result = (norvora.core.struct.CaseTypeDetails_eo) readType$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseTypeDetails_eo readType(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // The fullest readType form.
    final norvora.core.struct.CaseTypeDetails_eo result = (norvora.core.struct.CaseTypeDetails_eo) readType$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * The result class is CaseTypeOwnerSupervisorAndOwnerLocation, whatever the operation name
   * readTypeConcernAndOwnerOrgObjectLinkID suggests; the cast below names the same class. Only the
   * one-argument method is defined for it here.
   */
  private static final DataAccess readTypeConcernAndOwnerOrgObjectLinkID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseTypeOwnerSupervisorAndOwnerLocation.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readTypeConcernAndOwnerOrgObjectLinkID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readTypeConcernAndOwnerOrgObjectLinkID", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseTypeOwnerSupervisorAndOwnerLocation readTypeConcernAndOwnerOrgObjectLinkID(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // As the only overload, it always passes null and false.
    final norvora.core.struct.CaseTypeOwnerSupervisorAndOwnerLocation result = (norvora.core.struct.CaseTypeOwnerSupervisorAndOwnerLocation) readTypeConcernAndOwnerOrgObjectLinkID$da.execute(null, key, false);

    return result;
  }

  /**
   * Returns CaseTypeCode for an IntegratedCaseKey, the same result class that readCaseTypeCode$da
   * returns for a CaseKey; the two are separate objects with separate audit properties.
   */
  private static final DataAccess readCaseTypeByIntegratedCaseID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseTypeCode.class, norvora.core.struct.IntegratedCaseKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readCaseTypeByIntegratedCaseID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readCaseTypeByIntegratedCaseID", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseTypeCode readCaseTypeByIntegratedCaseID(
    final norvora.core.struct.IntegratedCaseKey key)
    throws AppException, InformationalException {
    // Null and false are filled in; the key is an IntegratedCaseKey, such as the result of
    // readIntegratedCaseIDByCaseID.
    final norvora.core.struct.CaseTypeCode result = (norvora.core.struct.CaseTypeCode) readCaseTypeByIntegratedCaseID$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseTypeCode readCaseTypeByIntegratedCaseID(
    final norvora.core.struct.IntegratedCaseKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's forUpdate.
    final norvora.core.struct.CaseTypeCode result = (norvora.core.struct.CaseTypeCode) readCaseTypeByIntegratedCaseID$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseTypeCode readCaseTypeByIntegratedCaseID(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.IntegratedCaseKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator, with forUpdate false.
    final norvora.core.struct.CaseTypeCode result = (norvora.core.struct.CaseTypeCode) readCaseTypeByIntegratedCaseID$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseTypeCode readCaseTypeByIntegratedCaseID(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.IntegratedCaseKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // All four readCaseTypeByIntegratedCaseID overloads end in this call.
    final norvora.core.struct.CaseTypeCode result = (norvora.core.struct.CaseTypeCode) readCaseTypeByIntegratedCaseID$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * Returns VersionNumberDetails for a CaseHeaderKey, as a separate read from read$da, whose full
   * CaseHeaderDtls is a different class.
   */
  private static final DataAccess readVersionNumber$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.VersionNumberDetails.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readVersionNumber",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readVersionNumber", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.VersionNumberDetails readVersionNumber(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes null and false; cast to VersionNumberDetails.
    final norvora.core.struct.VersionNumberDetails result = (norvora.core.struct.VersionNumberDetails) readVersionNumber$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.VersionNumberDetails readVersionNumber(
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's forUpdate into the same execute.
    final norvora.core.struct.VersionNumberDetails result = (norvora.core.struct.VersionNumberDetails) readVersionNumber$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.VersionNumberDetails readVersionNumber(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator.
    final norvora.core.struct.VersionNumberDetails result = (norvora.core.struct.VersionNumberDetails) readVersionNumber$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.VersionNumberDetails readVersionNumber(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // The fullest readVersionNumber form.
    final norvora.core.struct.VersionNumberDetails result = (norvora.core.struct.VersionNumberDetails) readVersionNumber$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * The only search here that supplies its own where clause; the others pass kNoWhereClause. Under
   * SQL null rules, a null statusCode makes the bracketed test true for any row, so only
   * concernRoleID filters; a set statusCode also requires equality. Example: concernRoleID 101
   * with statusCode null matches every row of 101; with a status code given, only rows of 101
   * holding that code.
   */
  private static final DataAccess searchByConcernRoleID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseHeaderDtls.class, norvora.core.struct.CaseHeaderByConcernRoleIDKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "CaseHeader", "searchByConcernRoleID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.searchByConcernRoleID", false), norvora.util.dataaccess.DataAccess.kNoOrderClause,
      "concernRoleID = :concernRoleID AND (CAST(:statusCode AS VARCHAR) IS NULL OR statusCode = :statusCode)"));

  /**
   * Reads every CaseHeader row of the key's participant, of the key's status when one is given.
   */
  @Override
  public norvora.core.struct.CaseHeaderDtlsList searchByConcernRoleID(
    final norvora.core.struct.CaseHeaderByConcernRoleIDKey searchByConcernRoleIDKey)
    throws AppException, InformationalException {
    // A new list per call, so two callers never share one result list.
    final norvora.core.struct.CaseHeaderDtlsList result = new norvora.core.struct.CaseHeaderDtlsList();

    // Rows go into result.dtls through a StandardReadmultiOperation that also receives
    // getReadMultiMax(); that maximum is read from configuration on each call, unlike the audit
    // flag, which is fixed at class load. The trailing false is the same fixed value every search
    // passes; none exposes a forUpdate choice.
    searchByConcernRoleID$da.execute(null, searchByConcernRoleIDKey,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    // The list is returned after execute returns; its dtls holds whatever rows the operation
    // added.
    return result;
  }

  /**
   * Reads every CaseHeader row of the key's participant, of the key's status when one is given,
   * handing each to the operation.
   */
  @Override
  public void searchByConcernRoleID(
    final norvora.core.struct.CaseHeaderByConcernRoleIDKey searchByConcernRoleIDKey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseHeaderDtls> operation)
    throws AppException, InformationalException {
    // No list and no configured maximum are passed here; the caller's operation receives the rows,
    // so any cap on their number is up to it. The key, with its optional statusCode, goes through
    // the same where clause as the list form.
    searchByConcernRoleID$da.execute(null, searchByConcernRoleIDKey, operation, false);
  }

  /**
   * Kind "nsreadmulti" with CaseHeaderReadmultiDetails1 as the row class and
   * CaseHeaderReadmultiKey1 as the key; kNoOrderClause and kNoWhereClause fill the last two slots,
   * with no clause of its own as searchByConcernRoleID$da has.
   */
  private static final DataAccess searchByIntegratedCaseID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseHeaderReadmultiDetails1.class, norvora.core.struct.CaseHeaderReadmultiKey1.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsreadmulti", "CaseHeader", "searchByIntegratedCaseID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.searchByIntegratedCaseID", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseHeaderReadmultiDetails1List searchByIntegratedCaseID(
    final norvora.core.struct.CaseHeaderReadmultiKey1 caseHeaderReadmultiKey)
    throws AppException, InformationalException {
    // A new list is made for each call.
    final norvora.core.struct.CaseHeaderReadmultiDetails1List result = new norvora.core.struct.CaseHeaderReadmultiDetails1List();

    // result.dtls and the configured maximum go to a new StandardReadmultiOperation, as in every
    // list-returning search here.
    searchByIntegratedCaseID$da.execute(null, caseHeaderReadmultiKey,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    // Returns the list that execute filled through the operation.
    return result;
  }

  /**
   * Reads every CaseHeader row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchByIntegratedCaseID(
    final norvora.core.struct.CaseHeaderReadmultiKey1 caseHeaderReadmultiKey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseHeaderReadmultiDetails1> readmultiHandler)
    throws AppException, InformationalException {
    // The caller's readmultiHandler gets the rows in place of a list; the configured maximum is
    // not passed from here.
    searchByIntegratedCaseID$da.execute(null, caseHeaderReadmultiKey, readmultiHandler, false);
  }

  /**
   * Kind "readmulti", rows of CaseHeaderDtls; the key class is CaseHeaderByOwnerIDKey even though
   * the methods name their parameter caseIDKey.
   */
  private static final DataAccess searchByOwnerID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseHeaderDtls.class, norvora.core.struct.CaseHeaderByOwnerIDKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "CaseHeader", "searchByOwnerID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.searchByOwnerID", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseHeaderDtlsList searchByOwnerID(
    final norvora.core.struct.CaseHeaderByOwnerIDKey caseIDKey)
    throws AppException, InformationalException {
    // New list per call.
    final norvora.core.struct.CaseHeaderDtlsList result = new norvora.core.struct.CaseHeaderDtlsList();

    // The parameter named caseIDKey fills the key slot; its type, CaseHeaderByOwnerIDKey, matches
    // the metadata's second class.
    searchByOwnerID$da.execute(null, caseIDKey,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    // Returns the list filled by the standard operation.
    return result;
  }

  /**
   * Reads every CaseHeader row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchByOwnerID(
    final norvora.core.struct.CaseHeaderByOwnerIDKey caseIDKey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseHeaderDtls> readmultiHandler)
    throws AppException, InformationalException {
    // Rows go to the caller's handler; no list or configured maximum is involved here.
    searchByOwnerID$da.execute(null, caseIDKey, readmultiHandler, false);
  }

  /**
   * The row class, CaseIDStruct, comes from the norvora.core.sl.entity.struct package rather than
   * norvora.core.struct, as does the list the method returns; imports or full names must keep the
   * packages apart.
   */
  private static final DataAccess searchByParticipantRoleAndParentCaseID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.entity.struct.CaseIDStruct.class, norvora.core.struct.CaseIDConcernRoleIDStatusAndType.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsreadmulti", "CaseHeader", "searchByParticipantRoleAndParentCaseID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.searchByParticipantRoleAndParentCaseID", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.entity.struct.CaseIDStructList searchByParticipantRoleAndParentCaseID(
    final norvora.core.struct.CaseIDConcernRoleIDStatusAndType keyDetails)
    throws AppException, InformationalException {
    // A new CaseIDStructList per call, from the same sl.entity.struct package as its rows.
    final norvora.core.sl.entity.struct.CaseIDStructList result = new norvora.core.sl.entity.struct.CaseIDStructList();

    // result.dtls and the configured maximum go to a new StandardReadmultiOperation.
    searchByParticipantRoleAndParentCaseID$da.execute(null, keyDetails,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    // Returns the filled list.
    return result;
  }

  /**
   * Reads every CaseHeader row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchByParticipantRoleAndParentCaseID(
    final norvora.core.struct.CaseIDConcernRoleIDStatusAndType keyDetails,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.CaseIDStruct> operation)
    throws AppException, InformationalException {
    // The caller's operation, typed on CaseIDStruct, receives the rows.
    searchByParticipantRoleAndParentCaseID$da.execute(null, keyDetails, operation, false);
  }

  /**
   * Kind "readmulti" with rows of CaseHeaderDtls, chosen by CaseHeaderByStatusKey; no clause of
   * its own is given.
   */
  private static final DataAccess searchByStatusCode$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseHeaderDtls.class, norvora.core.struct.CaseHeaderByStatusKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "CaseHeader", "searchByStatusCode",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.searchByStatusCode", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseHeaderDtlsList searchByStatusCode(
    final norvora.core.struct.CaseHeaderByStatusKey keyIn)
    throws AppException, InformationalException {
    // New list per call.
    final norvora.core.struct.CaseHeaderDtlsList result = new norvora.core.struct.CaseHeaderDtlsList();

    // The parameter keyIn fills the key slot; the configured maximum is read as the operation is
    // built.
    searchByStatusCode$da.execute(null, keyIn,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    // Returns the filled list.
    return result;
  }

  /**
   * Reads every CaseHeader row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchByStatusCode(
    final norvora.core.struct.CaseHeaderByStatusKey keyIn,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseHeaderDtls> readmultiHandler)
    throws AppException, InformationalException {
    // The caller's handler gets the rows; no maximum comes from here.
    searchByStatusCode$da.execute(null, keyIn, readmultiHandler, false);
  }

  /**
   * Kind "nsreadmulti", rows of ReadCasesByIntCaseIDConcernDtls for a
   * ReadCasesByIntCaseIDConcernKey.
   */
  private static final DataAccess searchCasesByConcernAndCaseID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.ReadCasesByIntCaseIDConcernDtls.class, norvora.core.struct.ReadCasesByIntCaseIDConcernKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsreadmulti", "CaseHeader", "searchCasesByConcernAndCaseID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.searchCasesByConcernAndCaseID", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.ReadCasesByIntCaseIDConcernDtlsList searchCasesByConcernAndCaseID(
    final norvora.core.struct.ReadCasesByIntCaseIDConcernKey key)
    throws AppException, InformationalException {
    // New list per call.
    final norvora.core.struct.ReadCasesByIntCaseIDConcernDtlsList result = new norvora.core.struct.ReadCasesByIntCaseIDConcernDtlsList();

    // result.dtls and the configured maximum go to a new StandardReadmultiOperation.
    searchCasesByConcernAndCaseID$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    // Returns the filled list.
    return result;
  }

  /**
   * Reads every CaseHeader row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchCasesByConcernAndCaseID(
    final norvora.core.struct.ReadCasesByIntCaseIDConcernKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ReadCasesByIntCaseIDConcernDtls> operation)
    throws AppException, InformationalException {
    // The caller's operation receives the rows directly.
    searchCasesByConcernAndCaseID$da.execute(null, key, operation, false);
  }

  /**
   * Same key and details classes as modifyCaseStartDate$da, CaseHeaderKey and
   * CaseStartDateDetails, under the operation name updateCaseStartDate; its own audit property is
   * consulted, not that of modifyCaseStartDate.
   */
  private static final DataAccess updateCaseStartDate$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.CaseHeaderKey.class, norvora.core.struct.CaseStartDateDetails.class, "nsmodify", "CaseHeader", "updateCaseStartDate",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.updateCaseStartDate", false), null, true, false));

  /**
   * Modifies the columns of the details given on the CaseHeader row named by the key.
   */
  @Override
  public void updateCaseStartDate(
    final norvora.core.struct.CaseHeaderKey caseHeaderKey,
    final norvora.core.struct.CaseStartDateDetails caseStartDateDetails)
    throws AppException, InformationalException {
    // The usual update call: null, the key selecting the row, then the start date details
    // unchanged.
    updateCaseStartDate$da.execute(null, caseHeaderKey, caseStartDateDetails);
  }

  /**
   * Same classes as modifyStatus$da, CaseHeaderKey and CaseHeaderStatus, under its own operation
   * name and audit property.
   */
  private static final DataAccess updateStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.CaseHeaderKey.class, norvora.core.struct.CaseHeaderStatus.class, "nsmodify", "CaseHeader", "updateStatus",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.updateStatus", false), null, true, false));

  /**
   * Modifies the columns of the details given on the CaseHeader row named by the key.
   */
  @Override
  public void updateStatus(
    final norvora.core.struct.CaseHeaderKey caseHeaderKey,
    final norvora.core.struct.CaseHeaderStatus caseHeaderStatus)
    throws AppException, InformationalException {
    // Hands key and status on unchanged; this method reads nothing before writing.
    updateStatus$da.execute(null, caseHeaderKey, caseHeaderStatus);
  }

  /**
   * Returns CaseRegDateTypeDetails for a CaseHeaderKey, one of the separate registration-date
   * reads.
   */
  private static final DataAccess readRegDateAndType$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseRegDateTypeDetails.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readRegDateAndType",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readRegDateAndType", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseRegDateTypeDetails readRegDateAndType(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes null and false; cast to CaseRegDateTypeDetails.
    final norvora.core.struct.CaseRegDateTypeDetails result = (norvora.core.struct.CaseRegDateTypeDetails) readRegDateAndType$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseRegDateTypeDetails readRegDateAndType(
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Only forUpdate differs.
    final norvora.core.struct.CaseRegDateTypeDetails result = (norvora.core.struct.CaseRegDateTypeDetails) readRegDateAndType$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseRegDateTypeDetails readRegDateAndType(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator.
    final norvora.core.struct.CaseRegDateTypeDetails result = (norvora.core.struct.CaseRegDateTypeDetails) readRegDateAndType$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseRegDateTypeDetails readRegDateAndType(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // The fullest readRegDateAndType form.
    final norvora.core.struct.CaseRegDateTypeDetails result = (norvora.core.struct.CaseRegDateTypeDetails) readRegDateAndType$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * Returns CaseRegDateEndDateTypeDetails for a CaseHeaderKey.
   */
  private static final DataAccess readRegDateEndDateAndType$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseRegDateEndDateTypeDetails.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readRegDateEndDateAndType",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readRegDateEndDateAndType", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseRegDateEndDateTypeDetails readRegDateEndDateAndType(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Null and false are filled in.
    final norvora.core.struct.CaseRegDateEndDateTypeDetails result = (norvora.core.struct.CaseRegDateEndDateTypeDetails) readRegDateEndDateAndType$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseRegDateEndDateTypeDetails readRegDateEndDateAndType(
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's forUpdate.
    final norvora.core.struct.CaseRegDateEndDateTypeDetails result = (norvora.core.struct.CaseRegDateEndDateTypeDetails) readRegDateEndDateAndType$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseRegDateEndDateTypeDetails readRegDateEndDateAndType(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator, with forUpdate false.
    final norvora.core.struct.CaseRegDateEndDateTypeDetails result = (norvora.core.struct.CaseRegDateEndDateTypeDetails) readRegDateEndDateAndType$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseRegDateEndDateTypeDetails readRegDateEndDateAndType(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // All four readRegDateEndDateAndType overloads end here.
    final norvora.core.struct.CaseRegDateEndDateTypeDetails result = (norvora.core.struct.CaseRegDateEndDateTypeDetails) readRegDateEndDateAndType$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * Returns CaseTypeAndStatusDetails for a CaseHeaderKey, as a separate read from readType$da and
   * readStatus$da.
   */
  private static final DataAccess readTypeAndStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseTypeAndStatusDetails.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readTypeAndStatus",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readTypeAndStatus", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseTypeAndStatusDetails readTypeAndStatus(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes null and false; cast to CaseTypeAndStatusDetails.
    final norvora.core.struct.CaseTypeAndStatusDetails result = (norvora.core.struct.CaseTypeAndStatusDetails) readTypeAndStatus$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseTypeAndStatusDetails readTypeAndStatus(
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Only forUpdate differs.
    final norvora.core.struct.CaseTypeAndStatusDetails result = (norvora.core.struct.CaseTypeAndStatusDetails) readTypeAndStatus$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseTypeAndStatusDetails readTypeAndStatus(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator.
    final norvora.core.struct.CaseTypeAndStatusDetails result = (norvora.core.struct.CaseTypeAndStatusDetails) readTypeAndStatus$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseTypeAndStatusDetails readTypeAndStatus(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // The fullest readTypeAndStatus form.
    final norvora.core.struct.CaseTypeAndStatusDetails result = (norvora.core.struct.CaseTypeAndStatusDetails) readTypeAndStatus$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * Returns CaseRegDateEndDateTypeStatusDetails for a CaseHeaderKey; its result class is the
   * widest of the registration-date reads, going by the class names.
   */
  private static final DataAccess readRegDateEndDateAndTypeAndStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseRegDateEndDateTypeStatusDetails.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readRegDateEndDateAndTypeAndStatus",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readRegDateEndDateAndTypeAndStatus", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseRegDateEndDateTypeStatusDetails readRegDateEndDateAndTypeAndStatus(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Null and false are filled in.
    final norvora.core.struct.CaseRegDateEndDateTypeStatusDetails result = (norvora.core.struct.CaseRegDateEndDateTypeStatusDetails) readRegDateEndDateAndTypeAndStatus$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseRegDateEndDateTypeStatusDetails readRegDateEndDateAndTypeAndStatus(
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's forUpdate.
    final norvora.core.struct.CaseRegDateEndDateTypeStatusDetails result = (norvora.core.struct.CaseRegDateEndDateTypeStatusDetails) readRegDateEndDateAndTypeAndStatus$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseRegDateEndDateTypeStatusDetails readRegDateEndDateAndTypeAndStatus(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator, with forUpdate false.
    final norvora.core.struct.CaseRegDateEndDateTypeStatusDetails result = (norvora.core.struct.CaseRegDateEndDateTypeStatusDetails) readRegDateEndDateAndTypeAndStatus$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseRegDateEndDateTypeStatusDetails readRegDateEndDateAndTypeAndStatus(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // All four overloads of this read end here.
    final norvora.core.struct.CaseRegDateEndDateTypeStatusDetails result = (norvora.core.struct.CaseRegDateEndDateTypeStatusDetails) readRegDateEndDateAndTypeAndStatus$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * Same result and key classes as readCaseStatus$da, under the operation name readStatus and its
   * own audit property.
   */
  private static final DataAccess readStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseStatusCode.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readStatus",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readStatus", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStatusCode readStatus(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes null and false; cast to CaseStatusCode.
    final norvora.core.struct.CaseStatusCode result = (norvora.core.struct.CaseStatusCode) readStatus$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStatusCode readStatus(
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Only forUpdate differs.
    final norvora.core.struct.CaseStatusCode result = (norvora.core.struct.CaseStatusCode) readStatus$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStatusCode readStatus(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator.
    final norvora.core.struct.CaseStatusCode result = (norvora.core.struct.CaseStatusCode) readStatus$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseStatusCode readStatus(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // The fullest readStatus form.
    final norvora.core.struct.CaseStatusCode result = (norvora.core.struct.CaseStatusCode) readStatus$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * Returns CaseRegDateEndDateDetails for a CaseHeaderKey.
   */
  private static final DataAccess readRegDateAndEndDate$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseRegDateEndDateDetails.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readRegDateAndEndDate",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readRegDateAndEndDate", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseRegDateEndDateDetails readRegDateAndEndDate(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Null and false are filled in.
    final norvora.core.struct.CaseRegDateEndDateDetails result = (norvora.core.struct.CaseRegDateEndDateDetails) readRegDateAndEndDate$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseRegDateEndDateDetails readRegDateAndEndDate(
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's forUpdate.
    final norvora.core.struct.CaseRegDateEndDateDetails result = (norvora.core.struct.CaseRegDateEndDateDetails) readRegDateAndEndDate$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseRegDateEndDateDetails readRegDateAndEndDate(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator, with forUpdate false.
    final norvora.core.struct.CaseRegDateEndDateDetails result = (norvora.core.struct.CaseRegDateEndDateDetails) readRegDateAndEndDate$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseRegDateEndDateDetails readRegDateAndEndDate(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // All four readRegDateAndEndDate overloads end here.
    final norvora.core.struct.CaseRegDateEndDateDetails result = (norvora.core.struct.CaseRegDateEndDateDetails) readRegDateAndEndDate$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * The result class regDateDetails starts in lower case; it is used as it stands, and the casts
   * below name the same class.
   */
  private static final DataAccess readRegDate$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.regDateDetails.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readRegDate",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readRegDate", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.regDateDetails readRegDate(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes null and false; cast to regDateDetails.
    final norvora.core.struct.regDateDetails result = (norvora.core.struct.regDateDetails) readRegDate$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.regDateDetails readRegDate(
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Only forUpdate differs.
    final norvora.core.struct.regDateDetails result = (norvora.core.struct.regDateDetails) readRegDate$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.regDateDetails readRegDate(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator.
    final norvora.core.struct.regDateDetails result = (norvora.core.struct.regDateDetails) readRegDate$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.regDateDetails readRegDate(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // The fullest readRegDate form.
    final norvora.core.struct.regDateDetails result = (norvora.core.struct.regDateDetails) readRegDate$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * Returns CaseReferenceAndICTypeDetails for a CaseKey; only the one-argument method is defined
   * for it here.
   */
  private static final DataAccess readCaseReferenceAndICType$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseReferenceAndICTypeDetails.class, norvora.core.struct.CaseKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readCaseReferenceAndICType",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readCaseReferenceAndICType", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseReferenceAndICTypeDetails readCaseReferenceAndICType(
    final norvora.core.struct.CaseKey key)
    throws AppException, InformationalException {
    // As the only overload, it always passes null and false.
    final norvora.core.struct.CaseReferenceAndICTypeDetails result = (norvora.core.struct.CaseReferenceAndICTypeDetails) readCaseReferenceAndICType$da.execute(null, key, false);

    return result;
  }

  /**
   * Kind "readmulti" with rows of CaseHeaderDtls for an ActiveCasesConcernRoleIDAndTypeKey; no
   * where clause of its own is given.
   */
  private static final DataAccess searchByConcernRoleIDType$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseHeaderDtls.class, norvora.core.struct.ActiveCasesConcernRoleIDAndTypeKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "CaseHeader", "searchByConcernRoleIDType",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.searchByConcernRoleIDType", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseHeaderDtlsList searchByConcernRoleIDType(
    final norvora.core.struct.ActiveCasesConcernRoleIDAndTypeKey searchKey)
    throws AppException, InformationalException {
    // New list per call.
    final norvora.core.struct.CaseHeaderDtlsList result = new norvora.core.struct.CaseHeaderDtlsList();

    // result.dtls and the configured maximum go to a new StandardReadmultiOperation.
    searchByConcernRoleIDType$da.execute(null, searchKey,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    // Returns the filled list.
    return result;
  }

  /**
   * Reads every CaseHeader row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchByConcernRoleIDType(
    final norvora.core.struct.ActiveCasesConcernRoleIDAndTypeKey searchKey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseHeaderDtls> readmultiHandler)
    throws AppException, InformationalException {
    // The caller's handler gets the rows; no maximum is passed from here.
    searchByConcernRoleIDType$da.execute(null, searchKey, readmultiHandler, false);
  }

  /**
   * Returns ReadCaseHeaderCommentsDetails for a CaseHeaderKey; modifyCaseHeaderComments$da writes
   * on the same key with another details class, CaseHeaderModifyCommentsDetails.
   */
  private static final DataAccess readCaseHeaderComments$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.ReadCaseHeaderCommentsDetails.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readCaseHeaderComments",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readCaseHeaderComments", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.ReadCaseHeaderCommentsDetails readCaseHeaderComments(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes null and false; cast to ReadCaseHeaderCommentsDetails.
    final norvora.core.struct.ReadCaseHeaderCommentsDetails result = (norvora.core.struct.ReadCaseHeaderCommentsDetails) readCaseHeaderComments$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.ReadCaseHeaderCommentsDetails readCaseHeaderComments(
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Only forUpdate differs.
    final norvora.core.struct.ReadCaseHeaderCommentsDetails result = (norvora.core.struct.ReadCaseHeaderCommentsDetails) readCaseHeaderComments$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.ReadCaseHeaderCommentsDetails readCaseHeaderComments(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator.
    final norvora.core.struct.ReadCaseHeaderCommentsDetails result = (norvora.core.struct.ReadCaseHeaderCommentsDetails) readCaseHeaderComments$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.ReadCaseHeaderCommentsDetails readCaseHeaderComments(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // The fullest readCaseHeaderComments form.
    final norvora.core.struct.ReadCaseHeaderCommentsDetails result = (norvora.core.struct.ReadCaseHeaderCommentsDetails) readCaseHeaderComments$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * An nsmodify write keyed by CaseHeaderKey with CaseHeaderModifyCommentsDetails as its values.
   */
  private static final DataAccess modifyCaseHeaderComments$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.CaseHeaderKey.class, norvora.core.struct.CaseHeaderModifyCommentsDetails.class, "nsmodify", "CaseHeader", "modifyCaseHeaderComments",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.modifyCaseHeaderComments", false), null, true, false));

  /**
   * Modifies the columns of the details given on the CaseHeader row named by the key.
   */
  @Override
  public void modifyCaseHeaderComments(
    final norvora.core.struct.CaseHeaderKey caseHeaderKey,
    final norvora.core.struct.CaseHeaderModifyCommentsDetails caseHeaderModifyCommentsDetails)
    throws AppException, InformationalException {
    // Hands key and details on unchanged.
    modifyCaseHeaderComments$da.execute(null, caseHeaderKey, caseHeaderModifyCommentsDetails);
  }

  /**
   * An nsmodify write keyed by CaseHeaderKey with CaseExpectedDatesAndOutcomesModifyDetails as its
   * values.
   */
  private static final DataAccess modifyExpectedDatesAndOutcomes$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.CaseHeaderKey.class, norvora.core.struct.CaseExpectedDatesAndOutcomesModifyDetails.class, "nsmodify", "CaseHeader", "modifyExpectedDatesAndOutcomes",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.modifyExpectedDatesAndOutcomes", false), null, true, false));

  /**
   * Modifies the columns of the details given on the CaseHeader row named by the key.
   */
  @Override
  public void modifyExpectedDatesAndOutcomes(
    final norvora.core.struct.CaseHeaderKey caseHeaderKey,
    final norvora.core.struct.CaseExpectedDatesAndOutcomesModifyDetails caseExpectedDatesAndOutcomesModifyDetails)
    throws AppException, InformationalException {
    // Writes the row in one execute; nothing is read first.
    modifyExpectedDatesAndOutcomes$da.execute(null, caseHeaderKey, caseExpectedDatesAndOutcomesModifyDetails);
  }

  /**
   * Returns CaseReferenceAndTypeDetails for a CaseKey, with all four overloads, unlike
   * readCaseReferenceAndICType$da, which has one.
   */
  private static final DataAccess readCaseReferenceAndTypeByCaseID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseReferenceAndTypeDetails.class, norvora.core.struct.CaseKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readCaseReferenceAndTypeByCaseID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readCaseReferenceAndTypeByCaseID", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseReferenceAndTypeDetails readCaseReferenceAndTypeByCaseID(
    final norvora.core.struct.CaseKey key)
    throws AppException, InformationalException {
    // Null and false are filled in.
    final norvora.core.struct.CaseReferenceAndTypeDetails result = (norvora.core.struct.CaseReferenceAndTypeDetails) readCaseReferenceAndTypeByCaseID$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseReferenceAndTypeDetails readCaseReferenceAndTypeByCaseID(
    final norvora.core.struct.CaseKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's forUpdate.
    final norvora.core.struct.CaseReferenceAndTypeDetails result = (norvora.core.struct.CaseReferenceAndTypeDetails) readCaseReferenceAndTypeByCaseID$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseReferenceAndTypeDetails readCaseReferenceAndTypeByCaseID(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator, with forUpdate false.
    final norvora.core.struct.CaseReferenceAndTypeDetails result = (norvora.core.struct.CaseReferenceAndTypeDetails) readCaseReferenceAndTypeByCaseID$da.execute(notFoundInd, key, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseReferenceAndTypeDetails readCaseReferenceAndTypeByCaseID(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // All four readCaseReferenceAndTypeByCaseID overloads end here.
    final norvora.core.struct.CaseReferenceAndTypeDetails result = (norvora.core.struct.CaseReferenceAndTypeDetails) readCaseReferenceAndTypeByCaseID$da.execute(notFoundInd, key, forUpdate);

    return result;
  }

  /**
   * Like modifyAppealIndicator$da, passes false just before the closing false, where the other
   * nsmodify entries pass true. Its details class, IssueDeliveryHeaderDetails, comes from
   * norvora.core.sl.struct and is also the result class of readIssueDeliveryHeaderDetails$da.
   */
  private static final DataAccess modifyIssueDeliveryHeaderDetails$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.CaseHeaderKey.class, norvora.core.sl.struct.IssueDeliveryHeaderDetails.class, "nsmodify", "CaseHeader", "modifyIssueDeliveryHeaderDetails",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.modifyIssueDeliveryHeaderDetails", false), null, false, false));

  /**
   * Modifies the columns of the details given on the CaseHeader row named by the key.
   */
  @Override
  public void modifyIssueDeliveryHeaderDetails(
    final norvora.core.struct.CaseHeaderKey caseHeaderKey,
    final norvora.core.sl.struct.IssueDeliveryHeaderDetails issueDeliveryHeaderDetails)
    throws AppException, InformationalException {
    // Hands key and IssueDeliveryHeaderDetails on unchanged.
    modifyIssueDeliveryHeaderDetails$da.execute(null, caseHeaderKey, issueDeliveryHeaderDetails);
  }

  /**
   * Reads back the same IssueDeliveryHeaderDetails class that modifyIssueDeliveryHeaderDetails
   * writes, keyed by CaseHeaderKey.
   */
  private static final DataAccess readIssueDeliveryHeaderDetails$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.struct.IssueDeliveryHeaderDetails.class, norvora.core.struct.CaseHeaderKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "CaseHeader", "readIssueDeliveryHeaderDetails",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.readIssueDeliveryHeaderDetails", false), null, false));

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.struct.IssueDeliveryHeaderDetails readIssueDeliveryHeaderDetails(
    final norvora.core.struct.CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {
    // Passes null and false; cast to the sl.struct IssueDeliveryHeaderDetails.
    final norvora.core.sl.struct.IssueDeliveryHeaderDetails result = (norvora.core.sl.struct.IssueDeliveryHeaderDetails) readIssueDeliveryHeaderDetails$da.execute(null, caseHeaderKey, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.struct.IssueDeliveryHeaderDetails readIssueDeliveryHeaderDetails(
    final norvora.core.struct.CaseHeaderKey caseHeaderKey,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Only forUpdate differs.
    final norvora.core.sl.struct.IssueDeliveryHeaderDetails result = (norvora.core.sl.struct.IssueDeliveryHeaderDetails) readIssueDeliveryHeaderDetails$da.execute(null, caseHeaderKey, forUpdate);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.struct.IssueDeliveryHeaderDetails readIssueDeliveryHeaderDetails(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {
    // Passes the caller's indicator.
    final norvora.core.sl.struct.IssueDeliveryHeaderDetails result = (norvora.core.sl.struct.IssueDeliveryHeaderDetails) readIssueDeliveryHeaderDetails$da.execute(notFoundInd, caseHeaderKey, false);

    return result;
  }

  /**
   * Reads the CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.struct.IssueDeliveryHeaderDetails readIssueDeliveryHeaderDetails(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final norvora.core.struct.CaseHeaderKey caseHeaderKey,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // The fullest readIssueDeliveryHeaderDetails form.
    final norvora.core.sl.struct.IssueDeliveryHeaderDetails result = (norvora.core.sl.struct.IssueDeliveryHeaderDetails) readIssueDeliveryHeaderDetails$da.execute(notFoundInd, caseHeaderKey, forUpdate);

    return result;
  }

  /**
   * Kind "readmulti" with rows of CaseHeaderDtls for a CaseByConcernRoleIDStatusAndTypeKey; unlike
   * searchByConcernRoleID$da, it gives no where clause of its own.
   */
  private static final DataAccess searchByConcernRoleIDStatusAndType$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseHeaderDtls.class, norvora.core.struct.CaseByConcernRoleIDStatusAndTypeKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "CaseHeader", "searchByConcernRoleIDStatusAndType",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.searchByConcernRoleIDStatusAndType", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseHeaderDtlsList searchByConcernRoleIDStatusAndType(
    final norvora.core.struct.CaseByConcernRoleIDStatusAndTypeKey key)
    throws AppException, InformationalException {
    // New list per call.
    final norvora.core.struct.CaseHeaderDtlsList result = new norvora.core.struct.CaseHeaderDtlsList();

    // result.dtls and the configured maximum go to a new StandardReadmultiOperation.
    searchByConcernRoleIDStatusAndType$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    // Returns the filled list.
    return result;
  }

  /**
   * Reads every CaseHeader row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchByConcernRoleIDStatusAndType(
    final norvora.core.struct.CaseByConcernRoleIDStatusAndTypeKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseHeaderDtls> operation)
    throws AppException, InformationalException {
    // The caller's operation receives the rows.
    searchByConcernRoleIDStatusAndType$da.execute(null, key, operation, false);
  }

  /**
   * Kind "nsreadmulti" with CaseIDStruct rows from norvora.core.sl.entity.struct, chosen by a
   * ConcernRoleKey.
   */
  private static final DataAccess searchCaseIDByConcernRoleID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.entity.struct.CaseIDStruct.class, norvora.core.struct.ConcernRoleKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsreadmulti", "CaseHeader", "searchCaseIDByConcernRoleID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.searchCaseIDByConcernRoleID", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.entity.struct.CaseIDStructList searchCaseIDByConcernRoleID(
    final norvora.core.struct.ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException {
    // New CaseIDStructList per call.
    final norvora.core.sl.entity.struct.CaseIDStructList result = new norvora.core.sl.entity.struct.CaseIDStructList();

    // result.dtls and the configured maximum go to a new StandardReadmultiOperation.
    searchCaseIDByConcernRoleID$da.execute(null, concernRoleKey,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    // Returns the filled list.
    return result;
  }

  /**
   * Reads every CaseHeader row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchCaseIDByConcernRoleID(
    final norvora.core.struct.ConcernRoleKey concernRoleKey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.CaseIDStruct> operation)
    throws AppException, InformationalException {
    // The caller's operation, typed on CaseIDStruct, gets the rows.
    searchCaseIDByConcernRoleID$da.execute(null, concernRoleKey, operation, false);
  }

  /**
   * Shares its key class, CaseStatusConcernRoleIDICType, with
   * searchICByStatusParticipantIDICType$da, but uses "readmulti" and returns full CaseHeaderDtls
   * rows where that one uses "nsreadmulti" and returns CaseID.
   */
  private static final DataAccess searchICByStatusPrimaryParticipantIDICType$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseHeaderDtls.class, norvora.core.struct.CaseStatusConcernRoleIDICType.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "CaseHeader", "searchICByStatusPrimaryParticipantIDICType",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.searchICByStatusPrimaryParticipantIDICType", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseHeaderDtlsList searchICByStatusPrimaryParticipantIDICType(
    final norvora.core.struct.CaseStatusConcernRoleIDICType caseStatusConcernRoleIDICType)
    throws AppException, InformationalException {
    // New list per call.
    final norvora.core.struct.CaseHeaderDtlsList result = new norvora.core.struct.CaseHeaderDtlsList();

    // result.dtls and the configured maximum go to a new StandardReadmultiOperation.
    searchICByStatusPrimaryParticipantIDICType$da.execute(null, caseStatusConcernRoleIDICType,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    // Returns the filled list.
    return result;
  }

  /**
   * Reads every CaseHeader row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchICByStatusPrimaryParticipantIDICType(
    final norvora.core.struct.CaseStatusConcernRoleIDICType caseStatusConcernRoleIDICType,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseHeaderDtls> operation)
    throws AppException, InformationalException {
    // The caller's operation receives the CaseHeaderDtls rows.
    searchICByStatusPrimaryParticipantIDICType$da.execute(null, caseStatusConcernRoleIDICType, operation, false);
  }

  /**
   * Same key class as searchICByStatusPrimaryParticipantIDICType$da, but its rows are CaseID
   * rather than CaseHeaderDtls, under the kind "nsreadmulti".
   */
  private static final DataAccess searchICByStatusParticipantIDICType$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseID.class, norvora.core.struct.CaseStatusConcernRoleIDICType.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsreadmulti", "CaseHeader", "searchICByStatusParticipantIDICType",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.searchICByStatusParticipantIDICType", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseIDList searchICByStatusParticipantIDICType(
    final norvora.core.struct.CaseStatusConcernRoleIDICType caseStatusConcernRoleIDICType)
    throws AppException, InformationalException {
    // A new CaseIDList per call.
    final norvora.core.struct.CaseIDList result = new norvora.core.struct.CaseIDList();

    // result.dtls and the configured maximum go to a new StandardReadmultiOperation.
    searchICByStatusParticipantIDICType$da.execute(null, caseStatusConcernRoleIDICType,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    // Returns the filled list.
    return result;
  }

  /**
   * Reads every CaseHeader row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchICByStatusParticipantIDICType(
    final norvora.core.struct.CaseStatusConcernRoleIDICType caseStatusConcernRoleIDICType,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseID> operation)
    throws AppException, InformationalException {
    // The caller's operation, typed on CaseID, gets the rows.
    searchICByStatusParticipantIDICType$da.execute(null, caseStatusConcernRoleIDICType, operation, false);
  }

  /**
   * Kind "readmulti" with CaseHeaderDtls rows for a CaseIDConcernRoleID key.
   */
  private static final DataAccess searchByCaseIDConcernRoleID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseHeaderDtls.class, norvora.core.struct.CaseIDConcernRoleID.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "CaseHeader", "searchByCaseIDConcernRoleID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.searchByCaseIDConcernRoleID", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseHeaderDtlsList searchByCaseIDConcernRoleID(
    final norvora.core.struct.CaseIDConcernRoleID key)
    throws AppException, InformationalException {
    // New list per call.
    final norvora.core.struct.CaseHeaderDtlsList result = new norvora.core.struct.CaseHeaderDtlsList();

    // result.dtls and the configured maximum go to a new StandardReadmultiOperation.
    searchByCaseIDConcernRoleID$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    // Returns the filled list.
    return result;
  }

  /**
   * Reads every CaseHeader row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchByCaseIDConcernRoleID(
    final norvora.core.struct.CaseIDConcernRoleID key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseHeaderDtls> operation)
    throws AppException, InformationalException {
    // The caller's operation receives the rows.
    searchByCaseIDConcernRoleID$da.execute(null, key, operation, false);
  }

  /**
   * The key class is CaseTypeCode, the result class of readCaseTypeCode and
   * readCaseTypeByIntegratedCaseID, so those results can be passed straight in:
   * searchCaseIDbyCaseType(readCaseTypeCode(caseKey)). Rows are CaseHeaderDtlsStruct1.
   */
  private static final DataAccess searchCaseIDbyCaseType$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseHeaderDtlsStruct1.class, norvora.core.struct.CaseTypeCode.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsreadmulti", "CaseHeader", "searchCaseIDbyCaseType",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseHeader.searchCaseIDbyCaseType", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every CaseHeader row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseHeaderDtlsStruct1List searchCaseIDbyCaseType(
    final norvora.core.struct.CaseTypeCode key)
    throws AppException, InformationalException {
    // A new CaseHeaderDtlsStruct1List per call.
    final norvora.core.struct.CaseHeaderDtlsStruct1List result = new norvora.core.struct.CaseHeaderDtlsStruct1List();

    // result.dtls and the configured maximum go to a new StandardReadmultiOperation.
    searchCaseIDbyCaseType$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    // Returns the filled list.
    return result;
  }

  /**
   * Reads every CaseHeader row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchCaseIDbyCaseType(
    final norvora.core.struct.CaseTypeCode caseTypeCodeKey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseHeaderDtlsStruct1> operation)
    throws AppException, InformationalException {
    // The parameter here is named caseTypeCodeKey, where the list form calls it key; both are the
    // same CaseTypeCode slot, and the caller's operation gets the rows.
    searchCaseIDbyCaseType$da.execute(null, caseTypeCodeKey, operation, false);
  }

}
