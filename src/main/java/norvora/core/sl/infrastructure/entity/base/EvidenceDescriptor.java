package norvora.core.sl.infrastructure.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base entity class for <code>EvidenceDescriptor</code>: each database operation delegates to one static
 * DataAccess built once at class load. The operations not held here are left to the impl.
 */
public abstract class EvidenceDescriptor implements norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor {
  /**
   * Hook run before modifyParticipantID; an exception it throws stops the operation.
   */
  protected abstract void premodifyParticipantID(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key, norvora.core.sl.infrastructure.entity.struct.ModifyParticipantID details)
    throws AppException, InformationalException;

  /**
   * Hook run before modifyStatus; an exception it throws stops the operation.
   */
  protected abstract void premodifyStatus(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key, norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorStatusDtls dtls)
    throws AppException, InformationalException;

  /**
   * Hook run before modifyPendingUpdate; an exception it throws stops the operation.
   */
  protected abstract void premodifyPendingUpdate(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key, norvora.core.sl.infrastructure.entity.struct.PendingUpdateIndAndVersionNo dtls)
    throws AppException, InformationalException;

  /**
   * Hook run before modifyPendingRemoval; an exception it throws stops the operation.
   */
  protected abstract void premodifyPendingRemoval(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key, norvora.core.sl.infrastructure.entity.struct.PendingRemovalIndAndVersionNo dtls)
    throws AppException, InformationalException;

  /**
   * Hook run before modifyEDApprovalRequestInd; an exception it throws stops the operation.
   */
  protected abstract void premodifyEDApprovalRequestInd(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key, norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestedInd details)
    throws AppException, InformationalException;

