package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Employer Home Page Details.
 * 
 *
 */

public final class ReadEmployerResult extends Struct<ReadEmployerResult> {

  /**
   * Employer Home Page Details
   */
  public EmployerHomePageDetails details;

  /**
   * Informational message
   */
  public InformationalMsgDtlsList messages;

  // A Generated ID for memento functionality.
  private static final long serialVersionUID = -1377074032L;

  /**
   * Details and messages start as empty instances, so callers can write into them directly and
   * never see null fields on a newly built result.
   */
  public ReadEmployerResult() {
    this.details = new EmployerHomePageDetails();
    this.messages = new InformationalMsgDtlsList();
  }  
  
}
