package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Reactivation details of a case.
 */
public final class ReactivationDetails extends Struct<ReactivationDetails> {

  /** serialVersionUID */
  private static final long serialVersionUID = -626705866L;
 
  /**
   * The case ID
   */
  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false,
    base="INTERNAL_ID")
  public long caseID = 0L;
  
  /**
   * Reactivation Date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,
    base="NORVORA_DATE")
  public Date reactivateCaseDate = Date.kZeroDate;

  /**
   * Reason Code
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * case optimistic locking
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false,
    base="VERSION_NO")
  public int versionNo = 0;

  
}
