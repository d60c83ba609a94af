package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case Id and type of group
 *
 *
 */
public final class CaseGroupsCaseIDAndTypeKey extends Struct<CaseGroupsCaseIDAndTypeKey>{

  /**
   * To support the version control
   */
  private static final long serialVersionUID = 137040931L;

  // ___________________________________________________________________________
  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * Type of Case Group to read
   */
  @DomainDefinitionAnnotation(main = "CASE_GROUP_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String groupCode = "";

  // ___________________________________________________________________________
  /**
   * Create an empty instance of this structure
   */
  public CaseGroupsCaseIDAndTypeKey () {
    //Empty Method.
  }

}
