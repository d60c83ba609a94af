package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 *  Details of the **Approval Request** entity
 */
public final class ApprovalDetails extends Struct<ApprovalDetails> {

  // Some dates
  /** The date that the Approval Request was granted or rejected */
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date approvalDecisionDate = Date.kZeroDate;

  // Some type
  /** The status of the Approval Request */
  
  @DomainDefinitionAnnotation(main="APPROVAL_REQUEST_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String status = "";

  // A version number for the entity
  
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  // Some users
  /** The User Name of the user who granted or rejected the Approval Request */
  
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, base="SEC_USERNAME")
  public String approvalDecisionByUser = "";

  // Some indicators
  /** Indicates whether or not the Approval Request has been approved automatically by the system. Possible values are: <ul class="text"> <li><code>true</code> = Yes</li> <li><code>false</code> = No</li> </ul> */
  
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
  public boolean automaticallyApprovedInd = false;

  /**
   * The decision date defaults to Date.kZeroDate, and the indicator defaults to false until set.
   * versionNo starts at 0. Keep this value while the fields stay the same, or older serialized
   * copies will fail to deserialize.
   */
  private static final long serialVersionUID = 742235131L;
}
