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
    preinsert(details);

    insert$da.execute(null, details);
  }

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
    premodify(key, details);

    modify$da.execute(null, key, details);
  }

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
    premodifyEDApprovalRequestInd(evidenceDescriptorKey, details);

    modifyEDApprovalRequestInd$da.execute(null, evidenceDescriptorKey, details);
  }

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
    premodifyPendingRemoval(key, details);

    modifyPendingRemoval$da.execute(null, key, details);
  }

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
    premodifyPendingUpdate(evidenceDescriptorKey, pendingUpdateIndAndVersionNo);

    modifyPendingUpdate$da.execute(null, evidenceDescriptorKey, pendingUpdateIndAndVersionNo);
  }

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
    premodifyReceivedDate(evidenceDescriptorKey, evidenceDescriptorModifyDtls);

    modifyReceivedDate$da.execute(null, evidenceDescriptorKey, evidenceDescriptorModifyDtls);
  }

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
    premodifyStatus(key, details);

    modifyStatus$da.execute(null, key, details);
  }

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
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls) read$da.execute(notFoundIndicator, key, isDeleteIncluded);

    return result;
  }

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
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

    readByCaseIDAndEvidenceType$da.execute(null, caseIDAndEvidenceTypeKey,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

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
    readByCaseIDAndEvidenceType$da.execute(null, caseIDAndEvidenceTypeKey, readMultiOp, false);
  }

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
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls) readByRelatedIDAndType$da.execute(notFoundIndicator, key, isDeleteIncluded);

    return result;
  }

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
    final norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDDetails result = (norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDDetails) readCorrectionSetIDByDescriptorID$da.execute(notFoundIndicator, key, isDeleteIncluded);

    return result;
  }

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
    final norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetailsList result = new norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetailsList();

    readEvidenceDetailsByCaseID$da.execute(null, caseIDStruct,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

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
    readEvidenceDetailsByCaseID$da.execute(null, caseIDStruct, readMultiOp, false);
  }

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
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls) readRelatedEvidence$da.execute(null, details, false);

    return result;
  }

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
    final norvora.core.sl.infrastructure.entity.struct.ReadRelatedIDParticipantIDAndEvidenceTypeDetails result = (norvora.core.sl.infrastructure.entity.struct.ReadRelatedIDParticipantIDAndEvidenceTypeDetails) readRelatedIDParticipantIDAndEvidenceType$da.execute(notFoundIndicator, key, isDeleteIncluded);

    return result;
  }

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
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorStatusDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorStatusDtls) readStatus$da.execute(notFoundIndicator, key, isDeleteIncluded);

    return result;
  }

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
    final norvora.core.sl.infrastructure.entity.struct.ReadStatusCodeDetails result = (norvora.core.sl.infrastructure.entity.struct.ReadStatusCodeDetails) readStatusCode$da.execute(notFoundIndicator, key, isDeleteIncluded);

    return result;
  }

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
    final norvora.core.sl.infrastructure.entity.struct.RelatedIDTypeCorrectionSetIDAndVersionNoList result = new norvora.core.sl.infrastructure.entity.struct.RelatedIDTypeCorrectionSetIDAndVersionNoList();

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
    searchAllByTypeForCase$da.execute(null, key, readmultiOperation, false);
  }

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
    presearchAllPendingApprovalForCase(details);

    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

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
    presearchAllPendingApprovalForCase(details);

    searchAllPendingApprovalForCase$da.execute(null, details, readmultiOperation, false);
  }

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
    presearchAllPendingRemovalForCase(key);

    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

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
    presearchAllPendingRemovalForCase(key);

    searchAllPendingRemovalForCase$da.execute(null, key, readmultiOperation, false);
  }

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
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDAndStatusDetailsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDAndStatusDetailsList();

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
    searchAllRelatedDescriptorIDsByCorrectionSetID$da.execute(null, key, readmultiOperation, false);
  }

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
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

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
    searchByCaseID$da.execute(null, key, readmultiOperation, false);
  }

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
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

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
    searchByCaseIDAndStatus$da.execute(null, key, readmultiOperation, false);
  }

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
    final norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKeyList result = new norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKeyList();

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
    searchByCaseIDTypeAndStatus$da.execute(null, key, readmultiOperation, false);
  }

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
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceTypeList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceTypeList();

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
    searchByCorrectionSetIDAndStatus$da.execute(null, key, readmultiOperation, false);
  }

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
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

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
    searchByRelatedIDAndEvidenceType$da.execute(null, key, readmultiOperation, false);
  }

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
    final norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetailsList result = new norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetailsList();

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
    searchEvidenceParticipantByCaseIDTypeStatus$da.execute(null, key, readmultiOperation, false);
  }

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
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls) readNonCaseByRelatedIDStatusAndType$da.execute(null, key, false);

    return result;
  }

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
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls) readByRelatedIDTypeAndCaseID$da.execute(notFoundIndicator, key, isDeleteIncluded);

    return result;
  }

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
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceTypeList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceTypeList();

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
    searchByCaseIDCorrectionSetIDAndStatus$da.execute(null, key, readmultiOperation, false);
  }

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
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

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
    searchByCaseIDAndStatusForEvidenceBrokerSynchronization$da.execute(null, evidenceKey, readmultiOperation, false);
  }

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
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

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
    searchBySuccessionID$da.execute(null, key, readmultiOperation, false);
  }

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
    final norvora.core.sl.infrastructure.entity.struct.PendingRemovalIndAndStatusCode result = (norvora.core.sl.infrastructure.entity.struct.PendingRemovalIndAndStatusCode) readRemovalIndStatusCode$da.execute(notFoundIndicator, key, isDeleteIncluded);

    return result;
  }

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
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType) readEvdDtlsByCorrIDNewIndPenUpdtIndStatus$da.execute(null, key, false);

    return result;
  }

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
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorType result = (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorType) readEvidenceTypeForBusinessObject$da.execute(null, succesionIDStruct, false);

    return result;
  }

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
    final norvora.core.struct.CaseKey result = (norvora.core.struct.CaseKey) readCaseIDForBusinessObject$da.execute(null, succesionID, false);

    return result;
  }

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
    presearchCancelledBySuccessionID(key);

    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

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
    presearchCancelledBySuccessionID(key);

    searchCancelledBySuccessionID$da.execute(null, key, readmultiOperation, false);
  }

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
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList();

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
    searchIDByEvidenceTypeAndStatusCode$da.execute(null, evidenceTypeAndStatus, operation, false);
  }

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
    premodifyParticipantID(evidenceDescriptorKey, details);

    modifyParticipantID$da.execute(null, evidenceDescriptorKey, details);
  }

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
    final norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetailsList result = new norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetailsList();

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
    searchEvidenceByCaseRelatedIDTypeStatus$da.execute(null, key, readmultiOperation, false);
  }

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
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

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
    searchByCaseIDParticipantIDAndType$da.execute(null, details, readmultiOperation, false);
  }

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
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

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
    searchByParticipantIDEvidenceType$da.execute(null, key, readmultiOperation, false);
  }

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
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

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
    searchBySharedInstanceIDCaseIDStatusCode$da.execute(null, key, readmultiOperation, false);
  }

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
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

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
    searchBySharedInstanceIDCaseID$da.execute(null, key, readmultiOperation, false);
  }

  private static final DataAccess searchRelatedEvidence$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls.class, norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDAndStatusKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "EvidenceDescriptor", "searchRelatedEvidence",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDescriptor.searchRelatedEvidence", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every EvidenceDescriptor row whose columns equal the key fields.
   */
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList searchRelatedEvidence(
    final norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDAndStatusKey key)
    throws AppException, InformationalException {
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList result = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList();

    searchRelatedEvidence$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

}
