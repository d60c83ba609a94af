package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 * Out parameter for the issue delivery details page.
 * 
 */
public final class IssueDeliveryCaseDetails extends Struct<IssueDeliveryCaseDetails> {

  /**
   * 
   * Is case a user bookmark indicator boolean 
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean caseIsUserBookmarkInd = false;

  /** CaseDetails */
  public CaseDetails caseDetails = new CaseDetails();

  /** CaseOwnerDetails */
  public CaseOwnerDetails caseOwnerDetails = new CaseOwnerDetails();

  /** EvidenceDetailsList currentEvidence - the current live evidence*/
  public EvidenceDetailsList currentEvidence = new EvidenceDetailsList();

  /** Resolution details*/
  public ResolutionDetails resolutionDetails = new ResolutionDetails();
    
  /** EvidenceDetailsList snapshotEvidence - the snapshot evidence*/
  public EvidenceDetailsList snapshotEvidence = new EvidenceDetailsList();


  /** List of transaction log details */
  public norvora.core.facade.struct.ReadTransactionLogDetailsList transactionLogDtls = new norvora.core.facade.struct.ReadTransactionLogDetailsList();

  /** Serial version UID */
  private static final long serialVersionUID = 1581493406L;

  
}
