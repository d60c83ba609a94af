package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to hold info about a CaseGroup's start date and type
 *
 *
 */
public final class CaseGroupStartDateRef extends Struct<CaseGroupStartDateRef>{

  /**
   * To support the version control
   */
  private static final long serialVersionUID = 68931129L;

  // ___________________________________________________________________________
  /**
   * Type of group
   */
  @DomainDefinitionAnnotation(main = "CASE_GROUP_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String groupCode = "";

  // ___________________________________________________________________________
  /**
   * Start date of group
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Create an empty instance of this structure
   */
  public CaseGroupStartDateRef () {
    //Empty Method.
  }

}
