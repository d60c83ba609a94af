/*
 * Holds the six case header values that task work allocation rules read: type, reference, status,
 * primary concern role ID, priority and classification. Every item names the work allocation case
 * loader from Loaders. WorkAllocationCaseLoader fills all six from the case header of the task's
 * first CASE link. It leaves them unset when the task has no such link.
 */
package norvora.rules.rdo;

import norvora.util.rules.ItemGroup;
import norvora.util.rules.ItemSVR_INT64;
import norvora.util.rules.ItemSVR_STRING;
import norvora.util.rules.RulesParameters;

/**
 * The Case details RDO group.
 */
public class CaseDetailsGroup extends ItemGroup {

  // ___________________________________________________________________________
  public CaseDetailsGroup() {
    super("CaseDetails", "");
  }

  // ___________________________________________________________________________
  public static CaseDetailsGroup getCurrentInstance(final RulesParameters dtls) {
    // Looked up by the same name passed to super in the constructor; WorkAllocationCaseLoader
    // reaches the group through this method.
    return (CaseDetailsGroup) dtls.getRDO("CaseDetails");
  }

  // ___________________________________________________________________________
  @Override
  public String getRDOGroupName() {
    // ConcernDetailsGroup returns the same group name.
    return "Task";
  }

  /**
   * Filled from CaseHeaderDtls.caseTypeCode. The fifth argument is non-empty only on the coded
   * items here (type, status, priority and classification) and empty for the reference and the ID.
   */
  private final ItemSVR_STRING caseType = new ItemSVR_STRING(
    "caseType",
    "en_US|Defines the type of case.",
    "CASE_TYPE_CODE",
    Loaders.getWorkAllocationCaseLoader(), "CaseTypeCode", true, true, this);

  /**
   * The type of case.
   */
  public ItemSVR_STRING getcaseType() {
    return caseType;
  }

  private final ItemSVR_STRING caseReference = new ItemSVR_STRING(
    "caseReference",
    "en_US|The reference number for a case.",
    "CASE_REFERENCE",
    Loaders.getWorkAllocationCaseLoader(), "", true, true, this);

  /**
   * The reference number for a case.
   */
  public ItemSVR_STRING getcaseReference() {
    return caseReference;
  }

  private final ItemSVR_STRING statusCode = new ItemSVR_STRING(
    "statusCode",
    "en_US|The status of the case (Open, Active, Closed etc.)",
    "CASE_STATUS_CODE",
    Loaders.getWorkAllocationCaseLoader(), "CaseStatus", true, true, this);

  /**
   * The status of the case (Open, Active, Closed etc.)
   */
  public ItemSVR_STRING getstatusCode() {
    return statusCode;
  }

  /**
   * Filled from CaseHeaderDtls.concernRoleID. For example, a task whose first CASE link has
   * linkedID 101 gets the concern role ID stored on case 101's header.
   */
  private final ItemSVR_INT64 primaryConcernRoleID = new ItemSVR_INT64(
    "primaryConcernRoleID",
    "",
    "CONCERN_ROLE_ID",
    Loaders.getWorkAllocationCaseLoader(), "", true, true, this);

  /**
   * The concern Role ID of the primary client on a case.
   */
  public ItemSVR_INT64 getprimaryConcernRoleID() {
    return primaryConcernRoleID;
  }

  private final ItemSVR_STRING priorityCode = new ItemSVR_STRING(
    "priorityCode",
    "en_US|",
    "CASE_PRIORITY_CODE",
    Loaders.getWorkAllocationCaseLoader(), "CasePriority", true, true, this);

  /**
   * The priority code of the case.
   */
  public ItemSVR_STRING getpriorityCode() {
    return priorityCode;
  }

  private final ItemSVR_STRING classificationCode = new ItemSVR_STRING(
    "classificationCode",
    "",
    "CASE_CLASSIFICATION_CODE",
    Loaders.getWorkAllocationCaseLoader(), "CaseClassification", true, true, this);

  /**
   * The classification code of the case.
   */
  public ItemSVR_STRING getclassificationCode() {
    return classificationCode;
  }
}
