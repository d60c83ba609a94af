/*
 * Wraps one entity-level evidence approval check record in a single field. The field is created
 * with the struct, so callers can fill it in place.
 */
package norvora.core.sl.struct;

/**
 * Evidence Approval Check details.
 *  
 * 
 */
public final class ReadEvidenceApprovalCheckDetails extends norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadEvidenceApprovalCheckDetails> {

  /**
   *            * Evidence Approval Check details.
   *            
   */
  public norvora.core.sl.entity.struct.EvidenceApprovalCheckDetails evidenceApprovalCheckDetails = new norvora.core.sl.entity.struct.EvidenceApprovalCheckDetails();

  private static final long serialVersionUID = -1070746849L;

}
