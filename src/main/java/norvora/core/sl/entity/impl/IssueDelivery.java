/*
 * Adds hooks to the issue delivery entity that run around its operations. After each insert or
 * modify, the details are passed to the matching insert or modify of an object from
 * IndexIssueDeliverySynchronizationFactory. Before two searches the key is adjusted, and before a
 * resolution status change the stored version number is copied in.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.CASETYPECODE;
import norvora.core.fact.IndexIssueDeliverySynchronizationFactory;
import norvora.core.sl.entity.fact.IssueDeliveryFactory;
import norvora.core.sl.entity.struct.CaseRefIssueRefConcernRoleID;
import norvora.core.sl.entity.struct.IssueDeliveryDtls;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.ParticipantRoleIDCaseTypeCode;
import norvora.core.sl.entity.struct.ResolutionStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Business Entity Object representing an Issue Delivery.
 */

public abstract class IssueDelivery extends norvora.core.sl.entity.base.IssueDelivery {
  /**
   * @copydoc norvora.core.sl.entity.base.IssueDelivery#postinsert(norvora.core.sl.entity.struct.IssueDeliveryDtls)
   */
  @Override
  protected void postinsert(final IssueDeliveryDtls details)
    throws AppException, InformationalException {
    // Runs after the insert, so the synchronization object receives the details as they were
    // inserted.
    IndexIssueDeliverySynchronizationFactory.newInstance().insert(details);
  }

  /**
   * @copydoc norvora.core.sl.entity.base.IssueDelivery#postmodify(norvora.core.sl.entity.struct.IssueDeliveryKey, norvora.core.sl.entity.struct.IssueDeliveryDtls)
   */
  @Override
  protected void postmodify(final IssueDeliveryKey key,
    final IssueDeliveryDtls details) throws AppException,
    InformationalException {
    IndexIssueDeliverySynchronizationFactory.newInstance().modify(details);

  }

  /**
   * @copydoc norvora.core.sl.entity.base.IssueDelivery#presearchByParticipantRoleIDIssueCaseTypeCode(norvora.core.sl.entity.struct.ParticipantRoleIDCaseTypeCode)
   */
  @Override
  protected void presearchByParticipantRoleIDIssueCaseTypeCode(
    final ParticipantRoleIDCaseTypeCode key) throws AppException,
    InformationalException {
    // Forces the case type to ISSUE and overwrites whatever the caller set, so this search key
    // always carries ISSUE.
    key.caseType = CASETYPECODE.ISSUE;
  }

  /**
   * @copydoc norvora.core.sl.entity.base.IssueDelivery#premodifyResolutionStatus(norvora.core.sl.entity.struct.IssueDeliveryKey, norvora.core.sl.entity.struct.ResolutionStatusAndVersionNo)
   */
  @Override
  protected void premodifyResolutionStatus(final IssueDeliveryKey key,
    final ResolutionStatusAndVersionNo dtls) throws AppException,
    InformationalException {
    norvora.core.sl.entity.intf.IssueDelivery IssueObj;

    VersionNo versionNo = new VersionNo();

    IssueObj = IssueDeliveryFactory.newInstance();

    // Copies the currently stored version number into the update struct, so the resolution status
    // change carries the version held now.
    versionNo = IssueObj.readVersionNo(key);

    dtls.versionNo = versionNo.versionNo;

  }

  /**
   * @copydoc norvora.core.sl.entity.base.IssueDelivery#presearchByIssueCaseRefRelatedCaseRefConcernRoleID(norvora.core.sl.entity.struct.CaseRefIssueRefConcernRoleID)
   */
  @Override
  protected void presearchByIssueCaseRefRelatedCaseRefConcernRoleID(
    final CaseRefIssueRefConcernRoleID key) throws AppException,
    InformationalException {
    // The flag follows the ID: a concernRoleID of 0 gives true, while any other value, such as 42,
    // gives false.
    key.concernRoleIDIsNull = (key.concernRoleID == 0);
  }

}
