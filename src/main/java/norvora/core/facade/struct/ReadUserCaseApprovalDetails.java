/*
 * Combines case approval check details, imported from norvora.core.sl.struct, with user context
 * description details from this package. Each field starts as a fresh object for every instance.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ReadCaseApprovalCheckDetails;

public final class ReadUserCaseApprovalDetails
  extends norvora.util.type.struct.Struct<ReadUserCaseApprovalDetails> {
 
  /** ReadCaseApprovalCheckDetails */
  public ReadCaseApprovalCheckDetails readCaseApprovalCheckDetails = new ReadCaseApprovalCheckDetails();
  /** UserContextDescriptionDetails */
  public UserContextDescriptionDetails userContextDescriptionDetails = new UserContextDescriptionDetails();
  
  private final static long serialVersionUID=252063119l;
}