  /**
   * Hook run before readActiveByCorrectionSetID; an exception it throws stops the operation.
   */
  protected abstract void prereadActiveByCorrectionSetID(norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Hook run before searchCancelledBySuccessionID; an exception it throws stops the operation.
   */
  protected abstract void presearchCancelledBySuccessionID(norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndStatus key)
    throws AppException, InformationalException;

  /**
   * Hook run before searchPendingActivation; an exception it throws stops the operation.
   */
  protected abstract void presearchPendingActivation(norvora.core.sl.infrastructure.entity.struct.SearchPendingActivationKey key)
    throws AppException, InformationalException;

  /**
   * Hook run before searchBySharedInstanceIDCaseIDStatusCodes; an exception it throws stops the operation.
   */
  protected abstract void presearchBySharedInstanceIDCaseIDStatusCodes(norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCodes key)
    throws AppException, InformationalException;

  /**
   * Hook run before searchDistinctCaseIDBySharedInstanceIDStatusCodes; an exception it throws stops the operation.
   */
  protected abstract void presearchDistinctCaseIDBySharedInstanceIDStatusCodes(norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCodes key)
    throws AppException, InformationalException;

  /**
   * Hook run before searchActiveForDistinctCaseIDByParticipantID; an exception it throws stops the operation.
   */
  protected abstract void presearchActiveForDistinctCaseIDByParticipantID(norvora.core.sl.infrastructure.entity.struct.ParticipantIDStatusCode key)
    throws AppException, InformationalException;

  /**
   * Hook run before searchActiveBySharedInstanceIDCaseID; an exception it throws stops the operation.
   */
  protected abstract void presearchActiveBySharedInstanceIDCaseID(norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCode key)
    throws AppException, InformationalException;

  /**
   * Hook run before searchActiveByCaseIDParticipantID; an exception it throws stops the operation.
   */
  protected abstract void presearchActiveByCaseIDParticipantID(norvora.core.sl.infrastructure.entity.struct.CaseIDParticipantIDStatusCode key)
    throws AppException, InformationalException;

  /**
   * Hook run before searchAllPendingApprovalForCase; an exception it throws stops the operation.
   */
  protected abstract void presearchAllPendingApprovalForCase(norvora.core.sl.infrastructure.entity.struct.CaseIDAndApprovalRequestedInd key)
    throws AppException, InformationalException;

  /**
   * Hook run before modifyReceivedDate; an exception it throws stops the operation.
   */
  protected abstract void premodifyReceivedDate(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key, norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls details)
    throws AppException, InformationalException;

  /**
   * Hook run before readActiveEvidenceDetailsByCaseID; an exception it throws stops the operation.
   */
  protected abstract void prereadActiveEvidenceDetailsByCaseID(norvora.core.sl.infrastructure.entity.struct.CaseIDAndStatusCodeKey key)
    throws AppException, InformationalException;

  /**
   * Hook run before searchActiveBySuccessionID; an exception it throws stops the operation.
   */
  protected abstract void presearchActiveBySuccessionID(norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndStatus key)
    throws AppException, InformationalException;

  /**
   * Hook run before searchByParticipantIDDateAndStatus; an exception it throws stops the operation.
   */
  protected abstract void presearchByParticipantIDDateAndStatus(norvora.core.sl.infrastructure.entity.struct.ParticipantIDStatusAndDateKey key)
    throws AppException, InformationalException;

  /**
   * Hook run before modify; an exception it throws stops the operation.
   */
  protected abstract void premodify(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key, norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls details)
    throws AppException, InformationalException;

  /**
   * Hook run before searchAllPendingRemovalForCase; an exception it throws stops the operation.
   */
  protected abstract void presearchAllPendingRemovalForCase(norvora.core.sl.infrastructure.entity.struct.CaseIDPendingRemovalAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Hook run before searchAllInEditForCase; an exception it throws stops the operation.
   */
  protected abstract void presearchAllInEditForCase(norvora.core.sl.entity.struct.CaseIDAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Hook run before insert; an exception it throws stops the operation.
   */
  protected abstract void preinsert(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls details)
    throws AppException, InformationalException;

  /**
   * Built once in class initialisation with no result class, EvidenceDescriptorDtls as the only
   * argument type and kNoArg2Class for the second. The audit-trail property is read here with
   * false as the default passed in, so changing that property later does not reach this field
   * while the class stays loaded.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "EvidenceDescriptor", "insert",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.insert", false), null, true,
      "evidenceDescriptorID", "", false));

  /**
   * Inserts one EvidenceDescriptor row from the details given.
   */
  @Override
  public void insert(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls details)
    throws AppException, InformationalException {
    // The hook receives the very object that is inserted next, so any field changes it makes are
    // written. If it throws, the DataAccess call below is never reached and no row is added.
    preinsert(details);

    // Two-argument execute: null fills the slot where the reads pass a NotFoundIndicator, and
    // details is the single argument the metadata declares.
    insert$da.execute(null, details);
  }

  /**
   * Full-row modify: the metadata names EvidenceDescriptorDtls as both the result class and the
   * second argument, the key struct as the first, and the kind "modify". Every narrower modifier
   * below uses kNoResultClass and "nsmodify" instead.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey.class, norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, "modify", "EvidenceDescriptor", "modify",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.modify", false), null, true, false));

  /**
   * Modifies the EvidenceDescriptor row named by the key with the details given.
   */
  @Override
  public void modify(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls details)
    throws AppException, InformationalException {
    // Runs before the write with the same key and details objects. An exception thrown here
    // propagates to the caller and the stored row is left unchanged.
    premodify(key, details);

    // modify returns void, so whatever execute yields for the declared result class is not passed
    // back to the caller.
    modify$da.execute(null, key, details);
  }

  /**
   * Narrow modify keyed by EvidenceDescriptorKey whose second argument, EDApprovalRequestedInd,
   * carries the values written. Unlike modify$da it declares no result class, and its audit flag
   * comes from a property ending in modifyEDApprovalRequestInd.
   */
  private static final DataAccess modifyEDApprovalRequestInd$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey.class, norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestedInd.class, "nsmodify", "EvidenceDescriptor", "modifyEDApprovalRequestInd",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.modifyEDApprovalRequestInd", false), null, true, false));

  /**
   * Modifies the columns of the details given on the EvidenceDescriptor row named by the key.
   */
  @Override
  public void modifyEDApprovalRequestInd(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey evidenceDescriptorKey,
    final norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestedInd details)
    throws AppException, InformationalException {
    // The hook gets the same key and struct objects that execute receives next, so it can veto the
    // update by throwing or adjust the struct before it is written.
    premodifyEDApprovalRequestInd(evidenceDescriptorKey, details);

    // Argument order matches the metadata: the key in the first argument slot, the
    // EDApprovalRequestedInd struct in the second, and null ahead of both.
    modifyEDApprovalRequestInd$da.execute(null, evidenceDescriptorKey, details);
  }

  /**
   * Same shape as the other narrow modifiers, with PendingRemovalIndAndVersionNo as the values
   * struct. Its audit-trail flag is read from a property named after modifyPendingRemoval when the
   * class loads.
   */
  private static final DataAccess modifyPendingRemoval$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey.class, norvora.core.sl.infrastructure.entity.struct.PendingRemovalIndAndVersionNo.class, "nsmodify", "EvidenceDescriptor", "modifyPendingRemoval",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.modifyPendingRemoval", false), null, true, false));

  /**
   * Modifies the columns of the details given on the EvidenceDescriptor row named by the key.
   */
  @Override
  public void modifyPendingRemoval(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key,
    final norvora.core.sl.infrastructure.entity.struct.PendingRemovalIndAndVersionNo details)
    throws AppException, InformationalException {
    // premodifyPendingRemoval runs first with the caller's key and struct; throwing here leaves
    // the row untouched.
    premodifyPendingRemoval(key, details);

    // Hands the key and the PendingRemovalIndAndVersionNo struct to the DataAccess behind a null
    // first argument, the layout every modifier in this class uses.
    modifyPendingRemoval$da.execute(null, key, details);
  }

  /**
   * Narrow modify whose values struct is PendingUpdateIndAndVersionNo. Like every DataAccess field
   * here it is built at load, so its audit flag stays fixed for the life of the class.
   */
  private static final DataAccess modifyPendingUpdate$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey.class, norvora.core.sl.infrastructure.entity.struct.PendingUpdateIndAndVersionNo.class, "nsmodify", "EvidenceDescriptor", "modifyPendingUpdate",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.modifyPendingUpdate", false), null, true, false));

  /**
   * Modifies the columns of the details given on the EvidenceDescriptor row named by the key.
   */
  @Override
  public void modifyPendingUpdate(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey evidenceDescriptorKey,
    final norvora.core.sl.infrastructure.entity.struct.PendingUpdateIndAndVersionNo pendingUpdateIndAndVersionNo)
    throws AppException, InformationalException {
    // The hook sees the caller's objects before the write; any field it sets on
    // pendingUpdateIndAndVersionNo is what the DataAccess receives.
    premodifyPendingUpdate(evidenceDescriptorKey, pendingUpdateIndAndVersionNo);

    // Null first, then the key, then the details: the same argument layout as modifyPendingRemoval
    // and modifyStatus.
    modifyPendingUpdate$da.execute(null, evidenceDescriptorKey, pendingUpdateIndAndVersionNo);
  }

  /**
   * Narrow modify with EvidenceDescriptorModifyDtls as the values struct. Its operation name,
   * modifyReceivedDate, is also the suffix of the audit property key read beside it.
   */
  private static final DataAccess modifyReceivedDate$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey.class, norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls.class, "nsmodify", "EvidenceDescriptor", "modifyReceivedDate",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.modifyReceivedDate", false), null, true, false));

  /**
   * Modifies the columns of the details given on the EvidenceDescriptor row named by the key.
   */
  @Override
  public void modifyReceivedDate(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey evidenceDescriptorKey,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls)
    throws AppException, InformationalException {
    // Runs the subclass check before the write; an exception here means the DataAccess below is
    // never called.
    premodifyReceivedDate(evidenceDescriptorKey, evidenceDescriptorModifyDtls);

    // Writes the columns carried by evidenceDescriptorModifyDtls on the row named by
    // evidenceDescriptorKey; nothing is returned to the caller.
    modifyReceivedDate$da.execute(null, evidenceDescriptorKey, evidenceDescriptorModifyDtls);
  }

  /**
   * Narrow modify whose values struct is EvidenceDescriptorStatusDtls, the same struct type
   * readStatus returns. A struct obtained from readStatus therefore has the type this operation
   * accepts.
   */
  private static final DataAccess modifyStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey.class, norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorStatusDtls.class, "nsmodify", "EvidenceDescriptor", "modifyStatus",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.modifyStatus", false), null, true, false));

  /**
   * Modifies the columns of the details given on the EvidenceDescriptor row named by the key.
   */
  @Override
  public void modifyStatus(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorStatusDtls details)
    throws AppException, InformationalException {
    // The status hook runs before the update with the key and details objects the write will use;
    // an exception stops the update.
    premodifyStatus(key, details);

    // Null indicator slot, then the key, then the details, matching the argument types declared in
    // modifyStatus$da.
    modifyStatus$da.execute(null, key, details);
  }

  /**
   * Single-row read of whole EvidenceDescriptorDtls rows by EvidenceDescriptorKey, kind "read".
   * One instance serves all four read overloads below, which differ only in the indicator and the
   * flag they pass.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "EvidenceDescriptor", "read",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.read", false), null, false));

  /**
   * Reads the EvidenceDescriptor row named by the key.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls read(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key)
    throws AppException, InformationalException {
    // Fixes the indicator to null and the trailing flag to false, then casts the Object that
    // execute returns to EvidenceDescriptorDtls. No read overload calls a hook.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the EvidenceDescriptor row named by the key.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls read(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key,
    final boolean isDeleteIncluded)
    throws AppException, InformationalException {
    // Identical to read(key) except that the caller's isDeleteIncluded is passed through in place
    // of false.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls) read$da.execute(null, key, isDeleteIncluded);

    return result;
  }

  /**
   * Reads the EvidenceDescriptor row named by the key.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls read(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key)
    throws AppException, InformationalException {
    // Passes the caller's NotFoundIndicator where read(key) passes null, keeping the flag at
    // false.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls) read$da.execute(notFoundIndicator, key, false);

    return result;
  }

  /**
   * Reads the EvidenceDescriptor row named by the key.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls read(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key,
    final boolean isDeleteIncluded)
    throws AppException, InformationalException {
    // The general form: both the indicator and the flag come from the caller. The three shorter
    // overloads are this call with (null, false), (null, flag) and (indicator, false).
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls) read$da.execute(notFoundIndicator, key, isDeleteIncluded);

    return result;
  }

  /**
   * Multi-row read of whole rows by CaseIDAndEvidenceTypeKey, kind "readmulti". Instead of SQL
   * text, its last two slots carry kNoOrderClause and kNoWhereClause, so no statement for it is
   * spelled out in this class.
   */
  private static final DataAccess readByCaseIDAndEvidenceType$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "EvidenceDescriptor", "readByCaseIDAndEvidenceType",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.readByCaseIDAndEvidenceType", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList readByCaseIDAndEvidenceType(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey)
    throws AppException, InformationalException {
    // Created empty before the search and never null, so a search that matches nothing returns
    // this empty list rather than null.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

    // The StandardReadmultiOperation receives the configured read-multi maximum and the list's
    // dtls collection, which is where rows are gathered. getReadMultiMax() is evaluated on each
    // call, unlike the audit flag, which is fixed at class load.
    readByCaseIDAndEvidenceType$da.execute(null, caseIDAndEvidenceTypeKey,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    // Returns the same list object created above, now holding whatever rows were gathered into its
    // dtls field.
    return result;
  }

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void readByCaseIDAndEvidenceType(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls> readMultiOp)
    throws AppException, InformationalException {
    // Hands rows to the caller's operation instead of a list. getReadMultiMax() is not consulted
    // on this path, so whatever bound applies comes from readMultiOp.
    readByCaseIDAndEvidenceType$da.execute(null, caseIDAndEvidenceTypeKey, readMultiOp, false);
  }

  /**
   * Single-row read (kind "nsread") returning whole EvidenceDescriptorDtls rows by
   * RelatedIDAndEvidenceTypeKey. The four overloads below share it in the same (indicator, flag)
   * pattern as read.
   */
  private static final DataAccess readByRelatedIDAndType$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "EvidenceDescriptor", "readByRelatedIDAndType",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.readByRelatedIDAndType", false), null, false));

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls readByRelatedIDAndType(
    final norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey key)
    throws AppException, InformationalException {
    // Null indicator and false flag, as in read(key); the result is cast to the declared
    // EvidenceDescriptorDtls.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls) readByRelatedIDAndType$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls readByRelatedIDAndType(
    final norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey key,
    final boolean isDeleteIncluded)
    throws AppException, InformationalException {
    // Takes isDeleteIncluded from the caller while the indicator stays null.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls) readByRelatedIDAndType$da.execute(null, key, isDeleteIncluded);

    return result;
  }

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls readByRelatedIDAndType(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey key)
    throws AppException, InformationalException {
    // Uses the caller's NotFoundIndicator with the flag fixed at false.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls) readByRelatedIDAndType$da.execute(notFoundIndicator, key, false);

    return result;
  }

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls readByRelatedIDAndType(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey key,
    final boolean isDeleteIncluded)
    throws AppException, InformationalException {
    // Both the indicator and the flag come from the caller; the other three overloads fix one or
    // both of them.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls) readByRelatedIDAndType$da.execute(notFoundIndicator, key, isDeleteIncluded);

    return result;
  }

  /**
   * Reads by EvidenceDescriptorKey but declares CorrectionSetIDDetails as the result class, so its
   * overloads return that struct rather than a whole row.
   */
  private static final DataAccess readCorrectionSetIDByDescriptorID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDDetails.class, norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "EvidenceDescriptor", "readCorrectionSetIDByDescriptorID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.readCorrectionSetIDByDescriptorID", false), null, false));

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDDetails readCorrectionSetIDByDescriptorID(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key)
    throws AppException, InformationalException {
    // The (null, false) form. The cast target must match the result class in the metadata;
    // changing one without the other would throw ClassCastException here.
    final norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDDetails result = (norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDDetails) readCorrectionSetIDByDescriptorID$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDDetails readCorrectionSetIDByDescriptorID(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key,
    final boolean isDeleteIncluded)
    throws AppException, InformationalException {
    // Passes the caller's isDeleteIncluded with a null indicator.
    final norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDDetails result = (norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDDetails) readCorrectionSetIDByDescriptorID$da.execute(null, key, isDeleteIncluded);

    return result;
  }

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDDetails readCorrectionSetIDByDescriptorID(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator with the flag false.
    final norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDDetails result = (norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDDetails) readCorrectionSetIDByDescriptorID$da.execute(notFoundIndicator, key, false);

    return result;
  }

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDDetails readCorrectionSetIDByDescriptorID(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key,
    final boolean isDeleteIncluded)
    throws AppException, InformationalException {
    // General form: the indicator and the flag both come from the caller.
    final norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDDetails result = (norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDDetails) readCorrectionSetIDByDescriptorID$da.execute(notFoundIndicator, key, isDeleteIncluded);

    return result;
  }

  /**
   * Multi-row read keyed by CaseIDStruct from the sl.entity.struct package, producing
   * ReadEvidenceTypeParticipantDetails rows. It shares that row type with
   * readActiveEvidenceDetailsByCaseID and searchEvidenceParticipantByCaseIDTypeStatus, so one
   * consumer type can take rows from any of them.
   */
  private static final DataAccess readEvidenceDetailsByCaseID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetails.class, norvora.core.sl.entity.struct.CaseIDStruct.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsreadmulti", "EvidenceDescriptor", "readEvidenceDetailsByCaseID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.readEvidenceDetailsByCaseID", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetailsList readEvidenceDetailsByCaseID(
    final norvora.core.sl.entity.struct.CaseIDStruct caseIDStruct)
    throws AppException, InformationalException {
    // A fresh list for each call. No hook is called for this operation, so the search starts at
    // once.
    final norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetailsList result = new norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetailsList();

    // Rows collect in result.dtls through the StandardReadmultiOperation, which is given the
    // read-multi maximum as read from Configuration at this moment.
    readEvidenceDetailsByCaseID$da.execute(null, caseIDStruct,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    // Returns the list, empty when the case has no matching rows.
    return result;
  }

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void readEvidenceDetailsByCaseID(
    final norvora.core.sl.entity.struct.CaseIDStruct caseIDStruct,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetails> readMultiOp)
    throws AppException, InformationalException {
    // Streams each row to the caller's readMultiOp; no list is made and no configured maximum is
    // read here.
    readEvidenceDetailsByCaseID$da.execute(null, caseIDStruct, readMultiOp, false);
  }

  /**
   * Single-row read keyed by CorrectionSetIDAndStatusKey, the key type that
   * readActiveByCorrectionSetID, searchByCorrectionSetIDAndStatus and searchRelatedEvidence also
   * take. Here it is described by metadata only, with no SQL text.
   */
  private static final DataAccess readRelatedEvidence$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDAndStatusKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "EvidenceDescriptor", "readRelatedEvidence",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.readRelatedEvidence", false), null, false));

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls readRelatedEvidence(
    final norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDAndStatusKey details)
    throws AppException, InformationalException {
    // Only the (null, false) form exists for this read and no hook is called. The parameter is
    // named details, but it is the key.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls) readRelatedEvidence$da.execute(null, details, false);

    return result;
  }

  /**
   * Reads by EvidenceDescriptorKey into ReadRelatedIDParticipantIDAndEvidenceTypeDetails, a result
   * struct of its own rather than the whole row.
   */
  private static final DataAccess readRelatedIDParticipantIDAndEvidenceType$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.ReadRelatedIDParticipantIDAndEvidenceTypeDetails.class, norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "EvidenceDescriptor", "readRelatedIDParticipantIDAndEvidenceType",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.readRelatedIDParticipantIDAndEvidenceType", false), null, false));

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.ReadRelatedIDParticipantIDAndEvidenceTypeDetails readRelatedIDParticipantIDAndEvidenceType(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key)
    throws AppException, InformationalException {
    // Null indicator and false flag; the cast must agree with the result class in
    // readRelatedIDParticipantIDAndEvidenceType$da.
    final norvora.core.sl.infrastructure.entity.struct.ReadRelatedIDParticipantIDAndEvidenceTypeDetails result = (norvora.core.sl.infrastructure.entity.struct.ReadRelatedIDParticipantIDAndEvidenceTypeDetails) readRelatedIDParticipantIDAndEvidenceType$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.ReadRelatedIDParticipantIDAndEvidenceTypeDetails readRelatedIDParticipantIDAndEvidenceType(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key,
    final boolean isDeleteIncluded)
    throws AppException, InformationalException {
    // The caller's isDeleteIncluded replaces false; the indicator stays null.
    final norvora.core.sl.infrastructure.entity.struct.ReadRelatedIDParticipantIDAndEvidenceTypeDetails result = (norvora.core.sl.infrastructure.entity.struct.ReadRelatedIDParticipantIDAndEvidenceTypeDetails) readRelatedIDParticipantIDAndEvidenceType$da.execute(null, key, isDeleteIncluded);

    return result;
  }

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.ReadRelatedIDParticipantIDAndEvidenceTypeDetails readRelatedIDParticipantIDAndEvidenceType(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key)
    throws AppException, InformationalException {
    // The caller's NotFoundIndicator replaces null; the flag stays false.
    final norvora.core.sl.infrastructure.entity.struct.ReadRelatedIDParticipantIDAndEvidenceTypeDetails result = (norvora.core.sl.infrastructure.entity.struct.ReadRelatedIDParticipantIDAndEvidenceTypeDetails) readRelatedIDParticipantIDAndEvidenceType$da.execute(notFoundIndicator, key, false);

    return result;
  }

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.ReadRelatedIDParticipantIDAndEvidenceTypeDetails readRelatedIDParticipantIDAndEvidenceType(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key,
    final boolean isDeleteIncluded)
    throws AppException, InformationalException {
    // General form taking both values from the caller.
    final norvora.core.sl.infrastructure.entity.struct.ReadRelatedIDParticipantIDAndEvidenceTypeDetails result = (norvora.core.sl.infrastructure.entity.struct.ReadRelatedIDParticipantIDAndEvidenceTypeDetails) readRelatedIDParticipantIDAndEvidenceType$da.execute(notFoundIndicator, key, isDeleteIncluded);

    return result;
  }

  /**
   * Keyed by RelatedIDAndEvidenceTypeKey like readByRelatedIDAndType, but returns only
   * EvidenceDescriptorStatusDtls, the struct type modifyStatus writes.
   */
  private static final DataAccess readStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorStatusDtls.class, norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "EvidenceDescriptor", "readStatus",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.readStatus", false), null, false));

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorStatusDtls readStatus(
    final norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey key)
    throws AppException, InformationalException {
    // (null, false) form of readStatus.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorStatusDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorStatusDtls) readStatus$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorStatusDtls readStatus(
    final norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey key,
    final boolean isDeleteIncluded)
    throws AppException, InformationalException {
    // Passes isDeleteIncluded through with a null indicator.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorStatusDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorStatusDtls) readStatus$da.execute(null, key, isDeleteIncluded);

    return result;
  }

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorStatusDtls readStatus(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator with the flag false.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorStatusDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorStatusDtls) readStatus$da.execute(notFoundIndicator, key, false);

    return result;
  }

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorStatusDtls readStatus(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey key,
    final boolean isDeleteIncluded)
    throws AppException, InformationalException {
    // Indicator and flag both come from the caller.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorStatusDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorStatusDtls) readStatus$da.execute(notFoundIndicator, key, isDeleteIncluded);

    return result;
  }

  /**
   * Reads by EvidenceDescriptorKey into ReadStatusCodeDetails. Compare
   * readRemovalIndStatusCode$da, which takes the same key type but returns
   * PendingRemovalIndAndStatusCode.
   */
  private static final DataAccess readStatusCode$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.ReadStatusCodeDetails.class, norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "EvidenceDescriptor", "readStatusCode",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.readStatusCode", false), null, false));

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.ReadStatusCodeDetails readStatusCode(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key)
    throws AppException, InformationalException {
    // Null indicator, false flag, cast to ReadStatusCodeDetails.
    final norvora.core.sl.infrastructure.entity.struct.ReadStatusCodeDetails result = (norvora.core.sl.infrastructure.entity.struct.ReadStatusCodeDetails) readStatusCode$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.ReadStatusCodeDetails readStatusCode(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key,
    final boolean isDeleteIncluded)
    throws AppException, InformationalException {
    // Caller's isDeleteIncluded, null indicator.
    final norvora.core.sl.infrastructure.entity.struct.ReadStatusCodeDetails result = (norvora.core.sl.infrastructure.entity.struct.ReadStatusCodeDetails) readStatusCode$da.execute(null, key, isDeleteIncluded);

    return result;
  }

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.ReadStatusCodeDetails readStatusCode(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key)
    throws AppException, InformationalException {
    // Caller's indicator, flag false.
    final norvora.core.sl.infrastructure.entity.struct.ReadStatusCodeDetails result = (norvora.core.sl.infrastructure.entity.struct.ReadStatusCodeDetails) readStatusCode$da.execute(notFoundIndicator, key, false);

    return result;
  }

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.ReadStatusCodeDetails readStatusCode(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key,
    final boolean isDeleteIncluded)
    throws AppException, InformationalException {
    // Both values taken from the caller.
    final norvora.core.sl.infrastructure.entity.struct.ReadStatusCodeDetails result = (norvora.core.sl.infrastructure.entity.struct.ReadStatusCodeDetails) readStatusCode$da.execute(notFoundIndicator, key, isDeleteIncluded);

    return result;
  }

  /**
   * Multi-row read (kind "nsreadmulti") by CaseIDAndEvidenceTypeKey, the key type
   * readByCaseIDAndEvidenceType uses. It fills narrow RelatedIDTypeCorrectionSetIDAndVersionNo
   * rows instead, the row type the two searchDistinctEvidence statements below also produce.
   */
  private static final DataAccess searchAllByTypeForCase$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.RelatedIDTypeCorrectionSetIDAndVersionNo.class, norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsreadmulti", "EvidenceDescriptor", "searchAllByTypeForCase",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.searchAllByTypeForCase", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.RelatedIDTypeCorrectionSetIDAndVersionNoList searchAllByTypeForCase(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey key)
    throws AppException, InformationalException {
    // Empty list created per call and returned even when no rows match.
    final norvora.core.sl.infrastructure.entity.struct.RelatedIDTypeCorrectionSetIDAndVersionNoList result = new norvora.core.sl.infrastructure.entity.struct.RelatedIDTypeCorrectionSetIDAndVersionNoList();

    // result.dtls is the collection handed to the StandardReadmultiOperation, together with the
    // read-multi maximum read from Configuration now.
    searchAllByTypeForCase$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchAllByTypeForCase(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.RelatedIDTypeCorrectionSetIDAndVersionNo> readmultiOperation)
    throws AppException, InformationalException {
    // The caller-supplied operation receives each RelatedIDTypeCorrectionSetIDAndVersionNo row; no
    // list and no configured maximum are involved.
    searchAllByTypeForCase$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * Multi-row read of whole rows by CaseIDAndApprovalRequestedInd, kind "readmulti". Both public
   * forms of this search call the same hook before using it.
   */
  private static final DataAccess searchAllPendingApprovalForCase$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.infrastructure.entity.struct.CaseIDAndApprovalRequestedInd.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "EvidenceDescriptor", "searchAllPendingApprovalForCase",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.searchAllPendingApprovalForCase", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList searchAllPendingApprovalForCase(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDAndApprovalRequestedInd details)
    throws AppException, InformationalException {
    // The hook runs before the list is even created, so an exception from it costs no allocation
    // and no database work.
    presearchAllPendingApprovalForCase(details);

    // Never null; an empty list means the search ran and matched nothing.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

    // Fills result.dtls through a StandardReadmultiOperation configured with the current
    // read-multi maximum.
    searchAllPendingApprovalForCase$da.execute(null, details,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchAllPendingApprovalForCase(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDAndApprovalRequestedInd details,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException {
    // The streaming form calls the same hook, so the check applies whichever overload a caller
    // picks.
    presearchAllPendingApprovalForCase(details);

    // Rows go to readmultiOperation rather than into a list.
    searchAllPendingApprovalForCase$da.execute(null, details, readmultiOperation, false);
  }

  /**
   * Multi-row read of whole rows keyed by CaseIDPendingRemovalAndStatusKey. Like
   * searchAllPendingApprovalForCase, it calls a hook in both of its forms.
   */
  private static final DataAccess searchAllPendingRemovalForCase$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.infrastructure.entity.struct.CaseIDPendingRemovalAndStatusKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "EvidenceDescriptor", "searchAllPendingRemovalForCase",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.searchAllPendingRemovalForCase", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList searchAllPendingRemovalForCase(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDPendingRemovalAndStatusKey key)
    throws AppException, InformationalException {
    // presearchAllPendingRemovalForCase gets the key first; a thrown exception ends the call
    // before any search.
    presearchAllPendingRemovalForCase(key);

    // The result list is created only after the hook has passed.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

    // Collects rows into result.dtls with the configured read-multi maximum.
    searchAllPendingRemovalForCase$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchAllPendingRemovalForCase(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDPendingRemovalAndStatusKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException {
    // Same hook as the list form, so both entry points enforce the same precondition.
    presearchAllPendingRemovalForCase(key);

    // Rows stream to the caller's operation.
    searchAllPendingRemovalForCase$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * Multi-row read keyed by CorrectionSetIDDetails, the struct readCorrectionSetIDByDescriptorID
   * returns, so that read's result can be passed straight in. Rows are
   * EvidenceDescriptorIDAndStatusDetails, the same type searchRelatedDescriptorIDByCorrSetStatuses
   * produces.
   */
  private static final DataAccess searchAllRelatedDescriptorIDsByCorrectionSetID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDAndStatusDetails.class, norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDDetails.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsreadmulti", "EvidenceDescriptor", "searchAllRelatedDescriptorIDsByCorrectionSetID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.searchAllRelatedDescriptorIDsByCorrectionSetID", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDAndStatusDetailsList searchAllRelatedDescriptorIDsByCorrectionSetID(
    final norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDDetails key)
    throws AppException, InformationalException {
    // Empty list per call, returned as is when nothing matches.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDAndStatusDetailsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDAndStatusDetailsList();

    // Rows arrive in result.dtls via the StandardReadmultiOperation.
    searchAllRelatedDescriptorIDsByCorrectionSetID$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchAllRelatedDescriptorIDsByCorrectionSetID(
    final norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDDetails key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDAndStatusDetails> readmultiOperation)
    throws AppException, InformationalException {
    // Streams each EvidenceDescriptorIDAndStatusDetails row to the caller's operation.
    searchAllRelatedDescriptorIDsByCorrectionSetID$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * Whole-row multi read keyed by CaseIDKey from the sl.struct package. This is a different class
   * from the CaseIDStruct, CaseKey and CaseID keys used elsewhere in this file, so callers must
   * build this exact type.
   */
  private static final DataAccess searchByCaseID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.struct.CaseIDKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "EvidenceDescriptor", "searchByCaseID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.searchByCaseID", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList searchByCaseID(
    final norvora.core.sl.struct.CaseIDKey key)
    throws AppException, InformationalException {
    // New list per call; no hook guards this search.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

    // Rows gather in result.dtls under the read-multi maximum read at call time.
    searchByCaseID$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchByCaseID(
    final norvora.core.sl.struct.CaseIDKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException {
    // Hands each whole row to the caller's operation.
    searchByCaseID$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * Keyed by CaseIDAndStatusKey from sl.entity.struct. Its metadata differs from
   * searchByCaseIDAndStatusForEvidenceBrokerSynchronization$da only in the operation name and the
   * audit property read for it.
   */
  private static final DataAccess searchByCaseIDAndStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.entity.struct.CaseIDAndStatusKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "EvidenceDescriptor", "searchByCaseIDAndStatus",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.searchByCaseIDAndStatus", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList searchByCaseIDAndStatus(
    final norvora.core.sl.entity.struct.CaseIDAndStatusKey key)
    throws AppException, InformationalException {
    // Empty list before the search; never returned as null.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

    // Fills result.dtls through a StandardReadmultiOperation built for this call.
    searchByCaseIDAndStatus$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchByCaseIDAndStatus(
    final norvora.core.sl.entity.struct.CaseIDAndStatusKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException {
    // Streaming form with no list and no configured maximum.
    searchByCaseIDAndStatus$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * Multi read by CaseIDStatusAndEvidenceTypeKey that returns RelatedIDAndEvidenceTypeKey rows,
   * the key type readByRelatedIDAndType and readStatus take, so each row can drive those reads.
   */
  private static final DataAccess searchByCaseIDTypeAndStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey.class, norvora.core.sl.infrastructure.entity.struct.CaseIDStatusAndEvidenceTypeKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsreadmulti", "EvidenceDescriptor", "searchByCaseIDTypeAndStatus",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.searchByCaseIDTypeAndStatus", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKeyList searchByCaseIDTypeAndStatus(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDStatusAndEvidenceTypeKey key)
    throws AppException, InformationalException {
    // A RelatedIDAndEvidenceTypeKeyList to hold the key rows, created per call.
    final norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKeyList result = new norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKeyList();

    // Rows gather in result.dtls; the maximum comes from Configuration on this call.
    searchByCaseIDTypeAndStatus$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchByCaseIDTypeAndStatus(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDStatusAndEvidenceTypeKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey> readmultiOperation)
    throws AppException, InformationalException {
    // Each RelatedIDAndEvidenceTypeKey row goes to the caller's operation.
    searchByCaseIDTypeAndStatus$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * Multi read by CorrectionSetIDAndStatusKey into EvidenceDescriptorIDRelatedIDAndEvidenceType
   * rows, the row type searchByCaseIDCorrectionSetIDAndStatus and searchByCaseIDandChangeDate also
   * produce.
   */
  private static final DataAccess searchByCorrectionSetIDAndStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType.class, norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDAndStatusKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsreadmulti", "EvidenceDescriptor", "searchByCorrectionSetIDAndStatus",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.searchByCorrectionSetIDAndStatus", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceTypeList searchByCorrectionSetIDAndStatus(
    final norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDAndStatusKey key)
    throws AppException, InformationalException {
    // Fresh list for this search; no hook runs.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceTypeList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceTypeList();

    // Rows land in result.dtls via the StandardReadmultiOperation.
    searchByCorrectionSetIDAndStatus$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchByCorrectionSetIDAndStatus(
    final norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDAndStatusKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType> readmultiOperation)
    throws AppException, InformationalException {
    // Streams rows to the caller's operation.
    searchByCorrectionSetIDAndStatus$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * Whole-row multi read by RelatedIDAndEvidenceTypeKey. readByRelatedIDAndType takes the same key
   * but returns a single row, whereas this form returns every row the DataAccess yields as a list.
   */
  private static final DataAccess searchByRelatedIDAndEvidenceType$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "EvidenceDescriptor", "searchByRelatedIDAndEvidenceType",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.searchByRelatedIDAndEvidenceType", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList searchByRelatedIDAndEvidenceType(
    final norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey key)
    throws AppException, InformationalException {
    // Empty list per call.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

    // Gathers whole rows into result.dtls with the configured read-multi maximum.
    searchByRelatedIDAndEvidenceType$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchByRelatedIDAndEvidenceType(
    final norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException {
    // Caller's operation receives each whole row.
    searchByRelatedIDAndEvidenceType$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * Multi read by CaseIDStatusAndEvidenceTypeKey, the key searchByCaseIDTypeAndStatus also takes,
   * but filling ReadEvidenceTypeParticipantDetails rows instead of RelatedIDAndEvidenceTypeKey
   * rows.
   */
  private static final DataAccess searchEvidenceParticipantByCaseIDTypeStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetails.class, norvora.core.sl.infrastructure.entity.struct.CaseIDStatusAndEvidenceTypeKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsreadmulti", "EvidenceDescriptor", "searchEvidenceParticipantByCaseIDTypeStatus",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.searchEvidenceParticipantByCaseIDTypeStatus", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetailsList searchEvidenceParticipantByCaseIDTypeStatus(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDStatusAndEvidenceTypeKey key)
    throws AppException, InformationalException {
    // New ReadEvidenceTypeParticipantDetailsList per call.
    final norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetailsList result = new norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetailsList();

    // Rows collect in result.dtls through the StandardReadmultiOperation.
    searchEvidenceParticipantByCaseIDTypeStatus$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchEvidenceParticipantByCaseIDTypeStatus(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDStatusAndEvidenceTypeKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetails> readmultiOperation)
    throws AppException, InformationalException {
    // Streams each row to the caller's operation.
    searchEvidenceParticipantByCaseIDTypeStatus$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * Single-row read by RelatedIDStatusAndEvidenceTypeKey. Only one overload exists, and it always
   * passes a null indicator and a false flag.
   */
  private static final DataAccess readNonCaseByRelatedIDStatusAndType$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.infrastructure.entity.struct.RelatedIDStatusAndEvidenceTypeKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "EvidenceDescriptor", "readNonCaseByRelatedIDStatusAndType",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.readNonCaseByRelatedIDStatusAndType", false), null, false));

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls readNonCaseByRelatedIDStatusAndType(
    final norvora.core.sl.infrastructure.entity.struct.RelatedIDStatusAndEvidenceTypeKey key)
    throws AppException, InformationalException {
    // Cast to EvidenceDescriptorDtls, the result class declared in
    // readNonCaseByRelatedIDStatusAndType$da.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls) readNonCaseByRelatedIDStatusAndType$da.execute(null, key, false);

    return result;
  }

  /**
   * Single-row read of whole rows by RelatedIDEvidenceTypeAndCaseIDKey, with the usual four
   * overloads.
   */
  private static final DataAccess readByRelatedIDTypeAndCaseID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.infrastructure.entity.struct.RelatedIDEvidenceTypeAndCaseIDKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "EvidenceDescriptor", "readByRelatedIDTypeAndCaseID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.readByRelatedIDTypeAndCaseID", false), null, false));

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls readByRelatedIDTypeAndCaseID(
    final norvora.core.sl.infrastructure.entity.struct.RelatedIDEvidenceTypeAndCaseIDKey key)
    throws AppException, InformationalException {
    // Null indicator, false flag.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls) readByRelatedIDTypeAndCaseID$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls readByRelatedIDTypeAndCaseID(
    final norvora.core.sl.infrastructure.entity.struct.RelatedIDEvidenceTypeAndCaseIDKey key,
    final boolean isDeleteIncluded)
    throws AppException, InformationalException {
    // Caller's isDeleteIncluded, null indicator.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls) readByRelatedIDTypeAndCaseID$da.execute(null, key, isDeleteIncluded);

    return result;
  }

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls readByRelatedIDTypeAndCaseID(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.infrastructure.entity.struct.RelatedIDEvidenceTypeAndCaseIDKey key)
    throws AppException, InformationalException {
    // Caller's indicator, false flag.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls) readByRelatedIDTypeAndCaseID$da.execute(notFoundIndicator, key, false);

    return result;
  }

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls readByRelatedIDTypeAndCaseID(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.infrastructure.entity.struct.RelatedIDEvidenceTypeAndCaseIDKey key,
    final boolean isDeleteIncluded)
    throws AppException, InformationalException {
    // Both values from the caller.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls) readByRelatedIDTypeAndCaseID$da.execute(notFoundIndicator, key, isDeleteIncluded);

    return result;
  }

  /**
   * Multi read by CaseIDCorrectionSetIDAndStatusKey. Its key class differs from the one
   * searchByCorrectionSetIDAndStatus takes, but both produce
   * EvidenceDescriptorIDRelatedIDAndEvidenceType rows.
   */
  private static final DataAccess searchByCaseIDCorrectionSetIDAndStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType.class, norvora.core.sl.infrastructure.entity.struct.CaseIDCorrectionSetIDAndStatusKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsreadmulti", "EvidenceDescriptor", "searchByCaseIDCorrectionSetIDAndStatus",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.searchByCaseIDCorrectionSetIDAndStatus", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceTypeList searchByCaseIDCorrectionSetIDAndStatus(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDCorrectionSetIDAndStatusKey key)
    throws AppException, InformationalException {
    // List created empty per call.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceTypeList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceTypeList();

    // Fills result.dtls with rows through the StandardReadmultiOperation.
    searchByCaseIDCorrectionSetIDAndStatus$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchByCaseIDCorrectionSetIDAndStatus(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDCorrectionSetIDAndStatusKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType> readmultiOperation)
    throws AppException, InformationalException {
    // Streaming form handing rows to readmultiOperation.
    searchByCaseIDCorrectionSetIDAndStatus$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * Same result class, key class and kind as searchByCaseIDAndStatus$da; only the operation name
   * and the property read for its audit flag differ, so the two can be audited independently.
   */
  private static final DataAccess searchByCaseIDAndStatusForEvidenceBrokerSynchronization$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.entity.struct.CaseIDAndStatusKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "EvidenceDescriptor", "searchByCaseIDAndStatusForEvidenceBrokerSynchronization",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.searchByCaseIDAndStatusForEvidenceBrokerSynchronization", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList searchByCaseIDAndStatusForEvidenceBrokerSynchronization(
    final norvora.core.sl.entity.struct.CaseIDAndStatusKey evidenceKey)
    throws AppException, InformationalException {
    // New list for each call.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

    // Rows go into result.dtls with the current read-multi maximum.
    searchByCaseIDAndStatusForEvidenceBrokerSynchronization$da.execute(null, evidenceKey,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchByCaseIDAndStatusForEvidenceBrokerSynchronization(
    final norvora.core.sl.entity.struct.CaseIDAndStatusKey evidenceKey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException {
    // Streams whole rows to the caller's operation.
    searchByCaseIDAndStatusForEvidenceBrokerSynchronization$da.execute(null, evidenceKey, readmultiOperation, false);
  }

  /**
   * Whole-row multi read by SuccessionID, the key type also taken by
   * readEvidenceTypeForBusinessObject, readCaseIDForBusinessObject, countActiveUpdates, readPeriod
   * and searchMostRecentBusinessObjectChanges.
   */
  private static final DataAccess searchBySuccessionID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.infrastructure.entity.struct.SuccessionID.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "EvidenceDescriptor", "searchBySuccessionID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.searchBySuccessionID", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList searchBySuccessionID(
    final norvora.core.sl.infrastructure.entity.struct.SuccessionID key)
    throws AppException, InformationalException {
    // Empty list before the search.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

    // Gathers rows into result.dtls.
    searchBySuccessionID$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchBySuccessionID(
    final norvora.core.sl.infrastructure.entity.struct.SuccessionID key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException {
    // Rows stream to the caller's operation.
    searchBySuccessionID$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * Single-row read by EvidenceDescriptorKey into PendingRemovalIndAndStatusCode, with the usual
   * four overloads.
   */
  private static final DataAccess readRemovalIndStatusCode$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.PendingRemovalIndAndStatusCode.class, norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "EvidenceDescriptor", "readRemovalIndStatusCode",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.readRemovalIndStatusCode", false), null, false));

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.PendingRemovalIndAndStatusCode readRemovalIndStatusCode(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key)
    throws AppException, InformationalException {
    // Null indicator, false flag.
    final norvora.core.sl.infrastructure.entity.struct.PendingRemovalIndAndStatusCode result = (norvora.core.sl.infrastructure.entity.struct.PendingRemovalIndAndStatusCode) readRemovalIndStatusCode$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.PendingRemovalIndAndStatusCode readRemovalIndStatusCode(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key,
    final boolean isDeleteIncluded)
    throws AppException, InformationalException {
    // Caller's isDeleteIncluded with a null indicator.
    final norvora.core.sl.infrastructure.entity.struct.PendingRemovalIndAndStatusCode result = (norvora.core.sl.infrastructure.entity.struct.PendingRemovalIndAndStatusCode) readRemovalIndStatusCode$da.execute(null, key, isDeleteIncluded);

    return result;
  }

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.PendingRemovalIndAndStatusCode readRemovalIndStatusCode(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key)
    throws AppException, InformationalException {
    // Caller's indicator with the flag false.
    final norvora.core.sl.infrastructure.entity.struct.PendingRemovalIndAndStatusCode result = (norvora.core.sl.infrastructure.entity.struct.PendingRemovalIndAndStatusCode) readRemovalIndStatusCode$da.execute(notFoundIndicator, key, false);

    return result;
  }

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.PendingRemovalIndAndStatusCode readRemovalIndStatusCode(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key,
    final boolean isDeleteIncluded)
    throws AppException, InformationalException {
    // Indicator and flag both from the caller.
    final norvora.core.sl.infrastructure.entity.struct.PendingRemovalIndAndStatusCode result = (norvora.core.sl.infrastructure.entity.struct.PendingRemovalIndAndStatusCode) readRemovalIndStatusCode$da.execute(notFoundIndicator, key, isDeleteIncluded);

    return result;
  }

  /**
   * Single-row read keyed by EDCorrectionSetIDIdx, returning
   * EvidenceDescriptorIDRelatedIDAndEvidenceType. No other operation in this file takes that key
   * struct.
   */
  private static final DataAccess readEvdDtlsByCorrIDNewIndPenUpdtIndStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType.class, norvora.core.sl.infrastructure.entity.struct.EDCorrectionSetIDIdx.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "EvidenceDescriptor", "readEvdDtlsByCorrIDNewIndPenUpdtIndStatus",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.readEvdDtlsByCorrIDNewIndPenUpdtIndStatus", false), null, false));

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType readEvdDtlsByCorrIDNewIndPenUpdtIndStatus(
    final norvora.core.sl.infrastructure.entity.struct.EDCorrectionSetIDIdx key)
    throws AppException, InformationalException {
    // Only the (null, false) form is offered, and no hook is called.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType) readEvdDtlsByCorrIDNewIndPenUpdtIndStatus$da.execute(null, key, false);

    return result;
  }

  /**
   * Single-row read by SuccessionID into EvidenceDescriptorType.
   */
  private static final DataAccess readEvidenceTypeForBusinessObject$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorType.class, norvora.core.sl.infrastructure.entity.struct.SuccessionID.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "EvidenceDescriptor", "readEvidenceTypeForBusinessObject",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.readEvidenceTypeForBusinessObject", false), null, false));

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorType readEvidenceTypeForBusinessObject(
    final norvora.core.sl.infrastructure.entity.struct.SuccessionID succesionIDStruct)
    throws AppException, InformationalException {
    // The parameter is a SuccessionID struct; the null indicator and the false flag are fixed.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorType result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorType) readEvidenceTypeForBusinessObject$da.execute(null, succesionIDStruct, false);

    return result;
  }

  /**
   * Single-row read by SuccessionID whose result class is CaseKey from norvora.core.struct.
   */
  private static final DataAccess readCaseIDForBusinessObject$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseKey.class, norvora.core.sl.infrastructure.entity.struct.SuccessionID.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "EvidenceDescriptor", "readCaseIDForBusinessObject",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.readCaseIDForBusinessObject", false), null, false));

  /**
   * Reads the EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.struct.CaseKey readCaseIDForBusinessObject(
    final norvora.core.sl.infrastructure.entity.struct.SuccessionID succesionID)
    throws AppException, InformationalException {
    // Cast to CaseKey to match the result class in readCaseIDForBusinessObject$da.
    final norvora.core.struct.CaseKey result = (norvora.core.struct.CaseKey) readCaseIDForBusinessObject$da.execute(null, succesionID, false);

    return result;
  }

  /**
   * Whole-row multi read by SuccessionIDAndStatus, the same key searchActiveBySuccessionID and
   * searchMostRecentBusinessObjectChangesByStatus take. Both public forms call
   * presearchCancelledBySuccessionID first.
   */
  private static final DataAccess searchCancelledBySuccessionID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndStatus.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "EvidenceDescriptor", "searchCancelledBySuccessionID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.searchCancelledBySuccessionID", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList searchCancelledBySuccessionID(
    final norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndStatus key)
    throws AppException, InformationalException {
    // Hook before allocation and search; an exception here leaves no partial list.
    presearchCancelledBySuccessionID(key);

    // List created only once the hook has passed.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

    // Rows gather in result.dtls with the configured maximum.
    searchCancelledBySuccessionID$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchCancelledBySuccessionID(
    final norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndStatus key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException {
    // The streaming form runs the same hook, so neither entry point skips the check.
    presearchCancelledBySuccessionID(key);

    // Rows go to the caller's operation.
    searchCancelledBySuccessionID$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * Multi read by EvidenceTypeAndStatus returning only EvidenceDescriptorKey rows.
   * EvidenceTypeAndStatus is also the row type searchByCaseIDAndStatuses produces, so its rows can
   * serve as keys here.
   */
  private static final DataAccess searchIDByEvidenceTypeAndStatusCode$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey.class, norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndStatus.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsreadmulti", "EvidenceDescriptor", "searchIDByEvidenceTypeAndStatusCode",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.searchIDByEvidenceTypeAndStatusCode", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList searchIDByEvidenceTypeAndStatusCode(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndStatus evidenceTypeAndStatus)
    throws AppException, InformationalException {
    // EvidenceDescriptorKeyList created per call.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList();

    // Keys gather in result.dtls.
    searchIDByEvidenceTypeAndStatusCode$da.execute(null, evidenceTypeAndStatus,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchIDByEvidenceTypeAndStatusCode(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndStatus evidenceTypeAndStatus,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey> operation)
    throws AppException, InformationalException {
    // Each key row goes to the caller's operation, here named operation.
    searchIDByEvidenceTypeAndStatusCode$da.execute(null, evidenceTypeAndStatus, operation, false);
  }

  /**
   * Narrow modify with ModifyParticipantID as the values struct, built the same way as the other
   * narrow modifiers despite sitting after the reads.
   */
  private static final DataAccess modifyParticipantID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey.class, norvora.core.sl.infrastructure.entity.struct.ModifyParticipantID.class, "nsmodify", "EvidenceDescriptor", "modifyParticipantID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.modifyParticipantID", false), null, true, false));

  /**
   * Modifies the columns of the details given on the EvidenceDescriptor row named by the key.
   */
  @Override
  public void modifyParticipantID(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey evidenceDescriptorKey,
    final norvora.core.sl.infrastructure.entity.struct.ModifyParticipantID details)
    throws AppException, InformationalException {
    // premodifyParticipantID sees key and details before the write; throwing stops it.
    premodifyParticipantID(evidenceDescriptorKey, details);

    // Null, key, details: the layout shared by every narrow modifier.
    modifyParticipantID$da.execute(null, evidenceDescriptorKey, details);
  }

  /**
   * Multi read by CaseRelatedIDTypeStatusKey into ReadEvidenceTypeParticipantDetails rows.
   */
  private static final DataAccess searchEvidenceByCaseRelatedIDTypeStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetails.class, norvora.core.sl.infrastructure.entity.struct.CaseRelatedIDTypeStatusKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsreadmulti", "EvidenceDescriptor", "searchEvidenceByCaseRelatedIDTypeStatus",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.searchEvidenceByCaseRelatedIDTypeStatus", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetailsList searchEvidenceByCaseRelatedIDTypeStatus(
    final norvora.core.sl.infrastructure.entity.struct.CaseRelatedIDTypeStatusKey key)
    throws AppException, InformationalException {
    // New list per call; no hook.
    final norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetailsList result = new norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetailsList();

    // Fills result.dtls via the StandardReadmultiOperation.
    searchEvidenceByCaseRelatedIDTypeStatus$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchEvidenceByCaseRelatedIDTypeStatus(
    final norvora.core.sl.infrastructure.entity.struct.CaseRelatedIDTypeStatusKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetails> readmultiOperation)
    throws AppException, InformationalException {
    // Streams rows to the caller's operation.
    searchEvidenceByCaseRelatedIDTypeStatus$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * Whole-row multi read by CaseIDEvidenceTypeAndParticipantIDKey, the key class the two
   * searchDistinctEvidence statements below also take.
   */
  private static final DataAccess searchByCaseIDParticipantIDAndType$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.infrastructure.entity.struct.CaseIDEvidenceTypeAndParticipantIDKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "EvidenceDescriptor", "searchByCaseIDParticipantIDAndType",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.searchByCaseIDParticipantIDAndType", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList searchByCaseIDParticipantIDAndType(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDEvidenceTypeAndParticipantIDKey details)
    throws AppException, InformationalException {
    // The parameter is named details but is the key; a new list is made for each call.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

    // Whole rows gather in result.dtls.
    searchByCaseIDParticipantIDAndType$da.execute(null, details,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchByCaseIDParticipantIDAndType(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDEvidenceTypeAndParticipantIDKey details,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException {
    // Streams whole rows to the caller's operation.
    searchByCaseIDParticipantIDAndType$da.execute(null, details, readmultiOperation, false);
  }

  /**
   * Whole-row multi read keyed by EDPartIDEvTypeIdx.
   */
  private static final DataAccess searchByParticipantIDEvidenceType$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.infrastructure.entity.struct.EDPartIDEvTypeIdx.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "EvidenceDescriptor", "searchByParticipantIDEvidenceType",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.searchByParticipantIDEvidenceType", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList searchByParticipantIDEvidenceType(
    final norvora.core.sl.infrastructure.entity.struct.EDPartIDEvTypeIdx key)
    throws AppException, InformationalException {
    // Empty list per call.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

    // Rows go into result.dtls with the configured read-multi maximum.
    searchByParticipantIDEvidenceType$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchByParticipantIDEvidenceType(
    final norvora.core.sl.infrastructure.entity.struct.EDPartIDEvTypeIdx key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException {
    // Caller's operation receives each whole row.
    searchByParticipantIDEvidenceType$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * Whole-row multi read by SharedInstanceIDCaseIDStatusCode, with a singular Code. This is a
   * different class from SharedInstanceIDCaseIDStatusCodes, which the SQL search below takes with
   * five status slots.
   */
  private static final DataAccess searchBySharedInstanceIDCaseIDStatusCode$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCode.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "EvidenceDescriptor", "searchBySharedInstanceIDCaseIDStatusCode",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.searchBySharedInstanceIDCaseIDStatusCode", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList searchBySharedInstanceIDCaseIDStatusCode(
    final norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCode key)
    throws AppException, InformationalException {
    // New list per call; no hook guards this metadata-only form.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

    // Gathers whole rows into result.dtls.
    searchBySharedInstanceIDCaseIDStatusCode$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchBySharedInstanceIDCaseIDStatusCode(
    final norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCode key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException {
    // Streams rows to the caller's operation.
    searchBySharedInstanceIDCaseIDStatusCode$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * Whole-row multi read by SharedInstanceIDCaseID, a key class with no status in its name.
   */
  private static final DataAccess searchBySharedInstanceIDCaseID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseID.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "EvidenceDescriptor", "searchBySharedInstanceIDCaseID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.searchBySharedInstanceIDCaseID", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList searchBySharedInstanceIDCaseID(
    final norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseID key)
    throws AppException, InformationalException {
    // Empty list before the search.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

    // Fills result.dtls through the StandardReadmultiOperation.
    searchBySharedInstanceIDCaseID$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchBySharedInstanceIDCaseID(
    final norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseID key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException {
    // Caller's operation receives each row.
    searchBySharedInstanceIDCaseID$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * Whole-row multi read by CorrectionSetIDAndStatusKey. It is the one multi-row operation with
   * only the list form, and it has no hook.
   */
  private static final DataAccess searchRelatedEvidence$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDAndStatusKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "EvidenceDescriptor", "searchRelatedEvidence",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.searchRelatedEvidence", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields.
   */
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList searchRelatedEvidence(
    final norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDAndStatusKey key)
    throws AppException, InformationalException {
    // New list per call, returned even when empty.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

    // Rows gather in result.dtls with the read-multi maximum read now.
    searchRelatedEvidence$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * The statement of countActiveUpdates: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String countActiveUpdates$SQLString =
    " SELECT COUNT(*) INTO :updateCount FROM EvidenceDescriptor WHERE "
    + "EvidenceDescriptor.successionID = :successionID AND EvidenceDescriptor.statusCode = "
    + "'EDS5' AND EvidenceDescriptor.newInd = '0' ";

  /**
   * Runs the SQL above as kind "ns", with UpdatesCounter as the result and SuccessionID as the
   * key, passing false where the metadata-only operations pass their audit property. COUNT(*)
   * always yields one row: a succession with three rows at status 'EDS5' and newInd '0' gives
   * updateCount 3, and one with none gives 0.
   */
  private static final DataAccess countActiveUpdates$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.UpdatesCounter.class, norvora.core.sl.infrastructure.entity.struct.SuccessionID.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns", "EvidenceDescriptor", "countActiveUpdates",
      false, countActiveUpdates$SQLString));

  /**
   * The indicator/count records belonging to the specified business object, identified by successionID, which are marked as in-edit and active.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.UpdatesCounter countActiveUpdates(
    final norvora.core.sl.infrastructure.entity.struct.SuccessionID key)
    throws AppException, InformationalException {
    // Two-argument execute with a null indicator; no hook is called, and the cast must match the
    // UpdatesCounter result class.
    return (norvora.core.sl.infrastructure.entity.struct.UpdatesCounter) countActiveUpdates$da.execute(null, key);
  }

  /**
   * The statement of countCasesByEvidenceTypeStatusesAndConcernRoleType: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String countCasesByEvidenceTypeStatusesAndConcernRoleType$SQLString =
    " SELECT COUNT(DISTINCT EvidenceDescriptor.caseID) INTO :value FROM EvidenceDescriptor, "
    + "ConcernRole WHERE EvidenceDescriptor.evidenceType = :evidenceType AND "
    + "EvidenceDescriptor.statusCode IN (:statusCode1, :statusCode2) AND "
    + "ConcernRole.concernRoleID = EvidenceDescriptor.participantID AND "
    + "ConcernRole.concernRoleType = :concernRoleType ";

  /**
   * Joins each descriptor to the ConcernRole whose concernRoleID equals its participantID, then
   * counts distinct caseID values among rows with the given evidenceType, one of the two status
   * codes and the given concernRoleType. Matching descriptors in cases 1, 1, 2, 3 and 3 give 3,
   * not 5. A descriptor whose participant has no ConcernRole row drops out of the inner join.
   */
  private static final DataAccess countCasesByEvidenceTypeStatusesAndConcernRoleType$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseCount.class, norvora.core.sl.infrastructure.entity.struct.EvidenceTypeStatusesAndConcernRoleType.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns", "EvidenceDescriptor", "countCasesByEvidenceTypeStatusesAndConcernRoleType",
      false, countCasesByEvidenceTypeStatusesAndConcernRoleType$SQLString));

  /**
   * Returns the count of all the cases related to particular Evidence type, status and concernRoleID.
   */
  @Override
  public norvora.core.struct.CaseCount countCasesByEvidenceTypeStatusesAndConcernRoleType(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeStatusesAndConcernRoleType key)
    throws AppException, InformationalException {
    // Single aggregate row through the two-argument execute; COUNT gives one row with value 0 even
    // when nothing matches.
    return (norvora.core.struct.CaseCount) countCasesByEvidenceTypeStatusesAndConcernRoleType$da.execute(null, key);
  }

  /**
   * The statement of readActiveByCorrectionSetID: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String readActiveByCorrectionSetID$SQLString =
    " SELECT EvidenceDescriptor.evidenceDescriptorID, EvidenceDescriptor.caseID, "
    + "EvidenceDescriptor.participantID, EvidenceDescriptor.statusCode, "
    + "EvidenceDescriptor.receivedDate, EvidenceDescriptor.effectiveFrom, "
    + "EvidenceDescriptor.correctionSetID, EvidenceDescriptor.successionID, "
    + "EvidenceDescriptor.relatedID, EvidenceDescriptor.evidenceType, "
    + "EvidenceDescriptor.pendingRemovalInd, EvidenceDescriptor.pendingUpdateInd, "
    + "EvidenceDescriptor.newInd, EvidenceDescriptor.approvalRequestedInd, "
    + "EvidenceDescriptor.sharedInstanceID, EvidenceDescriptor.sharedInd, "
    + "EvidenceDescriptor.changeReceivedDate, EvidenceDescriptor.evidenceActivationDate, "
    + "EvidenceDescriptor.sharedUnchangedInd, EvidenceDescriptor.sourceCaseID, "
    + "EvidenceDescriptor.changeReason, EvidenceDescriptor.externalSourceCaseInd, "
    + "EvidenceDescriptor.readOnlyInd, EvidenceDescriptor.versionNo INTO :evidenceDescriptorID, "
    + ":caseID, :participantID, :statusCode, :receivedDate, :effectiveFrom, :correctionSetID, "
    + ":successionID, :relatedID, :evidenceType, :pendingRemovalInd, :pendingUpdateInd, :newInd, "
    + ":approvalRequestedInd, :sharedInstanceID, :sharedInd, :changeReceivedDate, "
    + ":evidenceActivationDate, :sharedUnchangedInd, :sourceCaseID, :changeReason, "
    + ":externalSourceCaseInd, :readOnlyInd, :versionNo FROM EvidenceDescriptor WHERE "
    + "EvidenceDescriptor.correctionSetID = :correctionSetID AND EvidenceDescriptor.statusCode = "
    + ":statusCode ";

  /**
   * Kind "ns", with a whole-row EvidenceDescriptorDtls result and a CorrectionSetIDAndStatusKey
   * key; the statement binds :correctionSetID and :statusCode from the key. Every selected column
   * is listed twice, in SELECT and in INTO, in the same order, and a result field missing from the
   * INTO list is not filled by this read.
   */
  private static final DataAccess readActiveByCorrectionSetID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDAndStatusKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns", "EvidenceDescriptor", "readActiveByCorrectionSetID",
      false, readActiveByCorrectionSetID$SQLString));

  /**
   * This method returns active correction set ID Id map to a particular successionID A missing row raises an exception.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls readActiveByCorrectionSetID(
    final norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDAndStatusKey key)
    throws AppException, InformationalException {
    // Each of the four overloads calls this hook first, so the check applies whatever indicator or
    // flag the caller uses.
    prereadActiveByCorrectionSetID(key);

    // Passes null for the indicator and false for the third argument.
    return (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls) readActiveByCorrectionSetID$da.execute(null, key, false);
  }

  /**
   * This method returns active correction set ID Id map to a particular successionID A missing row raises an exception. The row is read for update when forUpdate is set.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls readActiveByCorrectionSetID(
    final norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDAndStatusKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    prereadActiveByCorrectionSetID(key);

    // Passes the caller's forUpdate through as the third argument, the same position where the
    // read$da overloads put isDeleteIncluded.
    return (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls) readActiveByCorrectionSetID$da.execute(null, key, forUpdate);
  }

  /**
   * This method returns active correction set ID Id map to a particular successionID A missing row sets the indicator and gives null.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls readActiveByCorrectionSetID(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDAndStatusKey key)
    throws AppException, InformationalException {
    prereadActiveByCorrectionSetID(key);

    // The caller's NotFoundIndicator replaces null; the third argument stays false.
    return (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls) readActiveByCorrectionSetID$da.execute(nfIndicator, key, false);
  }

  /**
   * This method returns active correction set ID Id map to a particular successionID A missing row sets the indicator and gives null. The row is read for update when forUpdate is set.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls readActiveByCorrectionSetID(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDAndStatusKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    prereadActiveByCorrectionSetID(key);

    // Both the indicator and forUpdate come from the caller; the hook has already run.
    return (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls) readActiveByCorrectionSetID$da.execute(nfIndicator, key, forUpdate);
  }

  /**
   * The statement of readActiveEvidenceDetailsByCaseID: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String readActiveEvidenceDetailsByCaseID$SQLString =
    " SELECT EvidenceDescriptor.evidenceDescriptorID, EvidenceDescriptor.evidenceType, "
    + "EvidenceDescriptor.participantID INTO :evidenceDescriptorID, :evidenceType, "
    + ":participantID FROM EvidenceDescriptor WHERE EvidenceDescriptor.caseID = :caseID AND "
    + "EvidenceDescriptor.statusCode = :statusCode AND EvidenceDescriptor.pendingUpdateInd = '0' ";

  /**
   * Kind "nsmulti": binds :caseID and :statusCode from CaseIDAndStatusCodeKey and keeps only rows
   * whose pendingUpdateInd is the literal '0'. Three rows in the case at that status, one with any
   * other pendingUpdateInd, yield two result rows; no DISTINCT is applied.
   */
  private static final DataAccess readActiveEvidenceDetailsByCaseID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetails.class, norvora.core.sl.infrastructure.entity.struct.CaseIDAndStatusCodeKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "readActiveEvidenceDetailsByCaseID",
      false, readActiveEvidenceDetailsByCaseID$SQLString));

  /**
   * Read Evidence details by case identifier and status.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetailsList readActiveEvidenceDetailsByCaseID(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDAndStatusCodeKey key)
    throws AppException, InformationalException {
    // The hook runs in both forms of this search before any work.
    prereadActiveEvidenceDetailsByCaseID(key);

    // List created after the hook passes.
    final norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetailsList result = new norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetailsList();

    // Rows fill result.dtls through a StandardReadmultiOperation.
    readActiveEvidenceDetailsByCaseID$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Read Evidence details by case identifier and status. Each row is handed to the operation.
   */
  @Override
  public void readActiveEvidenceDetailsByCaseID(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDAndStatusCodeKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetails> readmultiOperation)
    throws AppException, InformationalException {
    // Same hook in the streaming form.
    prereadActiveEvidenceDetailsByCaseID(key);

    // Rows go to the caller's operation.
    readActiveEvidenceDetailsByCaseID$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of readBySuccessionIDStatusAndDate: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String readBySuccessionIDStatusAndDate$SQLString =
    " SELECT EvidenceDescriptor.evidenceDescriptorID, EvidenceDescriptor.caseID, "
    + "EvidenceDescriptor.participantID, EvidenceDescriptor.statusCode, "
    + "EvidenceDescriptor.receivedDate, EvidenceDescriptor.effectiveFrom, "
    + "EvidenceDescriptor.correctionSetID, EvidenceDescriptor.successionID, "
    + "EvidenceDescriptor.relatedID, EvidenceDescriptor.evidenceType, "
    + "EvidenceDescriptor.pendingRemovalInd, EvidenceDescriptor.pendingUpdateInd, "
    + "EvidenceDescriptor.newInd, EvidenceDescriptor.approvalRequestedInd, "
    + "EvidenceDescriptor.sharedInstanceID, EvidenceDescriptor.sharedInd, "
    + "EvidenceDescriptor.changeReceivedDate, EvidenceDescriptor.evidenceActivationDate, "
    + "EvidenceDescriptor.sharedUnchangedInd, EvidenceDescriptor.sourceCaseID, "
    + "EvidenceDescriptor.changeReason, EvidenceDescriptor.externalSourceCaseInd, "
    + "EvidenceDescriptor.readOnlyInd, EvidenceDescriptor.versionNo INTO :evidenceDescriptorID, "
    + ":caseID, :participantID, :statusCode, :receivedDate, :effectiveFrom, :correctionSetID, "
    + ":successionID, :relatedID, :evidenceType, :pendingRemovalInd, :pendingUpdateInd, :newInd, "
    + ":approvalRequestedInd, :sharedInstanceID, :sharedInd, :changeReceivedDate, "
    + ":evidenceActivationDate, :sharedUnchangedInd, :sourceCaseID, :changeReason, "
    + ":externalSourceCaseInd, :readOnlyInd, :versionNo FROM EvidenceDescriptor WHERE "
    + "EvidenceDescriptor.successionID = :successionID AND EvidenceDescriptor.statusCode = "
    + ":statusCode AND EvidenceDescriptor.effectiveFrom = :effectiveFrom AND "
    + "EvidenceDescriptor.pendingUpdateInd = '0' ";

  /**
   * Single-row "ns" read by SuccessionIDStatusCodeAndDate: the row must match successionID,
   * statusCode and effectiveFrom exactly and have pendingUpdateInd '0'. effectiveFrom is both a
   * filter and a selected column, so the returned value equals the one in the key.
   */
  private static final DataAccess readBySuccessionIDStatusAndDate$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.infrastructure.entity.struct.SuccessionIDStatusCodeAndDate.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns", "EvidenceDescriptor", "readBySuccessionIDStatusAndDate",
      false, readBySuccessionIDStatusAndDate$SQLString));

  /**
   * Read information for Business Object.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls readBySuccessionIDStatusAndDate(
    final norvora.core.sl.infrastructure.entity.struct.SuccessionIDStatusCodeAndDate key)
    throws AppException, InformationalException {
    // Two-argument execute, so unlike readActiveByCorrectionSetID there is no indicator or flag to
    // pass, and no hook runs.
    return (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls) readBySuccessionIDStatusAndDate$da.execute(null, key);
  }

  /**
   * The statement of readPeriod: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String readPeriod$SQLString =
    " SELECT MIN(EvidenceEffectivePeriod.fromDate), MAX(EvidenceEffectivePeriod.toDate) INTO "
    + ":startDate, :endDate FROM EvidenceDescriptor, EvidenceEffectivePeriod WHERE "
    + "EvidenceDescriptor.successionID = :successionID AND EvidenceDescriptor.statusCode = "
    + "'EDS1' AND EvidenceEffectivePeriod.evidenceDescriptorID = "
    + "EvidenceDescriptor.evidenceDescriptorID ";

  /**
   * Joins the succession's descriptors that carry the literal status 'EDS1' to their
   * EvidenceEffectivePeriod rows, returning the earliest fromDate and the latest toDate. Periods
   * from 10 to 12 and from 20 to 30 give 10 and 30; the gap between them is not reported. With no
   * matching rows, SQL still returns one row, with both aggregates null.
   */
  private static final DataAccess readPeriod$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.StartDateEndDate.class, norvora.core.sl.infrastructure.entity.struct.SuccessionID.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns", "EvidenceDescriptor", "readPeriod",
      false, readPeriod$SQLString));

  /**
   * Retrieves the start date and end date for the specified evidence business object which is identified by the succession ID.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.StartDateEndDate readPeriod(
    final norvora.core.sl.infrastructure.entity.struct.SuccessionID key)
    throws AppException, InformationalException {
    // Returns the single aggregate row; no hook is called.
    return (norvora.core.sl.infrastructure.entity.struct.StartDateEndDate) readPeriod$da.execute(null, key);
  }

  /**
   * The statement of searchActiveByCaseIDPDParticipantRoleTypes: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchActiveByCaseIDPDParticipantRoleTypes$SQLString =
    " SELECT DISTINCT EvidenceDescriptor.evidenceDescriptorID, "
    + "EvidenceDescriptor.evidenceType, EvidenceDescriptor.participantID INTO "
    + ":evidenceDescriptorID, :evidenceType, :participantID FROM EvidenceDescriptor, "
    + "CaseParticipantRole WHERE EvidenceDescriptor.caseID = :caseID AND "
    + "EvidenceDescriptor.statusCode = :evidenceDescStatus AND CaseParticipantRole.caseID = "
    + ":productCaseID AND CaseParticipantRole.participantRoleID = "
    + "EvidenceDescriptor.participantID AND CaseParticipantRole.typeCode IN "
    + "(:caseParticipantRoleType1, :caseParticipantRoleType2) AND "
    + "CaseParticipantRole.recordStatus = 'RST1' ";

  /**
   * Uses two case identifiers: :caseID filters the descriptors, and :productCaseID filters
   * CaseParticipantRole. The join requires participantRoleID equal to the descriptor's
   * participantID, typeCode equal to one of two given types and recordStatus equal to the literal
   * 'RST1'. DISTINCT matters: a descriptor whose participant holds both role types joins twice but
   * is returned once.
   */
  private static final DataAccess searchActiveByCaseIDPDParticipantRoleTypes$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetails.class, norvora.core.sl.infrastructure.entity.struct.CaseIDParticipantRoleTypesStatusCode.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchActiveByCaseIDPDParticipantRoleTypes",
      false, searchActiveByCaseIDPDParticipantRoleTypes$SQLString));

  /**
   * Returns participant and evidence details for evidence associated with the specified case, participant types and status code.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetailsList searchActiveByCaseIDPDParticipantRoleTypes(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDParticipantRoleTypesStatusCode key)
    throws AppException, InformationalException {
    // New list per call; no hook.
    final norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetailsList result = new norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetailsList();

    // Rows gather in result.dtls.
    searchActiveByCaseIDPDParticipantRoleTypes$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Returns participant and evidence details for evidence associated with the specified case, participant types and status code. Each row is handed to the operation.
   */
  @Override
  public void searchActiveByCaseIDPDParticipantRoleTypes(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDParticipantRoleTypesStatusCode key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetails> readmultiOperation)
    throws AppException, InformationalException {
    // Streams each distinct row to the caller's operation.
    searchActiveByCaseIDPDParticipantRoleTypes$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchActiveByCaseIDParticipantID: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchActiveByCaseIDParticipantID$SQLString =
    " SELECT EvidenceDescriptor.evidenceDescriptorID, EvidenceDescriptor.caseID, "
    + "EvidenceDescriptor.participantID, EvidenceDescriptor.statusCode, "
    + "EvidenceDescriptor.receivedDate, EvidenceDescriptor.effectiveFrom, "
    + "EvidenceDescriptor.correctionSetID, EvidenceDescriptor.successionID, "
    + "EvidenceDescriptor.relatedID, EvidenceDescriptor.evidenceType, "
    + "EvidenceDescriptor.pendingRemovalInd, EvidenceDescriptor.pendingUpdateInd, "
    + "EvidenceDescriptor.newInd, EvidenceDescriptor.approvalRequestedInd, "
    + "EvidenceDescriptor.sharedInstanceID, EvidenceDescriptor.sharedInd, "
    + "EvidenceDescriptor.changeReceivedDate, EvidenceDescriptor.evidenceActivationDate, "
    + "EvidenceDescriptor.sharedUnchangedInd, EvidenceDescriptor.sourceCaseID, "
    + "EvidenceDescriptor.changeReason, EvidenceDescriptor.externalSourceCaseInd, "
    + "EvidenceDescriptor.readOnlyInd, EvidenceDescriptor.versionNo INTO :evidenceDescriptorID, "
    + ":caseID, :participantID, :statusCode, :receivedDate, :effectiveFrom, :correctionSetID, "
    + ":successionID, :relatedID, :evidenceType, :pendingRemovalInd, :pendingUpdateInd, :newInd, "
    + ":approvalRequestedInd, :sharedInstanceID, :sharedInd, :changeReceivedDate, "
    + ":evidenceActivationDate, :sharedUnchangedInd, :sourceCaseID, :changeReason, "
    + ":externalSourceCaseInd, :readOnlyInd, :versionNo FROM EvidenceDescriptor WHERE "
    + "EvidenceDescriptor.caseID = :caseID AND EvidenceDescriptor.participantID = :participantID "
    + "AND EvidenceDescriptor.statusCode = :statusCode ";

  /**
   * Binds :caseID, :participantID and :statusCode from CaseIDParticipantIDStatusCode and returns
   * full rows for descriptors matching all three.
   */
  private static final DataAccess searchActiveByCaseIDParticipantID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.infrastructure.entity.struct.CaseIDParticipantIDStatusCode.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchActiveByCaseIDParticipantID",
      false, searchActiveByCaseIDParticipantID$SQLString));

  /**
   * Performs a search based on the CaseID, ParticipantID and Status.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList searchActiveByCaseIDParticipantID(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDParticipantIDStatusCode key)
    throws AppException, InformationalException {
    // Hook before the list form searches.
    presearchActiveByCaseIDParticipantID(key);

    // List created once the hook passes.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

    // Fills result.dtls with full rows.
    searchActiveByCaseIDParticipantID$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Performs a search based on the CaseID, ParticipantID and Status. Each row is handed to the operation.
   */
  @Override
  public void searchActiveByCaseIDParticipantID(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDParticipantIDStatusCode key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException {
    // Same hook guards the streaming form.
    presearchActiveByCaseIDParticipantID(key);

    // Rows go to readmultiOperation.
    searchActiveByCaseIDParticipantID$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchActiveBySharedInstanceIDCaseID: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchActiveBySharedInstanceIDCaseID$SQLString =
    " SELECT EvidenceDescriptor.evidenceDescriptorID, EvidenceDescriptor.caseID, "
    + "EvidenceDescriptor.participantID, EvidenceDescriptor.statusCode, "
    + "EvidenceDescriptor.receivedDate, EvidenceDescriptor.effectiveFrom, "
    + "EvidenceDescriptor.correctionSetID, EvidenceDescriptor.successionID, "
    + "EvidenceDescriptor.relatedID, EvidenceDescriptor.evidenceType, "
    + "EvidenceDescriptor.pendingRemovalInd, EvidenceDescriptor.pendingUpdateInd, "
    + "EvidenceDescriptor.newInd, EvidenceDescriptor.approvalRequestedInd, "
    + "EvidenceDescriptor.sharedInstanceID, EvidenceDescriptor.sharedInd, "
    + "EvidenceDescriptor.changeReceivedDate, EvidenceDescriptor.evidenceActivationDate, "
    + "EvidenceDescriptor.sharedUnchangedInd, EvidenceDescriptor.sourceCaseID, "
    + "EvidenceDescriptor.changeReason, EvidenceDescriptor.externalSourceCaseInd, "
    + "EvidenceDescriptor.readOnlyInd, EvidenceDescriptor.versionNo INTO :evidenceDescriptorID, "
    + ":caseID, :participantID, :statusCode, :receivedDate, :effectiveFrom, :correctionSetID, "
    + ":successionID, :relatedID, :evidenceType, :pendingRemovalInd, :pendingUpdateInd, :newInd, "
    + ":approvalRequestedInd, :sharedInstanceID, :sharedInd, :changeReceivedDate, "
    + ":evidenceActivationDate, :sharedUnchangedInd, :sourceCaseID, :changeReason, "
    + ":externalSourceCaseInd, :readOnlyInd, :versionNo FROM EvidenceDescriptor WHERE "
    + "EvidenceDescriptor.sharedInstanceID = :sharedInstanceID AND EvidenceDescriptor.caseID = "
    + ":caseID AND EvidenceDescriptor.statusCode = :statusCode ";

  /**
   * Full-row search binding :sharedInstanceID, :caseID and a single :statusCode.
   * searchBySharedInstanceIDCaseIDStatusCodes accepts five status codes instead.
   */
  private static final DataAccess searchActiveBySharedInstanceIDCaseID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCode.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchActiveBySharedInstanceIDCaseID",
      false, searchActiveBySharedInstanceIDCaseID$SQLString));

  /**
   * List all active evidence descriptors related to a shared instance ID and per case.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList searchActiveBySharedInstanceIDCaseID(
    final norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCode key)
    throws AppException, InformationalException {
    // Hook runs first in the list form.
    presearchActiveBySharedInstanceIDCaseID(key);

    // New list after the hook.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

    // Rows fill result.dtls.
    searchActiveBySharedInstanceIDCaseID$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * List all active evidence descriptors related to a shared instance ID and per case. Each row is handed to the operation.
   */
  @Override
  public void searchActiveBySharedInstanceIDCaseID(
    final norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCode key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException {
    // The streaming form runs the same hook.
    presearchActiveBySharedInstanceIDCaseID(key);

    // Rows go to the caller's operation.
    searchActiveBySharedInstanceIDCaseID$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchActiveBySuccessionID: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchActiveBySuccessionID$SQLString =
    " SELECT EvidenceDescriptor.evidenceDescriptorID, EvidenceDescriptor.caseID, "
    + "EvidenceDescriptor.participantID, EvidenceDescriptor.statusCode, "
    + "EvidenceDescriptor.receivedDate, EvidenceDescriptor.effectiveFrom, "
    + "EvidenceDescriptor.correctionSetID, EvidenceDescriptor.successionID, "
    + "EvidenceDescriptor.relatedID, EvidenceDescriptor.evidenceType, "
    + "EvidenceDescriptor.pendingRemovalInd, EvidenceDescriptor.pendingUpdateInd, "
    + "EvidenceDescriptor.newInd, EvidenceDescriptor.approvalRequestedInd, "
    + "EvidenceDescriptor.sharedInstanceID, EvidenceDescriptor.sharedInd, "
    + "EvidenceDescriptor.changeReceivedDate, EvidenceDescriptor.evidenceActivationDate, "
    + "EvidenceDescriptor.sharedUnchangedInd, EvidenceDescriptor.sourceCaseID, "
    + "EvidenceDescriptor.changeReason, EvidenceDescriptor.externalSourceCaseInd, "
    + "EvidenceDescriptor.readOnlyInd, EvidenceDescriptor.versionNo INTO :evidenceDescriptorID, "
    + ":caseID, :participantID, :statusCode, :receivedDate, :effectiveFrom, :correctionSetID, "
    + ":successionID, :relatedID, :evidenceType, :pendingRemovalInd, :pendingUpdateInd, :newInd, "
    + ":approvalRequestedInd, :sharedInstanceID, :sharedInd, :changeReceivedDate, "
    + ":evidenceActivationDate, :sharedUnchangedInd, :sourceCaseID, :changeReason, "
    + ":externalSourceCaseInd, :readOnlyInd, :versionNo FROM EvidenceDescriptor WHERE "
    + "EvidenceDescriptor.successionID = :successionID AND EvidenceDescriptor.statusCode = "
    + ":statusCode ";

  /**
   * Full-row search by :successionID and one :statusCode. The SELECT list is the same as
   * readActiveByCorrectionSetID's, with successionID in the WHERE clause in place of
   * correctionSetID, and this statement can return many rows.
   */
  private static final DataAccess searchActiveBySuccessionID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndStatus.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchActiveBySuccessionID",
      false, searchActiveBySuccessionID$SQLString));

  /**
   * List all active evidence descriptors related to a succession of businessID.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList searchActiveBySuccessionID(
    final norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndStatus key)
    throws AppException, InformationalException {
    // Hook before either form searches.
    presearchActiveBySuccessionID(key);

    // List created after the hook.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

    // Rows gather in result.dtls.
    searchActiveBySuccessionID$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * List all active evidence descriptors related to a succession of businessID. Each row is handed to the operation.
   */
  @Override
  public void searchActiveBySuccessionID(
    final norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndStatus key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException {
    // Same hook in the streaming form.
    presearchActiveBySuccessionID(key);

    // Streams full rows to the caller's operation.
    searchActiveBySuccessionID$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchActiveEvdObjInstanceChanges: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchActiveEvdObjInstanceChanges$SQLString =
    " SELECT EvidenceDescriptor.caseID, EvidenceDescriptor.successionID, "
    + "EvidenceDescriptor.participantID, EvidenceDescriptor.evidenceType, "
    + "EvidenceDescriptor.evidenceDescriptorID, EvidenceDescriptor.effectiveFrom, "
    + "EvidenceDescriptor.newInd, EvidenceDescriptor.pendingRemovalInd, "
    + "EvidenceDescriptor.pendingUpdateInd, EvidenceDescriptor.receivedDate, "
    + "EvidenceDescriptor.relatedID, EvidenceDescriptor.statusCode, "
    + "EvidenceChangeHistory.changeDateTime, EvidenceChangeHistory.changeUser, "
    + "EvidenceChangeHistory.changeType, EvidenceDescriptor.versionNo, "
    + "EvidenceDescriptor.changeReason, EvidenceDescriptor.correctionSetID, "
    + "EvidenceDescriptor.evidenceActivationDate INTO :caseID, :successionID, :participantID, "
    + ":evidenceType, :evidenceDescriptorID, :effectiveFrom, :newInd, :pendingRemovalInd, "
    + ":pendingUpdateInd, :receivedDate, :relatedID, :statusCode, :changeDateTime, :changeUser, "
    + ":changeType, :versionNo, :changeReason, :correctionSetID, :evidenceActivationDate FROM "
    + "EvidenceDescriptor LEFT OUTER JOIN EvidenceChangeHistory ON "
    + "EvidenceChangeHistory.evidenceDescriptorID = EvidenceDescriptor.evidenceDescriptorID "
    + "WHERE EvidenceDescriptor.successionID = :successionID AND "
    + "EvidenceDescriptor.participantID = :participantID AND EvidenceDescriptor.evidenceType = "
    + ":evidenceType AND EvidenceDescriptor.caseID = :caseID AND EvidenceDescriptor.statusCode "
    + "IN ('EDS1', 'EDS8') ORDER BY EvidenceChangeHistory.changeDateTime DESC ";

  /**
   * The LEFT OUTER JOIN keeps descriptors with no EvidenceChangeHistory, whose change columns come
   * back null, and repeats a descriptor once per history entry, so three history rows give three
   * result rows. Filters come from SuccIDParIDEvdTypeCaseIDKey plus statuses 'EDS1' or 'EDS8',
   * newest changeDateTime first; where null rows sort depends on the database.
   */
  private static final DataAccess searchActiveEvdObjInstanceChanges$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvdObjInstanceChangeDtls.class, norvora.core.sl.infrastructure.struct.SuccIDParIDEvdTypeCaseIDKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchActiveEvdObjInstanceChanges",
      false, searchActiveEvdObjInstanceChanges$SQLString));

  /**
   * List all active evidence instances for the specified evidence descriptor and case ID along with the evidence object type and evidence object instance ID related to each evidence instance.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvdObjInstanceChangeDtlsList searchActiveEvdObjInstanceChanges(
    final norvora.core.sl.infrastructure.struct.SuccIDParIDEvdTypeCaseIDKey key)
    throws AppException, InformationalException {
    // Empty EvdObjInstanceChangeDtlsList per call.
    final norvora.core.sl.infrastructure.entity.struct.EvdObjInstanceChangeDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvdObjInstanceChangeDtlsList();

    // Rows, already ordered by the statement, are added to result.dtls.
    searchActiveEvdObjInstanceChanges$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * List all active evidence instances for the specified evidence descriptor and case ID along with the evidence object type and evidence object instance ID related to each evidence instance. Each row is handed to the operation.
   */
  @Override
  public void searchActiveEvdObjInstanceChanges(
    final norvora.core.sl.infrastructure.struct.SuccIDParIDEvdTypeCaseIDKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvdObjInstanceChangeDtls> readmultiOperation)
    throws AppException, InformationalException {
    // Streams rows to the caller's operation.
    searchActiveEvdObjInstanceChanges$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchActiveForDistinctCaseIDByParticipantID: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchActiveForDistinctCaseIDByParticipantID$SQLString =
    " SELECT DISTINCT EvidenceDescriptor.caseID INTO :caseID FROM EvidenceDescriptor WHERE "
    + "EvidenceDescriptor.participantID = :participantID AND EvidenceDescriptor.statusCode = "
    + ":statusCode ";

  /**
   * Returns each caseID once however many matching descriptors it holds: a participant with five
   * descriptors at the status, spread over cases 4 and 9, gives two CaseHeaderKey rows.
   */
  private static final DataAccess searchActiveForDistinctCaseIDByParticipantID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseHeaderKey.class, norvora.core.sl.infrastructure.entity.struct.ParticipantIDStatusCode.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchActiveForDistinctCaseIDByParticipantID",
      false, searchActiveForDistinctCaseIDByParticipantID$SQLString));

  /**
   * Read all distinct values of case ID for a given participant and status.
   */
  @Override
  public norvora.core.struct.CaseHeaderKeyList searchActiveForDistinctCaseIDByParticipantID(
    final norvora.core.sl.infrastructure.entity.struct.ParticipantIDStatusCode key)
    throws AppException, InformationalException {
    // Hook first in the list form.
    presearchActiveForDistinctCaseIDByParticipantID(key);

    // A CaseHeaderKeyList created per call.
    final norvora.core.struct.CaseHeaderKeyList result = new norvora.core.struct.CaseHeaderKeyList();

    // Distinct case keys gather in result.dtls.
    searchActiveForDistinctCaseIDByParticipantID$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Read all distinct values of case ID for a given participant and status. Each row is handed to the operation.
   */
  @Override
  public void searchActiveForDistinctCaseIDByParticipantID(
    final norvora.core.sl.infrastructure.entity.struct.ParticipantIDStatusCode key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseHeaderKey> readmultiOperation)
    throws AppException, InformationalException {
    // Same hook in the streaming form.
    presearchActiveForDistinctCaseIDByParticipantID(key);

    // Case keys go to readmultiOperation.
    searchActiveForDistinctCaseIDByParticipantID$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchActiveInEditByCaseIDAndType: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchActiveInEditByCaseIDAndType$SQLString =
    " SELECT EvidenceDescriptor.evidenceDescriptorID INTO :evidenceDescriptorID FROM "
    + "EvidenceDescriptor WHERE EvidenceDescriptor.caseID = :caseID AND "
    + "EvidenceDescriptor.evidenceType = :evidenceType AND EvidenceDescriptor.statusCode IN "
    + "(:statusCode1, :statusCode2) ";

  /**
   * Returns only keys, matching caseID, evidenceType and a statusCode equal to :statusCode1 or
   * :statusCode2. Putting the same code in both fields narrows the search to that one status.
   */
  private static final DataAccess searchActiveInEditByCaseIDAndType$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey.class, norvora.core.sl.infrastructure.entity.struct.CaseIDEvidenceTypeStatusesKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchActiveInEditByCaseIDAndType",
      false, searchActiveInEditByCaseIDAndType$SQLString));

  /**
   * Search all in-edit evidence objects based on case ID and evidence type.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList searchActiveInEditByCaseIDAndType(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDEvidenceTypeStatusesKey key)
    throws AppException, InformationalException {
    // New key list per call.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList();

    // Keys gather in result.dtls.
    searchActiveInEditByCaseIDAndType$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Search all in-edit evidence objects based on case ID and evidence type. Each row is handed to the operation.
   */
  @Override
  public void searchActiveInEditByCaseIDAndType(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDEvidenceTypeStatusesKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey> readmultiOperation)
    throws AppException, InformationalException {
    // Streams keys to the caller's operation.
    searchActiveInEditByCaseIDAndType$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchActiveInEditByCaseIDEvidenceIDAndType: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchActiveInEditByCaseIDEvidenceIDAndType$SQLString =
    " SELECT EvidenceDescriptor.evidenceDescriptorID INTO :evidenceDescriptorID FROM "
    + "EvidenceDescriptor WHERE EvidenceDescriptor.caseID = :caseID AND "
    + "EvidenceDescriptor.relatedID = :evidenceID AND EvidenceDescriptor.evidenceType = "
    + ":evidenceType AND EvidenceDescriptor.statusCode IN (:statusCode1, :statusCode2) ";

  /**
   * Adds relatedID = :evidenceID to the filters of searchActiveInEditByCaseIDAndType; the key
   * field is named evidenceID, while the column is relatedID.
   */
  private static final DataAccess searchActiveInEditByCaseIDEvidenceIDAndType$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey.class, norvora.core.sl.infrastructure.entity.struct.CaseIDEvidenceIDTypeStatusesKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchActiveInEditByCaseIDEvidenceIDAndType",
      false, searchActiveInEditByCaseIDEvidenceIDAndType$SQLString));

  /**
   * Search all evidence objects based on case ID, evidence ID, status and evidence type.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList searchActiveInEditByCaseIDEvidenceIDAndType(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDEvidenceIDTypeStatusesKey key)
    throws AppException, InformationalException {
    // Fresh key list per call.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList();

    // Keys fill result.dtls.
    searchActiveInEditByCaseIDEvidenceIDAndType$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Search all evidence objects based on case ID, evidence ID, status and evidence type. Each row is handed to the operation.
   */
  @Override
  public void searchActiveInEditByCaseIDEvidenceIDAndType(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDEvidenceIDTypeStatusesKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey> readmultiOperation)
    throws AppException, InformationalException {
    // Keys stream to the caller's operation.
    searchActiveInEditByCaseIDEvidenceIDAndType$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchActiveInEditByParticipantIDAndType: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchActiveInEditByParticipantIDAndType$SQLString =
    " SELECT EvidenceDescriptor.evidenceDescriptorID INTO :evidenceDescriptorID FROM "
    + "EvidenceDescriptor WHERE EvidenceDescriptor.participantID = :participantID AND "
    + "EvidenceDescriptor.evidenceType = :evidenceType AND EvidenceDescriptor.statusCode IN "
    + "(:statusCode1, :statusCode2) ";

  /**
   * Same as searchActiveInEditByCaseIDAndType but filtered by participantID instead of caseID, so
   * it spans every case the participant's descriptors belong to.
   * searchParticipantActiveInEditByPartIDAndType takes the same key class and also restricts by
   * case type.
   */
  private static final DataAccess searchActiveInEditByParticipantIDAndType$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey.class, norvora.core.sl.infrastructure.entity.struct.ParticipantIDEvidenceTypeStatusesKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchActiveInEditByParticipantIDAndType",
      false, searchActiveInEditByParticipantIDAndType$SQLString));

  /**
   * Search for all active in-edit evidence descriptors having the specified participantID and evidence type.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList searchActiveInEditByParticipantIDAndType(
    final norvora.core.sl.infrastructure.entity.struct.ParticipantIDEvidenceTypeStatusesKey key)
    throws AppException, InformationalException {
    // New key list for each call.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList();

    // Keys gather in result.dtls.
    searchActiveInEditByParticipantIDAndType$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Search for all active in-edit evidence descriptors having the specified participantID and evidence type. Each row is handed to the operation.
   */
  @Override
  public void searchActiveInEditByParticipantIDAndType(
    final norvora.core.sl.infrastructure.entity.struct.ParticipantIDEvidenceTypeStatusesKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey> readmultiOperation)
    throws AppException, InformationalException {
    // Streams keys to the caller's operation.
    searchActiveInEditByParticipantIDAndType$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchAllActiveAndModified: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchAllActiveAndModified$SQLString =
    " SELECT DISTINCT ConcernRole.concernRoleName, EvidenceDescriptor.relatedID, "
    + "EvidenceDescriptor.evidenceType, EvidenceDescriptor.participantID, "
    + "EvidenceDescriptor.successionID, EvidenceDescriptor.evidenceDescriptorID INTO "
    + ":concernRoleName, :evidenceID, :evidenceType, :participantID, :successionID, "
    + ":evidenceDescriptorID FROM EvidenceDescriptor, ConcernRole WHERE "
    + "EvidenceDescriptor.caseID = :caseID AND ConcernRole.concernRoleID = "
    + "EvidenceDescriptor.participantID AND EvidenceDescriptor.statusCode IN ('EDS1', 'EDS5') ";

  /**
   * The inner join to ConcernRole on participantID adds the participant's name; statuses 'EDS1'
   * and 'EDS5' are literals. DISTINCT covers all six selected columns, including
   * evidenceDescriptorID, so it removes only repeats of the same descriptor, not different
   * descriptors of one evidence. relatedID goes into the result field evidenceID.
   */
  private static final DataAccess searchAllActiveAndModified$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvdInstanceObjDtls.class, norvora.core.struct.CaseKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchAllActiveAndModified",
      false, searchAllActiveAndModified$SQLString));

  /**
   * @deprecated No longer supported.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvdInstanceObjDtlsList searchAllActiveAndModified(
    final norvora.core.struct.CaseKey key)
    throws AppException, InformationalException {
    // New list per call, returned even if empty.
    final norvora.core.sl.infrastructure.entity.struct.EvdInstanceObjDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvdInstanceObjDtlsList();

    // Rows gather in result.dtls.
    searchAllActiveAndModified$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * @deprecated No longer supported. Each row is handed to the operation.
   */
  @Override
  public void searchAllActiveAndModified(
    final norvora.core.struct.CaseKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvdInstanceObjDtls> readmultiOperation)
    throws AppException, InformationalException {
    // Streams rows to the caller's operation.
    searchAllActiveAndModified$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchAllActiveAndModifiedInstances: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchAllActiveAndModifiedInstances$SQLString =
    " SELECT DISTINCT ConcernRole.concernRoleName, EvidenceDescriptor.relatedID, "
    + "EvidenceDescriptor.evidenceType, EvidenceDescriptor.participantID, "
    + "EvidenceDescriptor.successionID, EvidenceDescriptor.evidenceDescriptorID INTO "
    + ":concernRoleName, :evidenceID, :evidenceType, :participantID, :successionID, "
    + ":evidenceDescriptorID FROM EvidenceDescriptor, ConcernRole WHERE "
    + "EvidenceDescriptor.caseID = :caseID AND ConcernRole.concernRoleID = "
    + "EvidenceDescriptor.participantID AND EvidenceDescriptor.statusCode IN ('EDS1', 'EDS5') ";

  /**
   * Its SQL text is identical to searchAllActiveAndModified's, but it is held in a separate string
   * and DataAccess, so editing one statement leaves the other unchanged.
   */
  private static final DataAccess searchAllActiveAndModifiedInstances$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvdInstanceObjDtls.class, norvora.core.struct.CaseKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchAllActiveAndModifiedInstances",
      false, searchAllActiveAndModifiedInstances$SQLString));

  /**
   * Lists EvdInstanceObjDtls rows for the case in CaseKey, one per descriptor with status 'EDS1'
   * or 'EDS5' whose participant has a ConcernRole row. Rows are gathered into a new list through a
   * StandardReadmultiOperation, and no hook is called.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvdInstanceObjDtlsList searchAllActiveAndModifiedInstances(
    final norvora.core.struct.CaseKey key)
    throws AppException, InformationalException {
    // New list per call.
    final norvora.core.sl.infrastructure.entity.struct.EvdInstanceObjDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvdInstanceObjDtlsList();

    // Rows go into result.dtls with the configured maximum.
    searchAllActiveAndModifiedInstances$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Lists evidence instances for a case as EvdInstanceObjDtls rows, the same key and row type as the deprecated searchAllActiveAndModified. Each row is handed to the operation.
   */
  @Override
  public void searchAllActiveAndModifiedInstances(
    final norvora.core.struct.CaseKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvdInstanceObjDtls> readmultiOperation)
    throws AppException, InformationalException {
    // Rows stream to the caller's operation.
    searchAllActiveAndModifiedInstances$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchAllActiveEvdInstances: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchAllActiveEvdInstances$SQLString =
    " SELECT DISTINCT ConcernRole.concernRoleName, EvidenceDescriptor.relatedID, "
    + "EvidenceDescriptor.evidenceType, EvidenceDescriptor.participantID, "
    + "EvidenceDescriptor.successionID INTO :concernRoleName, :evidenceID, :evidenceType, "
    + ":participantID, :successionID FROM EvidenceDescriptor, ConcernRole WHERE "
    + "EvidenceDescriptor.caseID = :caseID AND ConcernRole.concernRoleID = "
    + "EvidenceDescriptor.participantID AND EvidenceDescriptor.statusCode = 'EDS1' ";

  /**
   * Leaves evidenceDescriptorID out of the selection, so DISTINCT now folds together descriptors
   * of the same evidence. Two 'EDS1' descriptors with the same participant name, relatedID,
   * evidenceType, participantID and successionID give one ActiveEvdInstanceObjDtls row.
   */
  private static final DataAccess searchAllActiveEvdInstances$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.ActiveEvdInstanceObjDtls.class, norvora.core.struct.CaseKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchAllActiveEvdInstances",
      false, searchAllActiveEvdInstances$SQLString));

  /**
   * Lists all active evidence instances of a case for all versions of the evidence.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.ActiveEvdInstanceObjDtlsList searchAllActiveEvdInstances(
    final norvora.core.struct.CaseKey key)
    throws AppException, InformationalException {
    // New list per call.
    final norvora.core.sl.infrastructure.entity.struct.ActiveEvdInstanceObjDtlsList result = new norvora.core.sl.infrastructure.entity.struct.ActiveEvdInstanceObjDtlsList();

    // Folded rows gather in result.dtls.
    searchAllActiveEvdInstances$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Lists all active evidence instances of a case for all versions of the evidence. Each row is handed to the operation.
   */
  @Override
  public void searchAllActiveEvdInstances(
    final norvora.core.struct.CaseKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.ActiveEvdInstanceObjDtls> readmultiOperation)
    throws AppException, InformationalException {
    // Streams rows to the caller's operation.
    searchAllActiveEvdInstances$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchAllActiveEvidenceInstances: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchAllActiveEvidenceInstances$SQLString =
    " SELECT DISTINCT ConcernRole.concernRoleName, EvidenceDescriptor.relatedID, "
    + "EvidenceDescriptor.evidenceType, EvidenceDescriptor.participantID, "
    + "EvidenceDescriptor.successionID INTO :concernRoleName, :evidenceID, :evidenceType, "
    + ":participantID, :successionID FROM EvidenceDescriptor, ConcernRole WHERE "
    + "EvidenceDescriptor.caseID = :caseID AND ConcernRole.concernRoleID = "
    + "EvidenceDescriptor.participantID AND EvidenceDescriptor.statusCode = :statusCode ";

  /**
   * Same statement as searchAllActiveEvdInstances with the literal status replaced by :statusCode
   * from CaseIDDescriptorStatusKey; rows fold under DISTINCT the same way.
   */
  private static final DataAccess searchAllActiveEvidenceInstances$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.ActiveEvdInstanceObjDtls.class, norvora.core.sl.infrastructure.entity.struct.CaseIDDescriptorStatusKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchAllActiveEvidenceInstances",
      false, searchAllActiveEvidenceInstances$SQLString));

  /**
   * Returns the complete history of all evidence instance objects for a case and statuses.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.ActiveEvdInstanceObjDtlsList searchAllActiveEvidenceInstances(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDDescriptorStatusKey key)
    throws AppException, InformationalException {
    // Empty list per call.
    final norvora.core.sl.infrastructure.entity.struct.ActiveEvdInstanceObjDtlsList result = new norvora.core.sl.infrastructure.entity.struct.ActiveEvdInstanceObjDtlsList();

    // Rows fill result.dtls.
    searchAllActiveEvidenceInstances$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Returns the complete history of all evidence instance objects for a case and statuses. Each row is handed to the operation.
   */
  @Override
  public void searchAllActiveEvidenceInstances(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDDescriptorStatusKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.ActiveEvdInstanceObjDtls> readmultiOperation)
    throws AppException, InformationalException {
    // Rows go to readmultiOperation.
    searchAllActiveEvidenceInstances$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchAllEvidenceInstancesByCaseAndStatus: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchAllEvidenceInstancesByCaseAndStatus$SQLString =
    " SELECT DISTINCT ConcernRole.concernRoleName, EvidenceDescriptor.relatedID, "
    + "EvidenceDescriptor.evidenceType, EvidenceDescriptor.participantID, "
    + "EvidenceDescriptor.successionID INTO :concernRoleName, :evidenceID, :evidenceType, "
    + ":participantID, :successionID FROM EvidenceDescriptor, ConcernRole WHERE "
    + "EvidenceDescriptor.caseID = :caseID AND ConcernRole.concernRoleID = "
    + "EvidenceDescriptor.participantID AND EvidenceDescriptor.statusCode = :statusCode AND "
    + "EvidenceDescriptor.pendingRemovalInd = '0' ";

  /**
   * Adds pendingRemovalInd = '0' to searchAllActiveEvidenceInstances's statement, so descriptors
   * holding any other value there are left out; the key and row types are the same.
   */
  private static final DataAccess searchAllEvidenceInstancesByCaseAndStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.ActiveEvdInstanceObjDtls.class, norvora.core.sl.infrastructure.entity.struct.CaseIDDescriptorStatusKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchAllEvidenceInstancesByCaseAndStatus",
      false, searchAllEvidenceInstancesByCaseAndStatus$SQLString));

  /**
   * Returns all Evidence instances that have a status of current, and not deleted for the case and status provided for a case.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.ActiveEvdInstanceObjDtlsList searchAllEvidenceInstancesByCaseAndStatus(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDDescriptorStatusKey key)
    throws AppException, InformationalException {
    // List created per call.
    final norvora.core.sl.infrastructure.entity.struct.ActiveEvdInstanceObjDtlsList result = new norvora.core.sl.infrastructure.entity.struct.ActiveEvdInstanceObjDtlsList();

    // Rows gather in result.dtls.
    searchAllEvidenceInstancesByCaseAndStatus$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Returns all Evidence instances that have a status of current, and not deleted for the case and status provided for a case. Each row is handed to the operation.
   */
  @Override
  public void searchAllEvidenceInstancesByCaseAndStatus(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDDescriptorStatusKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.ActiveEvdInstanceObjDtls> readmultiOperation)
    throws AppException, InformationalException {
    // Streams rows to the caller's operation.
    searchAllEvidenceInstancesByCaseAndStatus$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchAllEvidenceInstancesByCaseStatusAndVerStatus: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchAllEvidenceInstancesByCaseStatusAndVerStatus$SQLString =
    " SELECT ConcernRole.concernRoleName, EvidenceDescriptor.relatedID, "
    + "EvidenceDescriptor.evidenceType, EvidenceDescriptor.participantID, "
    + "EvidenceDescriptor.successionID, (SELECT COUNT(*) FROM Verification WHERE "
    + "Verification.verificationStatus = :verStatusCode AND Verification.verificationLinkedID = "
    + "EvidenceDescriptor.relatedID AND Verification.verificationLinkedType = "
    + "EvidenceDescriptor.evidenceType), EvidenceDescriptor.statusCode INTO :concernRoleName, "
    + ":evidenceID, :evidenceType, :participantID, :successionID, :verificationsCount, :edsCode "
    + "FROM EvidenceDescriptor, ConcernRole WHERE EvidenceDescriptor.caseID = :caseID AND "
    + "ConcernRole.concernRoleID = EvidenceDescriptor.participantID AND "
    + "EvidenceDescriptor.statusCode IN (:edsCode1, :edsCode2) ";

  /**
   * For each descriptor in the case at :edsCode1 or :edsCode2, a correlated subquery counts
   * Verification rows linked to its relatedID and evidenceType with status :verStatusCode. Three
   * linked verifications, two at that status, give verificationsCount 2, and none gives 0, never
   * null. There is no DISTINCT, and the descriptor's status returns in edsCode.
   */
  private static final DataAccess searchAllEvidenceInstancesByCaseStatusAndVerStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvdInstanceVerDtls.class, norvora.core.sl.infrastructure.entity.struct.CaseIDDescriptorStatusVerStatusKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchAllEvidenceInstancesByCaseStatusAndVerStatus",
      false, searchAllEvidenceInstancesByCaseStatusAndVerStatus$SQLString));

  /**
   * Returns all Evidence instances that have a status of current and provided state for a particular evidence successionID and version.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvdInstanceVerDtlsList searchAllEvidenceInstancesByCaseStatusAndVerStatus(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDDescriptorStatusVerStatusKey key)
    throws AppException, InformationalException {
    // New EvdInstanceVerDtlsList per call.
    final norvora.core.sl.infrastructure.entity.struct.EvdInstanceVerDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvdInstanceVerDtlsList();

    // Rows with their counts gather in result.dtls.
    searchAllEvidenceInstancesByCaseStatusAndVerStatus$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Returns all Evidence instances that have a status of current and provided state for a particular evidence successionID and version. Each row is handed to the operation.
   */
  @Override
  public void searchAllEvidenceInstancesByCaseStatusAndVerStatus(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDDescriptorStatusVerStatusKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvdInstanceVerDtls> readmultiOperation)
    throws AppException, InformationalException {
    // Streams rows to the caller's operation.
    searchAllEvidenceInstancesByCaseStatusAndVerStatus$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchAllParticipantEvidences: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchAllParticipantEvidences$SQLString =
    " SELECT EvidenceDescriptor.evidenceDescriptorID, EvidenceDescriptor.caseID, "
    + "EvidenceDescriptor.participantID, EvidenceDescriptor.statusCode, "
    + "EvidenceDescriptor.receivedDate, EvidenceDescriptor.effectiveFrom, "
    + "EvidenceDescriptor.correctionSetID, EvidenceDescriptor.successionID, "
    + "EvidenceDescriptor.relatedID, EvidenceDescriptor.evidenceType, "
    + "EvidenceDescriptor.pendingRemovalInd, EvidenceDescriptor.pendingUpdateInd, "
    + "EvidenceDescriptor.newInd, EvidenceDescriptor.approvalRequestedInd, "
    + "EvidenceDescriptor.sharedInstanceID, EvidenceDescriptor.sharedInd, "
    + "EvidenceDescriptor.changeReceivedDate, EvidenceDescriptor.evidenceActivationDate, "
    + "EvidenceDescriptor.sharedUnchangedInd, EvidenceDescriptor.sourceCaseID, "
    + "EvidenceDescriptor.changeReason, EvidenceDescriptor.externalSourceCaseInd, "
    + "EvidenceDescriptor.readOnlyInd, EvidenceDescriptor.versionNo INTO :evidenceDescriptorID, "
    + ":caseID, :participantID, :statusCode, :receivedDate, :effectiveFrom, :correctionSetID, "
    + ":successionID, :relatedID, :evidenceType, :pendingRemovalInd, :pendingUpdateInd, :newInd, "
    + ":approvalRequestedInd, :sharedInstanceID, :sharedInd, :changeReceivedDate, "
    + ":evidenceActivationDate, :sharedUnchangedInd, :sourceCaseID, :changeReason, "
    + ":externalSourceCaseInd, :readOnlyInd, :versionNo FROM EvidenceDescriptor WHERE "
    + "EvidenceDescriptor.participantID = :participantID ";

  /**
   * Filters on participantID alone, so full rows for descriptors of every status and every case
   * come back.
   */
  private static final DataAccess searchAllParticipantEvidences$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.struct.ParticipantKeyStruct.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchAllParticipantEvidences",
      false, searchAllParticipantEvidences$SQLString));

  /**
   * Search all pending evidence instances for a previously determined participant, this means evidences where participant is there in any of its info component or as participant such as evidence belong to participant or participantazattended partner.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList searchAllParticipantEvidences(
    final norvora.core.sl.struct.ParticipantKeyStruct key)
    throws AppException, InformationalException {
    // New list per call.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

    // Rows gather in result.dtls, so a participant with many descriptors fills it up to whatever
    // limit the configured maximum sets.
    searchAllParticipantEvidences$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Search all pending evidence instances for a previously determined participant, this means evidences where participant is there in any of its info component or as participant such as evidence belong to participant or participantazattended partner. Each row is handed to the operation.
   */
  @Override
  public void searchAllParticipantEvidences(
    final norvora.core.sl.struct.ParticipantKeyStruct key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException {
    // Streams rows to the caller's operation.
    searchAllParticipantEvidences$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchByCaseIDAndStatuses: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchByCaseIDAndStatuses$SQLString =
    " SELECT DISTINCT EvidenceDescriptor.evidenceType, EvidenceDescriptor.statusCode INTO "
    + ":evidenceType, :statusCode FROM EvidenceDescriptor WHERE EvidenceDescriptor.caseID = "
    + ":caseID AND EvidenceDescriptor.statusCode IN (:statusCode1, :statusCode2) ";

  /**
   * Returns each distinct (evidenceType, statusCode) pair present in the case among the two given
   * statuses. Descriptors of type A at S1, A at S1, A at S2 and B at S1 give three rows: (A,S1),
   * (A,S2) and (B,S1).
   */
  private static final DataAccess searchByCaseIDAndStatuses$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndStatus.class, norvora.core.sl.infrastructure.entity.struct.CaseIDAndStatuses.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchByCaseIDAndStatuses",
      false, searchByCaseIDAndStatuses$SQLString));

  /**
   * List of all evidence types and status for Evidence descriptors with a specific caseID and state.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndStatusList searchByCaseIDAndStatuses(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDAndStatuses key)
    throws AppException, InformationalException {
    // New EvidenceTypeAndStatusList per call.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndStatusList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndStatusList();

    // Pairs gather in result.dtls.
    searchByCaseIDAndStatuses$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * List of all evidence types and status for Evidence descriptors with a specific caseID and state. Each row is handed to the operation.
   */
  @Override
  public void searchByCaseIDAndStatuses(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDAndStatuses key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndStatus> readmultiOperation)
    throws AppException, InformationalException {
    // Streams pairs to the caller's operation.
    searchByCaseIDAndStatuses$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchByCaseIDEvidenceTypeAndStatus: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchByCaseIDEvidenceTypeAndStatus$SQLString =
    " SELECT EvidenceDescriptor.evidenceDescriptorID, EvidenceDescriptor.caseID, "
    + "EvidenceDescriptor.participantID, EvidenceDescriptor.statusCode, "
    + "EvidenceDescriptor.receivedDate, EvidenceDescriptor.effectiveFrom, "
    + "EvidenceDescriptor.correctionSetID, EvidenceDescriptor.successionID, "
    + "EvidenceDescriptor.relatedID, EvidenceDescriptor.evidenceType, "
    + "EvidenceDescriptor.pendingRemovalInd, EvidenceDescriptor.pendingUpdateInd, "
    + "EvidenceDescriptor.newInd, EvidenceDescriptor.approvalRequestedInd, "
    + "EvidenceDescriptor.sharedInstanceID, EvidenceDescriptor.sharedInd, "
    + "EvidenceDescriptor.changeReceivedDate, EvidenceDescriptor.evidenceActivationDate, "
    + "EvidenceDescriptor.sharedUnchangedInd, EvidenceDescriptor.sourceCaseID, "
    + "EvidenceDescriptor.changeReason, EvidenceDescriptor.externalSourceCaseInd, "
    + "EvidenceDescriptor.readOnlyInd, EvidenceDescriptor.versionNo INTO :evidenceDescriptorID, "
    + ":caseID, :participantID, :statusCode, :receivedDate, :effectiveFrom, :correctionSetID, "
    + ":successionID, :relatedID, :evidenceType, :pendingRemovalInd, :pendingUpdateInd, :newInd, "
    + ":approvalRequestedInd, :sharedInstanceID, :sharedInd, :changeReceivedDate, "
    + ":evidenceActivationDate, :sharedUnchangedInd, :sourceCaseID, :changeReason, "
    + ":externalSourceCaseInd, :readOnlyInd, :versionNo FROM EvidenceDescriptor WHERE "
    + "EvidenceDescriptor.evidenceType = :evidenceType AND EvidenceDescriptor.statusCode IN "
    + "(:statusCode1, :statusCode2, :statusCode3) AND EvidenceDescriptor.caseID = :caseID ";

  /**
   * Full rows matching evidenceType, caseID and any of three status codes from
   * EvidenceTypeCaseIDStatusesKey; to search fewer statuses, a caller repeats a code.
   */
  private static final DataAccess searchByCaseIDEvidenceTypeAndStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.infrastructure.entity.struct.EvidenceTypeCaseIDStatusesKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchByCaseIDEvidenceTypeAndStatus",
      false, searchByCaseIDEvidenceTypeAndStatus$SQLString));

  /**
   * Returns the details for evidence associated with the specified case, type and status.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList searchByCaseIDEvidenceTypeAndStatus(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeCaseIDStatusesKey key)
    throws AppException, InformationalException {
    // Empty list per call.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

    // Rows fill result.dtls.
    searchByCaseIDEvidenceTypeAndStatus$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Returns the details for evidence associated with the specified case, type and status. Each row is handed to the operation.
   */
  @Override
  public void searchByCaseIDEvidenceTypeAndStatus(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeCaseIDStatusesKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException {
    // Rows go to readmultiOperation.
    searchByCaseIDEvidenceTypeAndStatus$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchByCaseIDandChangeDate: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchByCaseIDandChangeDate$SQLString =
    " SELECT DISTINCT EvidenceDescriptor.evidenceDescriptorID, EvidenceDescriptor.relatedID, "
    + "EvidenceDescriptor.evidenceType INTO :evidenceDescriptorID, :relatedID, :evidenceType "
    + "FROM EvidenceDescriptor, EvidenceChangeHistory WHERE EvidenceDescriptor.caseID = :caseID "
    + "AND EvidenceChangeHistory.evidenceDescriptorID = EvidenceDescriptor.evidenceDescriptorID "
    + "AND EvidenceChangeHistory.changeDateTime >= :startDateTime AND "
    + "EvidenceChangeHistory.changeDateTime <= :endDateTime ";

  /**
   * The inner join to EvidenceChangeHistory keeps descriptors of the case with at least one change
   * whose changeDateTime lies between :startDateTime and :endDateTime, both ends included.
   * DISTINCT turns a descriptor with four changes in range into one row; a descriptor with none in
   * range is absent.
   */
  private static final DataAccess searchByCaseIDandChangeDate$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType.class, norvora.core.sl.infrastructure.entity.struct.CaseIDAndChangePeriod.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchByCaseIDandChangeDate",
      false, searchByCaseIDandChangeDate$SQLString));

  /**
   * Returns Evidence Descriptor details based on provided case id and change date.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceTypeList searchByCaseIDandChangeDate(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDAndChangePeriod key)
    throws AppException, InformationalException {
    // New list per call.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceTypeList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceTypeList();

    // Distinct rows gather in result.dtls.
    searchByCaseIDandChangeDate$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Returns Evidence Descriptor details based on provided case id and change date. Each row is handed to the operation.
   */
  @Override
  public void searchByCaseIDandChangeDate(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDAndChangePeriod key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType> readmultiOperation)
    throws AppException, InformationalException {
    // Streams rows to the caller's operation.
    searchByCaseIDandChangeDate$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchByEvidenceTypeParticipantIDAndStatus: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchByEvidenceTypeParticipantIDAndStatus$SQLString =
    " SELECT EvidenceDescriptor.evidenceDescriptorID, EvidenceDescriptor.caseID, "
    + "EvidenceDescriptor.participantID, EvidenceDescriptor.statusCode, "
    + "EvidenceDescriptor.receivedDate, EvidenceDescriptor.effectiveFrom, "
    + "EvidenceDescriptor.correctionSetID, EvidenceDescriptor.successionID, "
    + "EvidenceDescriptor.relatedID, EvidenceDescriptor.evidenceType, "
    + "EvidenceDescriptor.pendingRemovalInd, EvidenceDescriptor.pendingUpdateInd, "
    + "EvidenceDescriptor.newInd, EvidenceDescriptor.approvalRequestedInd, "
    + "EvidenceDescriptor.sharedInstanceID, EvidenceDescriptor.sharedInd, "
    + "EvidenceDescriptor.changeReceivedDate, EvidenceDescriptor.evidenceActivationDate, "
    + "EvidenceDescriptor.sharedUnchangedInd, EvidenceDescriptor.sourceCaseID, "
    + "EvidenceDescriptor.changeReason, EvidenceDescriptor.externalSourceCaseInd, "
    + "EvidenceDescriptor.readOnlyInd, EvidenceDescriptor.versionNo INTO :evidenceDescriptorID, "
    + ":caseID, :participantID, :statusCode, :receivedDate, :effectiveFrom, :correctionSetID, "
    + ":successionID, :relatedID, :evidenceType, :pendingRemovalInd, :pendingUpdateInd, :newInd, "
    + ":approvalRequestedInd, :sharedInstanceID, :sharedInd, :changeReceivedDate, "
    + ":evidenceActivationDate, :sharedUnchangedInd, :sourceCaseID, :changeReason, "
    + ":externalSourceCaseInd, :readOnlyInd, :versionNo FROM EvidenceDescriptor LEFT OUTER JOIN "
    + "CaseHeader ON CaseHeader.caseID = EvidenceDescriptor.caseID WHERE "
    + "EvidenceDescriptor.evidenceType = :evidenceType AND EvidenceDescriptor.statusCode IN "
    + "(:statusCode1, :statusCode2, :statusCode3) AND EvidenceDescriptor.participantID = "
    + ":participantID AND (CaseHeader.caseID IS NULL OR CaseHeader.statusCode <> 'CS5') ";

  /**
   * The LEFT OUTER JOIN to CaseHeader keeps descriptors with no matching case, and the test
   * CaseHeader.caseID IS NULL keeps those rows, because comparing a null statusCode with 'CS5' is
   * not true and would drop them. Descriptors whose case has statusCode 'CS5' are excluded.
   * Further filters: evidenceType, participantID and three status codes.
   */
  private static final DataAccess searchByEvidenceTypeParticipantIDAndStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.infrastructure.entity.struct.EvidenceTypeParticipantIDStatusesKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchByEvidenceTypeParticipantIDAndStatus",
      false, searchByEvidenceTypeParticipantIDAndStatus$SQLString));

  /**
   * Returns open evidence details related to a participant ID, status code and evidence type.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList searchByEvidenceTypeParticipantIDAndStatus(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeParticipantIDStatusesKey key)
    throws AppException, InformationalException {
    // New list per call.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

    // Full rows gather in result.dtls.
    searchByEvidenceTypeParticipantIDAndStatus$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Returns open evidence details related to a participant ID, status code and evidence type. Each row is handed to the operation.
   */
  @Override
  public void searchByEvidenceTypeParticipantIDAndStatus(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeParticipantIDStatusesKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException {
    // Streams rows to the caller's operation.
    searchByEvidenceTypeParticipantIDAndStatus$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchByParticipantIDDateAndStatus: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchByParticipantIDDateAndStatus$SQLString =
    " SELECT DISTINCT EvidenceDescriptor.relatedID, EvidenceDescriptor.evidenceType INTO "
    + ":relatedID, :evidenceType FROM EvidenceDescriptor WHERE EvidenceDescriptor.participantID "
    + "= :participantID AND EvidenceDescriptor.statusCode = :statusCode AND EXISTS (SELECT 1 "
    + "FROM EvidenceChangeHistory WHERE EvidenceChangeHistory.evidenceDescriptorID = "
    + "EvidenceDescriptor.evidenceDescriptorID AND EvidenceChangeHistory.changeDateTime >= "
    + ":date) ";

  /**
   * EXISTS keeps a descriptor once if any of its changes is at or after :date, without multiplying
   * rows by history entries. DISTINCT then folds descriptors sharing relatedID and evidenceType,
   * so two versions of one evidence changed after the date give a single
   * RelatedIDAndEvidenceTypeKey.
   */
  private static final DataAccess searchByParticipantIDDateAndStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey.class, norvora.core.sl.infrastructure.entity.struct.ParticipantIDStatusAndDateKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchByParticipantIDDateAndStatus",
      false, searchByParticipantIDDateAndStatus$SQLString));

  /**
   * Returns the evidence descriptors for a participant based on their status and change date.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKeyList searchByParticipantIDDateAndStatus(
    final norvora.core.sl.infrastructure.entity.struct.ParticipantIDStatusAndDateKey key)
    throws AppException, InformationalException {
    // Hook first in the list form.
    presearchByParticipantIDDateAndStatus(key);

    // List created after the hook.
    final norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKeyList result = new norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKeyList();

    // Distinct keys gather in result.dtls.
    searchByParticipantIDDateAndStatus$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Returns the evidence descriptors for a participant based on their status and change date. Each row is handed to the operation.
   */
  @Override
  public void searchByParticipantIDDateAndStatus(
    final norvora.core.sl.infrastructure.entity.struct.ParticipantIDStatusAndDateKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey> readmultiOperation)
    throws AppException, InformationalException {
    // Same hook in the streaming form.
    presearchByParticipantIDDateAndStatus(key);

    // Rows go to readmultiOperation.
    searchByParticipantIDDateAndStatus$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchBySharedInstanceIDCaseIDStatusCodes: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchBySharedInstanceIDCaseIDStatusCodes$SQLString =
    " SELECT EvidenceDescriptor.evidenceDescriptorID, EvidenceDescriptor.caseID, "
    + "EvidenceDescriptor.participantID, EvidenceDescriptor.statusCode, "
    + "EvidenceDescriptor.receivedDate, EvidenceDescriptor.effectiveFrom, "
    + "EvidenceDescriptor.correctionSetID, EvidenceDescriptor.successionID, "
    + "EvidenceDescriptor.relatedID, EvidenceDescriptor.evidenceType, "
    + "EvidenceDescriptor.pendingRemovalInd, EvidenceDescriptor.pendingUpdateInd, "
    + "EvidenceDescriptor.newInd, EvidenceDescriptor.approvalRequestedInd, "
    + "EvidenceDescriptor.sharedInstanceID, EvidenceDescriptor.sharedInd, "
    + "EvidenceDescriptor.changeReceivedDate, EvidenceDescriptor.evidenceActivationDate, "
    + "EvidenceDescriptor.sharedUnchangedInd, EvidenceDescriptor.sourceCaseID, "
    + "EvidenceDescriptor.changeReason, EvidenceDescriptor.externalSourceCaseInd, "
    + "EvidenceDescriptor.readOnlyInd, EvidenceDescriptor.versionNo INTO :evidenceDescriptorID, "
    + ":caseID, :participantID, :statusCode, :receivedDate, :effectiveFrom, :correctionSetID, "
    + ":successionID, :relatedID, :evidenceType, :pendingRemovalInd, :pendingUpdateInd, :newInd, "
    + ":approvalRequestedInd, :sharedInstanceID, :sharedInd, :changeReceivedDate, "
    + ":evidenceActivationDate, :sharedUnchangedInd, :sourceCaseID, :changeReason, "
    + ":externalSourceCaseInd, :readOnlyInd, :versionNo FROM EvidenceDescriptor WHERE "
    + "EvidenceDescriptor.sharedInstanceID = :sharedInstanceID AND EvidenceDescriptor.caseID = "
    + ":caseID AND EvidenceDescriptor.statusCode IN (:statusCode1, :statusCode2, :statusCode3, "
    + ":statusCode4, :statusCode5) ";

  /**
   * Full rows for one shared instance in one case at any of five status codes; a caller needing
   * fewer statuses can repeat a code already given.
   */
  private static final DataAccess searchBySharedInstanceIDCaseIDStatusCodes$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCodes.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchBySharedInstanceIDCaseIDStatusCodes",
      false, searchBySharedInstanceIDCaseIDStatusCodes$SQLString));

  /**
   * Read Evidence descriptor details.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList searchBySharedInstanceIDCaseIDStatusCodes(
    final norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCodes key)
    throws AppException, InformationalException {
    // Hook first in the list form.
    presearchBySharedInstanceIDCaseIDStatusCodes(key);

    // List created after the hook.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

    // Rows gather in result.dtls.
    searchBySharedInstanceIDCaseIDStatusCodes$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Read Evidence descriptor details. Each row is handed to the operation.
   */
  @Override
  public void searchBySharedInstanceIDCaseIDStatusCodes(
    final norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCodes key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException {
    // Same hook guards the streaming form.
    presearchBySharedInstanceIDCaseIDStatusCodes(key);

    // Rows stream to the caller's operation.
    searchBySharedInstanceIDCaseIDStatusCodes$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchBySuccessionIDAndStatusCodes: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchBySuccessionIDAndStatusCodes$SQLString =
    " SELECT EvidenceDescriptor.evidenceDescriptorID, EvidenceDescriptor.caseID, "
    + "EvidenceDescriptor.participantID, EvidenceDescriptor.statusCode, "
    + "EvidenceDescriptor.receivedDate, EvidenceDescriptor.effectiveFrom, "
    + "EvidenceDescriptor.correctionSetID, EvidenceDescriptor.successionID, "
    + "EvidenceDescriptor.relatedID, EvidenceDescriptor.evidenceType, "
    + "EvidenceDescriptor.pendingRemovalInd, EvidenceDescriptor.pendingUpdateInd, "
    + "EvidenceDescriptor.newInd, EvidenceDescriptor.approvalRequestedInd, "
    + "EvidenceDescriptor.sharedInstanceID, EvidenceDescriptor.sharedInd, "
    + "EvidenceDescriptor.changeReceivedDate, EvidenceDescriptor.evidenceActivationDate, "
    + "EvidenceDescriptor.sharedUnchangedInd, EvidenceDescriptor.sourceCaseID, "
    + "EvidenceDescriptor.changeReason, EvidenceDescriptor.externalSourceCaseInd, "
    + "EvidenceDescriptor.readOnlyInd, EvidenceDescriptor.versionNo INTO :evidenceDescriptorID, "
    + ":caseID, :participantID, :statusCode, :receivedDate, :effectiveFrom, :correctionSetID, "
    + ":successionID, :relatedID, :evidenceType, :pendingRemovalInd, :pendingUpdateInd, :newInd, "
    + ":approvalRequestedInd, :sharedInstanceID, :sharedInd, :changeReceivedDate, "
    + ":evidenceActivationDate, :sharedUnchangedInd, :sourceCaseID, :changeReason, "
    + ":externalSourceCaseInd, :readOnlyInd, :versionNo FROM EvidenceDescriptor WHERE "
    + "EvidenceDescriptor.successionID = :successionID AND EvidenceDescriptor.statusCode IN "
    + "(:statusCode1, :statusCode2) ";

  /**
   * Full rows in a succession at either of two status codes from SuccessionIDAndStatusCodes.
   */
  private static final DataAccess searchBySuccessionIDAndStatusCodes$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndStatusCodes.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchBySuccessionIDAndStatusCodes",
      false, searchBySuccessionIDAndStatusCodes$SQLString));

  /**
   * Lists the succession's descriptors at :statusCode1 or :statusCode2 as whole rows in a new
   * list, with no hook called.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList searchBySuccessionIDAndStatusCodes(
    final norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndStatusCodes key)
    throws AppException, InformationalException {
    // Empty list per call.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

    // Rows gather in result.dtls.
    searchBySuccessionIDAndStatusCodes$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Lists descriptors in a succession that match any of the status codes in the key. Each row is handed to the operation.
   */
  @Override
  public void searchBySuccessionIDAndStatusCodes(
    final norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndStatusCodes key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException {
    // Streams rows to the caller's operation.
    searchBySuccessionIDAndStatusCodes$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchByTypeAndStatuses: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchByTypeAndStatuses$SQLString =
    " SELECT DISTINCT EvidenceDescriptor.caseID INTO :caseID FROM EvidenceDescriptor WHERE "
    + "EvidenceDescriptor.evidenceType = :evidenceType AND EvidenceDescriptor.statusCode IN "
    + "(:statusCode1, :statusCode2) ";

  /**
   * Each caseID once among descriptors of the given type at either status. Result rows are CaseKey
   * from norvora.core.struct, whereas searchActiveForDistinctCaseIDByParticipantID gives
   * CaseHeaderKey.
   */
  private static final DataAccess searchByTypeAndStatuses$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseKey.class, norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndStatuses.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchByTypeAndStatuses",
      false, searchByTypeAndStatuses$SQLString));

  /**
   * List of all cases related to a particular evidence type and a specific status.
   */
  @Override
  public norvora.core.struct.CaseKeyList searchByTypeAndStatuses(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndStatuses key)
    throws AppException, InformationalException {
    // New CaseKeyList per call.
    final norvora.core.struct.CaseKeyList result = new norvora.core.struct.CaseKeyList();

    // Distinct case keys gather in result.dtls.
    searchByTypeAndStatuses$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * List of all cases related to a particular evidence type and a specific status. Each row is handed to the operation.
   */
  @Override
  public void searchByTypeAndStatuses(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndStatuses key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseKey> readmultiOperation)
    throws AppException, InformationalException {
    // Streams case keys to the caller's operation.
    searchByTypeAndStatuses$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchChildSuccessionIDsByParentSuccessionID: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchChildSuccessionIDsByParentSuccessionID$SQLString =
    " SELECT DISTINCT EvidenceDescriptor.successionID INTO :successionID FROM "
    + "EvidenceDescriptor, EvidenceRelationship, EvidenceDescriptor RelatedDescriptor WHERE "
    + "RelatedDescriptor.successionID = :relatedSuccessionID AND EvidenceRelationship.parentID = "
    + "RelatedDescriptor.relatedID AND EvidenceRelationship.parentType = "
    + "RelatedDescriptor.evidenceType AND EvidenceDescriptor.relatedID = "
    + "EvidenceRelationship.childID AND EvidenceDescriptor.evidenceType = "
    + "EvidenceRelationship.childType ";

  /**
   * RelatedDescriptor is a second alias on EvidenceDescriptor for the given succession; its
   * (relatedID, evidenceType) must match EvidenceRelationship's parent pair, whose child pair
   * finds the descriptors returned. If succession 7 holds (100,T), a relationship links parent
   * (100,T) to child (200,U), and (200,U) is in succession 9, the result is 9, once even if
   * several versions of 7 match.
   */
  private static final DataAccess searchChildSuccessionIDsByParentSuccessionID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.SuccessionID2.class, norvora.core.sl.infrastructure.entity.struct.RelatedSuccessionIDSearchKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchChildSuccessionIDsByParentSuccessionID",
      false, searchChildSuccessionIDsByParentSuccessionID$SQLString));

  /**
   * List all child successionIDs
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.SuccessionID2List searchChildSuccessionIDsByParentSuccessionID(
    final norvora.core.sl.infrastructure.entity.struct.RelatedSuccessionIDSearchKey key)
    throws AppException, InformationalException {
    // New SuccessionID2List per call.
    final norvora.core.sl.infrastructure.entity.struct.SuccessionID2List result = new norvora.core.sl.infrastructure.entity.struct.SuccessionID2List();

    // Distinct child successions gather in result.dtls.
    searchChildSuccessionIDsByParentSuccessionID$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * List all child successionIDs Each row is handed to the operation.
   */
  @Override
  public void searchChildSuccessionIDsByParentSuccessionID(
    final norvora.core.sl.infrastructure.entity.struct.RelatedSuccessionIDSearchKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.SuccessionID2> readmultiOperation)
    throws AppException, InformationalException {
    // Streams successions to the caller's operation.
    searchChildSuccessionIDsByParentSuccessionID$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchDistinctCaseIDBySharedInstanceIDStatusCodes: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchDistinctCaseIDBySharedInstanceIDStatusCodes$SQLString =
    " SELECT DISTINCT EvidenceDescriptor.caseID INTO :caseID FROM EvidenceDescriptor WHERE "
    + "EvidenceDescriptor.sharedInstanceID = :sharedInstanceID AND EvidenceDescriptor.statusCode "
    + "IN (:statusCode1, :statusCode2, :statusCode3, :statusCode4, :statusCode5) ";

  /**
   * Distinct caseIDs for a shared instance at any of five statuses. The statement binds no
   * :caseID, so the caseID field of the key, which searchBySharedInstanceIDCaseIDStatusCodes does
   * bind, plays no part here.
   */
  private static final DataAccess searchDistinctCaseIDBySharedInstanceIDStatusCodes$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CaseHeaderKey.class, norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCodes.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchDistinctCaseIDBySharedInstanceIDStatusCodes",
      false, searchDistinctCaseIDBySharedInstanceIDStatusCodes$SQLString));

  /**
   * List all cases related to a particular shared instance ID and statuses.
   */
  @Override
  public norvora.core.struct.CaseHeaderKeyList searchDistinctCaseIDBySharedInstanceIDStatusCodes(
    final norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCodes key)
    throws AppException, InformationalException {
    // Hook first in the list form.
    presearchDistinctCaseIDBySharedInstanceIDStatusCodes(key);

    // CaseHeaderKeyList created after the hook.
    final norvora.core.struct.CaseHeaderKeyList result = new norvora.core.struct.CaseHeaderKeyList();

    // Distinct case keys gather in result.dtls.
    searchDistinctCaseIDBySharedInstanceIDStatusCodes$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * List all cases related to a particular shared instance ID and statuses. Each row is handed to the operation.
   */
  @Override
  public void searchDistinctCaseIDBySharedInstanceIDStatusCodes(
    final norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCodes key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseHeaderKey> readmultiOperation)
    throws AppException, InformationalException {
    // Same hook in the streaming form.
    presearchDistinctCaseIDBySharedInstanceIDStatusCodes(key);

    // Case keys go to readmultiOperation.
    searchDistinctCaseIDBySharedInstanceIDStatusCodes$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchDistinctEvidenceByParticipantIDAndTypeForCase: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchDistinctEvidenceByParticipantIDAndTypeForCase$SQLString =
    " SELECT DISTINCT EvidenceDescriptor.relatedID, EvidenceDescriptor.evidenceType, "
    + "EvidenceDescriptor.correctionSetID, EvidenceDescriptor.versionNo INTO :relatedID, "
    + ":evidenceType, :correctionSetID, :versionNo FROM EvidenceDescriptor WHERE "
    + "EvidenceDescriptor.caseID = :caseID AND EvidenceDescriptor.evidenceType = :evidenceType "
    + "AND EvidenceDescriptor.participantID = :participantID AND EvidenceDescriptor.statusCode "
    + "IN ('EDS1', 'EDS5') ";

  /**
   * DISTINCT over relatedID, evidenceType, correctionSetID and versionNo for the case, type and
   * participant at status 'EDS1' or 'EDS5'. Two descriptors of one evidence with different
   * versionNo values remain two rows; the statement itself selects no latest entry.
   */
  private static final DataAccess searchDistinctEvidenceByParticipantIDAndTypeForCase$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.RelatedIDTypeCorrectionSetIDAndVersionNo.class, norvora.core.sl.infrastructure.entity.struct.CaseIDEvidenceTypeAndParticipantIDKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchDistinctEvidenceByParticipantIDAndTypeForCase",
      false, searchDistinctEvidenceByParticipantIDAndTypeForCase$SQLString));

  /**
   * List all distinct related IDs, of the specified evidence type, for the specifed case and participant based on the evidence descriptor containing the latest correctionID.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.RelatedIDTypeCorrectionSetIDAndVersionNoList searchDistinctEvidenceByParticipantIDAndTypeForCase(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDEvidenceTypeAndParticipantIDKey key)
    throws AppException, InformationalException {
    // New list per call.
    final norvora.core.sl.infrastructure.entity.struct.RelatedIDTypeCorrectionSetIDAndVersionNoList result = new norvora.core.sl.infrastructure.entity.struct.RelatedIDTypeCorrectionSetIDAndVersionNoList();

    // Rows gather in result.dtls.
    searchDistinctEvidenceByParticipantIDAndTypeForCase$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * List all distinct related IDs, of the specified evidence type, for the specifed case and participant based on the evidence descriptor containing the latest correctionID. Each row is handed to the operation.
   */
  @Override
  public void searchDistinctEvidenceByParticipantIDAndTypeForCase(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDEvidenceTypeAndParticipantIDKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.RelatedIDTypeCorrectionSetIDAndVersionNo> readmultiOperation)
    throws AppException, InformationalException {
    // Streams rows to the caller's operation.
    searchDistinctEvidenceByParticipantIDAndTypeForCase$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchDistinctEvidenceByTypeForCase: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchDistinctEvidenceByTypeForCase$SQLString =
    " SELECT DISTINCT EvidenceDescriptor.relatedID, EvidenceDescriptor.evidenceType, "
    + "EvidenceDescriptor.correctionSetID, EvidenceDescriptor.versionNo INTO :relatedID, "
    + ":evidenceType, :correctionSetID, :versionNo FROM EvidenceDescriptor WHERE "
    + "EvidenceDescriptor.caseID = :caseID AND EvidenceDescriptor.evidenceType = :evidenceType "
    + "AND EvidenceDescriptor.statusCode IN ('EDS1', 'EDS5') ";

  /**
   * The participant variant without the participant filter: it binds only :caseID and
   * :evidenceType, so the participantID in CaseIDEvidenceTypeAndParticipantIDKey is not used.
   */
  private static final DataAccess searchDistinctEvidenceByTypeForCase$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.RelatedIDTypeCorrectionSetIDAndVersionNo.class, norvora.core.sl.infrastructure.entity.struct.CaseIDEvidenceTypeAndParticipantIDKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchDistinctEvidenceByTypeForCase",
      false, searchDistinctEvidenceByTypeForCase$SQLString));

  /**
   * List all distinct related IDs, of the specified evidence type, for a case based on the evidence descriptor containing the latest correctionID.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.RelatedIDTypeCorrectionSetIDAndVersionNoList searchDistinctEvidenceByTypeForCase(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDEvidenceTypeAndParticipantIDKey key)
    throws AppException, InformationalException {
    // New list per call.
    final norvora.core.sl.infrastructure.entity.struct.RelatedIDTypeCorrectionSetIDAndVersionNoList result = new norvora.core.sl.infrastructure.entity.struct.RelatedIDTypeCorrectionSetIDAndVersionNoList();

    // Rows fill result.dtls.
    searchDistinctEvidenceByTypeForCase$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * List all distinct related IDs, of the specified evidence type, for a case based on the evidence descriptor containing the latest correctionID. Each row is handed to the operation.
   */
  @Override
  public void searchDistinctEvidenceByTypeForCase(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDEvidenceTypeAndParticipantIDKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.RelatedIDTypeCorrectionSetIDAndVersionNo> readmultiOperation)
    throws AppException, InformationalException {
    // Rows stream to readmultiOperation.
    searchDistinctEvidenceByTypeForCase$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchDistinctEvidenceParticipantsByCaseID: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchDistinctEvidenceParticipantsByCaseID$SQLString =
    " SELECT DISTINCT EvidenceDescriptor.participantID, ConcernRole.concernRoleName INTO "
    + ":participantID, :participantName FROM EvidenceDescriptor, ConcernRole WHERE "
    + "EvidenceDescriptor.caseID = :caseID AND ConcernRole.concernRoleID = "
    + "EvidenceDescriptor.participantID AND EvidenceDescriptor.statusCode IN ('EDS1', 'EDS5') ";

  /**
   * Each participant appears once, with their ConcernRole name, among the case's descriptors at
   * 'EDS1' or 'EDS5'; a participant with no ConcernRole row is dropped by the inner join.
   */
  private static final DataAccess searchDistinctEvidenceParticipantsByCaseID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceParticipantIDNameDetails.class, norvora.core.struct.CaseID.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchDistinctEvidenceParticipantsByCaseID",
      false, searchDistinctEvidenceParticipantsByCaseID$SQLString));

  /**
   * Performs a search based on the CaseID and associated evidences' participant details
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceParticipantIDNameDetailsList searchDistinctEvidenceParticipantsByCaseID(
    final norvora.core.struct.CaseID key)
    throws AppException, InformationalException {
    // New list per call.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceParticipantIDNameDetailsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceParticipantIDNameDetailsList();

    // Distinct participants gather in result.dtls.
    searchDistinctEvidenceParticipantsByCaseID$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Performs a search based on the CaseID and associated evidences' participant details Each row is handed to the operation.
   */
  @Override
  public void searchDistinctEvidenceParticipantsByCaseID(
    final norvora.core.struct.CaseID key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceParticipantIDNameDetails> readmultiOperation)
    throws AppException, InformationalException {
    // Streams participants to the caller's operation.
    searchDistinctEvidenceParticipantsByCaseID$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchEvidenceByCaseIDAndStatus: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchEvidenceByCaseIDAndStatus$SQLString =
    " SELECT EvidenceDescriptor.evidenceDescriptorID INTO :evidenceDescriptorID FROM "
    + "EvidenceDescriptor WHERE EvidenceDescriptor.caseID = :caseID AND "
    + "EvidenceDescriptor.statusCode IN (:statusCode1, :statusCode2) AND "
    + "EvidenceDescriptor.pendingRemovalInd = '0' ";

  /**
   * Keys of the case's descriptors at either status whose pendingRemovalInd is '0'.
   * searchEvidenceDetailsByCaseIDAndStatuses takes the same key but has no pendingRemovalInd
   * filter.
   */
  private static final DataAccess searchEvidenceByCaseIDAndStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey.class, norvora.core.sl.infrastructure.entity.struct.CaseIDAndStatuses.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchEvidenceByCaseIDAndStatus",
      false, searchEvidenceByCaseIDAndStatus$SQLString));

  /**
   * Returns the keys of the evidence descriptors that are not deleted for the case and statuses provided.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList searchEvidenceByCaseIDAndStatus(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDAndStatuses key)
    throws AppException, InformationalException {
    // New key list per call.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList();

    // Keys gather in result.dtls.
    searchEvidenceByCaseIDAndStatus$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Returns the keys of the evidence descriptors that are not deleted for the case and statuses provided. Each row is handed to the operation.
   */
  @Override
  public void searchEvidenceByCaseIDAndStatus(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDAndStatuses key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey> readmultiOperation)
    throws AppException, InformationalException {
    // Streams keys to the caller's operation.
    searchEvidenceByCaseIDAndStatus$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchEvidenceDetailsByCaseIDAndStatuses: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchEvidenceDetailsByCaseIDAndStatuses$SQLString =
    " SELECT EvidenceDescriptor.evidenceDescriptorID, EvidenceDescriptor.evidenceType, "
    + "EvidenceDescriptor.participantID INTO :evidenceDescriptorID, :evidenceType, "
    + ":participantID FROM EvidenceDescriptor WHERE EvidenceDescriptor.caseID = :caseID AND "
    + "EvidenceDescriptor.statusCode IN (:statusCode1, :statusCode2) ";

  /**
   * Same key class and status filter as searchEvidenceByCaseIDAndStatus, without the
   * pendingRemovalInd test, returning the descriptor ID, evidence type and participant.
   */
  private static final DataAccess searchEvidenceDetailsByCaseIDAndStatuses$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetails.class, norvora.core.sl.infrastructure.entity.struct.CaseIDAndStatuses.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchEvidenceDetailsByCaseIDAndStatuses",
      false, searchEvidenceDetailsByCaseIDAndStatuses$SQLString));

  /**
   * Returns evidence details based on provided case ID and status codes.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetailsList searchEvidenceDetailsByCaseIDAndStatuses(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDAndStatuses key)
    throws AppException, InformationalException {
    // New list per call.
    final norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetailsList result = new norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetailsList();

    // Rows gather in result.dtls.
    searchEvidenceDetailsByCaseIDAndStatuses$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Returns evidence details based on provided case ID and status codes. Each row is handed to the operation.
   */
  @Override
  public void searchEvidenceDetailsByCaseIDAndStatuses(
    final norvora.core.sl.infrastructure.entity.struct.CaseIDAndStatuses key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetails> readmultiOperation)
    throws AppException, InformationalException {
    // Rows go to readmultiOperation.
    searchEvidenceDetailsByCaseIDAndStatuses$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchInEditEvdObjInstanceChanges: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchInEditEvdObjInstanceChanges$SQLString =
    " SELECT EvidenceDescriptor.caseID, EvidenceDescriptor.successionID, "
    + "EvidenceDescriptor.participantID, EvidenceDescriptor.evidenceType, "
    + "EvidenceDescriptor.evidenceDescriptorID, EvidenceDescriptor.effectiveFrom, "
    + "EvidenceDescriptor.newInd, EvidenceDescriptor.pendingRemovalInd, "
    + "EvidenceDescriptor.pendingUpdateInd, EvidenceDescriptor.receivedDate, "
    + "EvidenceDescriptor.relatedID, EvidenceDescriptor.statusCode, "
    + "EvidenceChangeHistory.changeDateTime, EvidenceChangeHistory.changeUser, "
    + "EvidenceChangeHistory.changeType, EvidenceDescriptor.versionNo, "
    + "EvidenceDescriptor.changeReason, EvidenceDescriptor.correctionSetID, "
    + "EvidenceDescriptor.evidenceActivationDate INTO :caseID, :successionID, :participantID, "
    + ":evidenceType, :evidenceDescriptorID, :effectiveFrom, :newInd, :pendingRemovalInd, "
    + ":pendingUpdateInd, :receivedDate, :relatedID, :statusCode, :changeDateTime, :changeUser, "
    + ":changeType, :versionNo, :changeReason, :correctionSetID, :evidenceActivationDate FROM "
    + "EvidenceDescriptor LEFT OUTER JOIN EvidenceChangeHistory ON "
    + "EvidenceChangeHistory.evidenceDescriptorID = EvidenceDescriptor.evidenceDescriptorID "
    + "WHERE EvidenceDescriptor.successionID = :successionID AND "
    + "EvidenceDescriptor.participantID = :participantID AND EvidenceDescriptor.evidenceType = "
    + ":evidenceType AND EvidenceDescriptor.caseID = :caseID AND EvidenceDescriptor.statusCode = "
    + "'EDS5' ORDER BY EvidenceChangeHistory.changeDateTime DESC ";

  /**
   * Same statement as searchActiveEvdObjInstanceChanges except that only status 'EDS5' is
   * accepted. The LEFT OUTER JOIN still yields one row per history entry, and a single row with
   * null change columns for a descriptor that has no history.
   */
  private static final DataAccess searchInEditEvdObjInstanceChanges$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvdObjInstanceChangeDtls.class, norvora.core.sl.infrastructure.struct.SuccIDParIDEvdTypeCaseIDKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchInEditEvdObjInstanceChanges",
      false, searchInEditEvdObjInstanceChanges$SQLString));

  /**
   * Searches the in-edit evidence object instance changes.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvdObjInstanceChangeDtlsList searchInEditEvdObjInstanceChanges(
    final norvora.core.sl.infrastructure.struct.SuccIDParIDEvdTypeCaseIDKey key)
    throws AppException, InformationalException {
    // New list per call.
    final norvora.core.sl.infrastructure.entity.struct.EvdObjInstanceChangeDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvdObjInstanceChangeDtlsList();

    // Ordered rows gather in result.dtls.
    searchInEditEvdObjInstanceChanges$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Searches the in-edit evidence object instance changes. Each row is handed to the operation.
   */
  @Override
  public void searchInEditEvdObjInstanceChanges(
    final norvora.core.sl.infrastructure.struct.SuccIDParIDEvdTypeCaseIDKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvdObjInstanceChangeDtls> readmultiOperation)
    throws AppException, InformationalException {
    // Streams rows to the caller's operation.
    searchInEditEvdObjInstanceChanges$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchLastChangedByCaseIDAndStatus: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchLastChangedByCaseIDAndStatus$SQLString =
    " SELECT EvidenceDescriptor.evidenceDescriptorID, EvidenceDescriptor.caseID, "
    + "EvidenceDescriptor.participantID, EvidenceDescriptor.statusCode, "
    + "EvidenceDescriptor.receivedDate, EvidenceDescriptor.effectiveFrom, "
    + "EvidenceDescriptor.correctionSetID, EvidenceDescriptor.successionID, "
    + "EvidenceDescriptor.relatedID, EvidenceDescriptor.evidenceType, "
    + "EvidenceDescriptor.pendingRemovalInd, EvidenceDescriptor.pendingUpdateInd, "
    + "EvidenceDescriptor.newInd, EvidenceDescriptor.approvalRequestedInd, "
    + "EvidenceDescriptor.versionNo, (SELECT MAX(EvidenceChangeHistory.changeDateTime) FROM "
    + "EvidenceChangeHistory WHERE EvidenceChangeHistory.evidenceDescriptorID = "
    + "EvidenceDescriptor.evidenceDescriptorID), EvidenceDescriptor.sharedInd INTO "
    + ":evidenceDescriptorID, :caseID, :participantID, :statusCode, :receivedDate, "
    + ":effectiveFrom, :correctionSetID, :successionID, :relatedID, :evidenceType, "
    + ":pendingRemovalInd, :pendingUpdateInd, :newInd, :approvalRequestedInd, :versionNo, "
    + ":changeDateTime, :sharedInd FROM EvidenceDescriptor WHERE EvidenceDescriptor.caseID = "
    + ":caseID AND EvidenceDescriptor.statusCode = :statusCode ";

  /**
   * For each descriptor of the case at :statusCode, a correlated MAX subquery puts its latest
   * EvidenceChangeHistory time in changeDateTime. A descriptor with changes at times 5, 9 and 7
   * gets 9; one with no history gets null but is still returned.
   */
  private static final DataAccess searchLastChangedByCaseIDAndStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorLastChangedDtls.class, norvora.core.sl.entity.struct.CaseIDAndStatusKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchLastChangedByCaseIDAndStatus",
      false, searchLastChangedByCaseIDAndStatus$SQLString));

  /**
   * List all evidences which are changed later on the Last Updated Date for a case and status.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorLastChangedDtlsList searchLastChangedByCaseIDAndStatus(
    final norvora.core.sl.entity.struct.CaseIDAndStatusKey key)
    throws AppException, InformationalException {
    // New list per call.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorLastChangedDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorLastChangedDtlsList();

    // Rows gather in result.dtls.
    searchLastChangedByCaseIDAndStatus$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * List all evidences which are changed later on the Last Updated Date for a case and status. Each row is handed to the operation.
   */
  @Override
  public void searchLastChangedByCaseIDAndStatus(
    final norvora.core.sl.entity.struct.CaseIDAndStatusKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorLastChangedDtls> readmultiOperation)
    throws AppException, InformationalException {
    // Streams rows to the caller's operation.
    searchLastChangedByCaseIDAndStatus$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchMostRecentBusinessObjectChanges: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchMostRecentBusinessObjectChanges$SQLString =
    " SELECT EvidenceDescriptor.evidenceDescriptorID, EvidenceChangeHistory.changeUser, "
    + "EvidenceChangeHistory.changeDateTime, EvidenceDescriptor.statusCode, "
    + "EvidenceDescriptor.pendingRemovalInd INTO :evidenceDescriptorID, :changeUser, "
    + ":changeDateTime, :statusCode, :pendingRemovalInd FROM EvidenceDescriptor, "
    + "EvidenceChangeHistory WHERE EvidenceDescriptor.successionID = :successionID AND "
    + "EvidenceChangeHistory.evidenceDescriptorID = EvidenceDescriptor.evidenceDescriptorID "
    + "ORDER BY EvidenceChangeHistory.changeDateTime DESC ";

  /**
   * Inner join: descriptors of the succession with no history rows are left out, and one with
   * several changes appears once per change. Rows come newest changeDateTime first, so the first
   * row is the most recent change across the succession.
   */
  private static final DataAccess searchMostRecentBusinessObjectChanges$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.MostRecentBusinessObjectChangesDetails.class, norvora.core.sl.infrastructure.entity.struct.SuccessionID.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchMostRecentBusinessObjectChanges",
      false, searchMostRecentBusinessObjectChanges$SQLString));

  /**
   * Returns a list of all evidence object changes belonging to the actions performed by an event succession ID specified.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.MostRecentBusinessObjectChangesDetailsList searchMostRecentBusinessObjectChanges(
    final norvora.core.sl.infrastructure.entity.struct.SuccessionID key)
    throws AppException, InformationalException {
    // New list per call.
    final norvora.core.sl.infrastructure.entity.struct.MostRecentBusinessObjectChangesDetailsList result = new norvora.core.sl.infrastructure.entity.struct.MostRecentBusinessObjectChangesDetailsList();

    // Rows gather in result.dtls in the statement's order.
    searchMostRecentBusinessObjectChanges$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Returns a list of all evidence object changes belonging to the actions performed by an event succession ID specified. Each row is handed to the operation.
   */
  @Override
  public void searchMostRecentBusinessObjectChanges(
    final norvora.core.sl.infrastructure.entity.struct.SuccessionID key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.MostRecentBusinessObjectChangesDetails> readmultiOperation)
    throws AppException, InformationalException {
    // Streams rows, newest first, to the caller's operation.
    searchMostRecentBusinessObjectChanges$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchMostRecentBusinessObjectChangesByStatus: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchMostRecentBusinessObjectChangesByStatus$SQLString =
    " SELECT EvidenceDescriptor.evidenceDescriptorID, EvidenceChangeHistory.changeUser, "
    + "EvidenceChangeHistory.changeDateTime, EvidenceDescriptor.statusCode, "
    + "EvidenceDescriptor.pendingRemovalInd INTO :evidenceDescriptorID, :changeUser, "
    + ":changeDateTime, :statusCode, :pendingRemovalInd FROM EvidenceDescriptor, "
    + "EvidenceChangeHistory WHERE EvidenceDescriptor.successionID = :successionID AND "
    + "EvidenceDescriptor.statusCode = :statusCode AND "
    + "EvidenceChangeHistory.evidenceDescriptorID = EvidenceDescriptor.evidenceDescriptorID "
    + "ORDER BY EvidenceChangeHistory.changeDateTime DESC ";

  /**
   * Adds statusCode = :statusCode to searchMostRecentBusinessObjectChanges's statement, keeping
   * its ordering and its one row per change.
   */
  private static final DataAccess searchMostRecentBusinessObjectChangesByStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.MostRecentBusinessObjectChangesDetails.class, norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndStatus.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchMostRecentBusinessObjectChangesByStatus",
      false, searchMostRecentBusinessObjectChangesByStatus$SQLString));

  /**
   * Fetches all evidence object changes belonging to the actions performed by an event whose successio ID and evidence status are specified.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.MostRecentBusinessObjectChangesDetailsList searchMostRecentBusinessObjectChangesByStatus(
    final norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndStatus key)
    throws AppException, InformationalException {
    // New list per call.
    final norvora.core.sl.infrastructure.entity.struct.MostRecentBusinessObjectChangesDetailsList result = new norvora.core.sl.infrastructure.entity.struct.MostRecentBusinessObjectChangesDetailsList();

    // Rows gather in result.dtls.
    searchMostRecentBusinessObjectChangesByStatus$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Fetches all evidence object changes belonging to the actions performed by an event whose successio ID and evidence status are specified. Each row is handed to the operation.
   */
  @Override
  public void searchMostRecentBusinessObjectChangesByStatus(
    final norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndStatus key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.MostRecentBusinessObjectChangesDetails> readmultiOperation)
    throws AppException, InformationalException {
    // Streams rows to the caller's operation.
    searchMostRecentBusinessObjectChangesByStatus$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchParentSuccessionIDsByChildSuccessionID: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchParentSuccessionIDsByChildSuccessionID$SQLString =
    " SELECT DISTINCT EvidenceDescriptor.successionID INTO :successionID FROM "
    + "EvidenceDescriptor, EvidenceRelationship, EvidenceDescriptor RelatedDescriptor WHERE "
    + "RelatedDescriptor.successionID = :relatedSuccessionID AND EvidenceRelationship.childID = "
    + "RelatedDescriptor.relatedID AND EvidenceRelationship.childType = "
    + "RelatedDescriptor.evidenceType AND EvidenceDescriptor.relatedID = "
    + "EvidenceRelationship.parentID AND EvidenceDescriptor.evidenceType = "
    + "EvidenceRelationship.parentType ";

  /**
   * Mirror of the child search: the given succession's evidence is matched as the
   * EvidenceRelationship child, and the parent pair locates the descriptors whose successionIDs
   * come back once each. In the earlier example, starting from succession 9 returns 7.
   */
  private static final DataAccess searchParentSuccessionIDsByChildSuccessionID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.SuccessionID2.class, norvora.core.sl.infrastructure.entity.struct.RelatedSuccessionIDSearchKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchParentSuccessionIDsByChildSuccessionID",
      false, searchParentSuccessionIDsByChildSuccessionID$SQLString));

  /**
   * List all parent successionIDs
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.SuccessionID2List searchParentSuccessionIDsByChildSuccessionID(
    final norvora.core.sl.infrastructure.entity.struct.RelatedSuccessionIDSearchKey key)
    throws AppException, InformationalException {
    // New SuccessionID2List per call.
    final norvora.core.sl.infrastructure.entity.struct.SuccessionID2List result = new norvora.core.sl.infrastructure.entity.struct.SuccessionID2List();

    // Distinct parent successions gather in result.dtls.
    searchParentSuccessionIDsByChildSuccessionID$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * List all parent successionIDs Each row is handed to the operation.
   */
  @Override
  public void searchParentSuccessionIDsByChildSuccessionID(
    final norvora.core.sl.infrastructure.entity.struct.RelatedSuccessionIDSearchKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.SuccessionID2> readmultiOperation)
    throws AppException, InformationalException {
    // Streams successions to the caller's operation.
    searchParentSuccessionIDsByChildSuccessionID$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchParticipantActiveInEditByPartIDAndType: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchParticipantActiveInEditByPartIDAndType$SQLString =
    " SELECT EvidenceDescriptor.evidenceDescriptorID INTO :evidenceDescriptorID FROM "
    + "EvidenceDescriptor, CaseHeader WHERE EvidenceDescriptor.participantID = :participantID "
    + "AND EvidenceDescriptor.evidenceType = :evidenceType AND EvidenceDescriptor.statusCode IN "
    + "(:statusCode1, :statusCode2) AND CaseHeader.caseID = EvidenceDescriptor.caseID AND "
    + "CaseHeader.caseTypeCode = 'CT2001' ";

  /**
   * Like searchActiveInEditByParticipantIDAndType, but joined to CaseHeader to keep only
   * descriptors whose case has caseTypeCode 'CT2001'; a descriptor with no CaseHeader row is
   * dropped by the inner join.
   */
  private static final DataAccess searchParticipantActiveInEditByPartIDAndType$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey.class, norvora.core.sl.infrastructure.entity.struct.ParticipantIDEvidenceTypeStatusesKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchParticipantActiveInEditByPartIDAndType",
      false, searchParticipantActiveInEditByPartIDAndType$SQLString));

  /**
   * Search for all active in-edit participant evidence descriptors
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList searchParticipantActiveInEditByPartIDAndType(
    final norvora.core.sl.infrastructure.entity.struct.ParticipantIDEvidenceTypeStatusesKey key)
    throws AppException, InformationalException {
    // New key list per call.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList();

    // Keys gather in result.dtls.
    searchParticipantActiveInEditByPartIDAndType$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Search for all active in-edit participant evidence descriptors Each row is handed to the operation.
   */
  @Override
  public void searchParticipantActiveInEditByPartIDAndType(
    final norvora.core.sl.infrastructure.entity.struct.ParticipantIDEvidenceTypeStatusesKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey> readmultiOperation)
    throws AppException, InformationalException {
    // Streams keys to the caller's operation.
    searchParticipantActiveInEditByPartIDAndType$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchPendingActivation: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchPendingActivation$SQLString =
    " SELECT EvidenceDescriptor.evidenceDescriptorID, EvidenceDescriptor.evidenceType, "
    + "EvidenceDescriptor.correctionSetID, EvidenceDescriptor.successionID, "
    + "EvidenceDescriptor.participantID, EvidenceDescriptor.effectiveFrom, "
    + "EvidenceDescriptor.statusCode, EvidenceDescriptor.receivedDate, "
    + "EvidenceDescriptor.changeReason, EvidenceDescriptor.pendingRemovalInd, "
    + "EvidenceDescriptor.versionNo INTO :evidenceDescriptorID, :evidenceType, :correctionSetID, "
    + ":successionID, :participantID, :effectiveFrom, :statusCode, :receivedDate, :changeReason, "
    + ":pendingRemovalInd, :versionNo FROM EvidenceDescriptor WHERE EvidenceDescriptor.caseID = "
    + ":caseID AND EvidenceDescriptor.statusCode IN (:statusCode1, :statusCode2) AND "
    + "EvidenceDescriptor.pendingRemovalInd = :pendingRemovalInd AND "
    + "EvidenceDescriptor.evidenceActivationDate IS NOT NULL ";

  /**
   * Matches the case, either status and the given pendingRemovalInd, then keeps only rows whose
   * evidenceActivationDate IS NOT NULL, so a descriptor with no activation date never appears,
   * whatever its status.
   */
  private static final DataAccess searchPendingActivation$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.SearchPendingActivationDetails.class, norvora.core.sl.infrastructure.entity.struct.SearchPendingActivationKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchPendingActivation",
      false, searchPendingActivation$SQLString));

  /**
   * List of evidence descriptors with Pending Activation set to true and status is DRAFT for evidence creation and status is ACTIVE for correction or CancelCorrection.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.SearchPendingActivationDetailsList searchPendingActivation(
    final norvora.core.sl.infrastructure.entity.struct.SearchPendingActivationKey key)
    throws AppException, InformationalException {
    // Hook first in the list form.
    presearchPendingActivation(key);

    // List created after the hook.
    final norvora.core.sl.infrastructure.entity.struct.SearchPendingActivationDetailsList result = new norvora.core.sl.infrastructure.entity.struct.SearchPendingActivationDetailsList();

    // Rows gather in result.dtls.
    searchPendingActivation$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * List of evidence descriptors with Pending Activation set to true and status is DRAFT for evidence creation and status is ACTIVE for correction or CancelCorrection. Each row is handed to the operation.
   */
  @Override
  public void searchPendingActivation(
    final norvora.core.sl.infrastructure.entity.struct.SearchPendingActivationKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.SearchPendingActivationDetails> readmultiOperation)
    throws AppException, InformationalException {
    // Same hook in the streaming form.
    presearchPendingActivation(key);

    // Rows go to readmultiOperation.
    searchPendingActivation$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * The statement of searchRelatedDescriptorIDByCorrSetStatuses: the selected columns go to the result fields named after INTO, and
   * each :name takes the key field of that name.
   */
  private static final String searchRelatedDescriptorIDByCorrSetStatuses$SQLString =
    " SELECT EvidenceDescriptor.evidenceDescriptorID, EvidenceDescriptor.statusCode INTO "
    + ":evidenceDescriptorID, :statusCode FROM EvidenceDescriptor WHERE "
    + "EvidenceDescriptor.caseID = :caseID AND EvidenceDescriptor.correctionSetID = "
    + ":correctionSetID AND EvidenceDescriptor.evidenceDescriptorID <> :evidenceDescriptorID AND "
    + "EvidenceDescriptor.statusCode IN (:statusCode1, :statusCode2) ";

  /**
   * Returns the other descriptors of the same case and correction set at either status; the <>
   * test on :evidenceDescriptorID excludes the descriptor named in the key. Searching a set
   * holding 11, 12 and 13 with 12 returns 11 and 13 when their statuses match.
   */
  private static final DataAccess searchRelatedDescriptorIDByCorrSetStatuses$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDAndStatusDetails.class, norvora.core.sl.infrastructure.entity.struct.CorrSetEvDescCaseIDStatusesKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "EvidenceDescriptor", "searchRelatedDescriptorIDByCorrSetStatuses",
      false, searchRelatedDescriptorIDByCorrSetStatuses$SQLString));

  /**
   * List all related IDs by correction set ID and evidence status, for a case.
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDAndStatusDetailsList searchRelatedDescriptorIDByCorrSetStatuses(
    final norvora.core.sl.infrastructure.entity.struct.CorrSetEvDescCaseIDStatusesKey key)
    throws AppException, InformationalException {
    // New list per call.
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDAndStatusDetailsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDAndStatusDetailsList();

    // Rows gather in result.dtls.
    searchRelatedDescriptorIDByCorrSetStatuses$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * List all related IDs by correction set ID and evidence status, for a case. Each row is handed to the operation.
   */
  @Override
  public void searchRelatedDescriptorIDByCorrSetStatuses(
    final norvora.core.sl.infrastructure.entity.struct.CorrSetEvDescCaseIDStatusesKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDAndStatusDetails> readmultiOperation)
    throws AppException, InformationalException {
    // Streams rows to the caller's operation.
    searchRelatedDescriptorIDByCorrSetStatuses$da.execute(null, key, readmultiOperation, false);
  }
}
