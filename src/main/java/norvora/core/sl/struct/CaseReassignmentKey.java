package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Class which records Case Reassignment details
 *
 *
 */
public final class CaseReassignmentKey extends Struct<CaseReassignmentKey> {

  // ___________________________________________________________________________
  /**
   * Instance ID
   */
  @DomainDefinitionAnnotation(main = "BATCH_PROCESS_INSTANCE_ID",
    mandatory = false, base = "BATCH_PROCESS_INSTANCE_ID")
  public String instanceID = "";

  // ___________________________________________________________________________
  /**
   * Processing date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date processingDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CaseReassignmentKey(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = 68931129L;
}
