package norvora.core.sl.entity.impl;

import norvora.codetable.EVIDENCETREESTATUS;
import norvora.core.sl.entity.fact.CaseEvidenceGroupFactory;
import norvora.core.sl.entity.fact.CaseEvidenceGroupLinkFactory;
import norvora.core.sl.entity.struct.CaseEvidenceGroupKey;
import norvora.core.sl.entity.struct.CaseEvidenceGroupLinkDtls;
import norvora.core.sl.entity.struct.CaseEvidenceGroupLinkKeyStruct;
import norvora.core.sl.entity.struct.ModifyRelatedIDDetails;
import norvora.core.sl.entity.struct.TreeStatusCode;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.RemoveLinkKey;
import norvora.message.BPOCASEEVIDENCEGROUPLINK;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Parent class for Case Evidence Link entity.
 *
 */
public abstract class CaseEvidenceGroupLink extends
  norvora.core.sl.entity.base.CaseEvidenceGroupLink {


  /**
   * Override the default create method so we can perform validation on the
   * input.
   */
  @Override
  protected void preinsert(final CaseEvidenceGroupLinkDtls details)
    throws AppException, InformationalException {

    // Run validation on the insert.
    validateInsert(details);
  }

  /**
   * Override the default modify method so we can perform validation on the
   * input.
   */
  @Override
  protected void premodifyRelatedID(
    final CaseEvidenceGroupLinkKeyStruct key,
    final ModifyRelatedIDDetails details) throws AppException,
    InformationalException {

    // Run validation on the modify.
    validateModifyRelatedID(key, details);
  }

  /**
   * Override the default remove method so we can perform validation on the
   * input.
   */
  @Override
  protected void preremoveByIdAndVersion(final RemoveLinkKey key)
    throws AppException, InformationalException {

    // Run validation.
    validateRemove(key);
  }

  /**
   * Validate the modify action by ensuring that the status code is only in
   * edit and returning an appropriate error if this is not the case.
   *
   * @param key
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void validateModifyRelatedID(
    final CaseEvidenceGroupLinkKeyStruct key,
    final ModifyRelatedIDDetails details) throws AppException,
    InformationalException {

    // Read the existing record.
    final TreeStatusCode treeStatusCode = this.readTreeStatus(key);

    // If the status code is not edit, throw an error.
    if (!treeStatusCode.statusCode.equals(EVIDENCETREESTATUS.INEDIT)) {
      // Modify is allowed only while the link's own evidence tree status is in edit; any other
      // status, including a closed or approved tree, is rejected here before the related ID
      // changes.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASEEVIDENCEGROUPLINK.ERR_CASEEVIDENCEGROUPLINK_XFV_STATUSCODE_INVALID),
          "a", 1);
    }

  }

  /**
   * Validate the remove action.
   */
  @Override
  protected void validateRemove(final RemoveLinkKey key)
    throws AppException, InformationalException {

    // Retrieve the current status code.
    final CaseEvidenceGroupLinkKeyStruct caseEvidenceGroupLinkKeyStruct = new CaseEvidenceGroupLinkKeyStruct();
    // The remove key carries the version number as well, but only the link ID is needed to look up
    // the tree status.
    caseEvidenceGroupLinkKeyStruct.caseEvidenceGroupLinkID = key.caseEvidenceGroupLinkID;

    // The status is read from the link record itself, so the record must still exist; removal is
    // refused unless the tree is in edit.
    final TreeStatusCode treeStatusCode = this.readTreeStatus(caseEvidenceGroupLinkKeyStruct);

    // If the status code is not edit, throw an error.
    if (!treeStatusCode.statusCode.equals(EVIDENCETREESTATUS.INEDIT)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASEEVIDENCEGROUPLINK.ERR_CASEEVIDENCEGROUPLINK_REMOVE_XFV_STATUSCODE_INVALID),
          "a", 0);
    }

  }

  /**
   * Validate the insert data.
   */
  @Override
  public void validateInsert(
    final norvora.core.sl.entity.struct.CaseEvidenceGroupLinkDtls details)
    throws AppException, InformationalException {

    // Retrieve the Case Evidence Group record and check the status code.
    final norvora.core.sl.entity.intf.CaseEvidenceGroup caseEvidenceGroupObj = CaseEvidenceGroupFactory.newInstance();
    final CaseEvidenceGroupKey caseEvidenceGroupKey = new CaseEvidenceGroupKey();
    caseEvidenceGroupKey.caseEvidenceGroupID = details.caseEvidenceGroupID;

    // On insert the link does not exist yet, so the status comes from the parent evidence group
    // named by the details.
    final TreeStatusCode treeStatusCode = caseEvidenceGroupObj.readTreeStatus(caseEvidenceGroupKey);

    // If the status code is not edit, throw an error.
    if (!treeStatusCode.statusCode.equals(EVIDENCETREESTATUS.INEDIT)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASEEVIDENCEGROUPLINK.ERR_CASEEVIDENCEGROUPLINK_XFV_STATUSCODE_INVALID),
          "a", 0);
    }

    // Check evidence type code is not empty.
    if (details.evidenceType.length() == 0) {
      // An empty evidence type is rejected even when the group is in edit, so both checks must
      // pass before the insert goes ahead.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASEEVIDENCEGROUPLINK.ERR_CASEEVIDENCEGROUPLINK_FV_EVIDENCE_TYPE_CODE_EMPTY),
          "a", 0);
    }

  }

  /**
   * Remove the record.
   */
  @Override
  public void remove(final RemoveLinkKey key) throws AppException,
    InformationalException {
    // This goes through a fresh factory instance, so the preremove hook runs and the in-edit check
    // applies to this path too.
    CaseEvidenceGroupLinkFactory.newInstance().removeByIdAndVersion(key);
  }

}
