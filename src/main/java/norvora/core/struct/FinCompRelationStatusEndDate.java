package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Concern Role Financial Relation Status
 * 
 */
public final class FinCompRelationStatusEndDate
  extends Struct<FinCompRelationStatusEndDate> {

  /** Generated serialVersionUID */
  private static final long serialVersionUID = -520669306L;

  /** Financial Component Relationship Status code */

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode;

  /** Financial Component Relationship Status end date */

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate;

  /** Version number for optimistic locking */

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public FinCompRelationStatusEndDate() {

    // The version number defaults to 0. A caller must set it from the stored row before an update
    // under optimistic locking, and the end date starts at the zero date.
    super();
    statusCode = "";
    endDate = Date.kZeroDate;
    versionNo = 0;

  }

}
