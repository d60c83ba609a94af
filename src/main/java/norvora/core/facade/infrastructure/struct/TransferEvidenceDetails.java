/*
 * Bundles a case-members-and-transfer-evidence list with case evidence details into one return
 * value.
 */
package norvora.core.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * TransferEvidenceDetails returned by the getTransferEvidenceDetails
 * operation.
 *
 */
public final class TransferEvidenceDetails extends Struct<TransferEvidenceDetails> {

  public CaseMembersAndTransferEvidenceList caseMemberEvidenceList;

  public CaseEvidenceDetails dtls;

  /**
   * Struct constructor
   */
  public TransferEvidenceDetails() {

    // Both fields start as new instances, so a caller can fill or read either without a null
    // check.
    caseMemberEvidenceList = new CaseMembersAndTransferEvidenceList();
    dtls = new CaseEvidenceDetails();
  }

  private static final long serialVersionUID = 632650656L;

}
