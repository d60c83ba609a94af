/*
 * Wraps the service-layer approval check details of the same simple name. That shared name is why
 * the field's type must be fully qualified.
 */
package norvora.core.facade.struct;

/**
 * Investigation Approval check details
 */
public final class InvestigationApprovalCheckDetails extends
    norvora.util.type.struct.Struct<InvestigationApprovalCheckDetails> {

  public norvora.core.sl.struct.InvestigationApprovalCheckDetails dtls = new norvora.core.sl.struct.InvestigationApprovalCheckDetails();

  private final static long serialVersionUID = 1251791275L;

}
