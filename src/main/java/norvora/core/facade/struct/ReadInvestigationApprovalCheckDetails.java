package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/*
 * 
 * Struct contains the details of an investigation approval check entity.
 * 
 * Facade layer
 * 
 */
public final class ReadInvestigationApprovalCheckDetails extends
  Struct<ReadInvestigationApprovalCheckDetails> {

  /** Field definition for parameter contextDtls */
  public InvestigationTypeContextDescriptionDetails contextDtls = new InvestigationTypeContextDescriptionDetails();

  /** Field definition for parameter dtls */
  public InvestigationApprovalCheckDetails dtls = new InvestigationApprovalCheckDetails();

  /**
   * Fixed serialization id for the approval check read result. Both nested structs are created
   * eagerly.
   */
  private static final long serialVersionUID = 968913566L;
}
