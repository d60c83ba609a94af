package norvora.core.facade.infrastructure.impl;

/**
 * Constants used by evidence dashboard.
 */
public final class EvidenceDashboardConst {

  /** Get model element name*/
  public static final String kEvidenceDashboard = new String(
      "EVIDENCE_DASHBOARD");

  /** Get input element's name*/
  public static final String kCaseID = new String("CASEID");

  /** Get input element's name*/
  public static final String kParticipantID = new String("PARTICIPANTID");

  /** Get model element name*/
  public static final String kEvidenceCategory = new String(
      "EVIDENCE_CATEGORY");

  /** Get model element name*/
  public static final String kEvidenceCategoryName = new String("NAME");

  /** Get model element name*/
  public static final String kEvidence = new String("EVIDENCE");

  /** Get model element name*/
  public static final String kEvidenceName = new String("NAME");

  /** Get model element name*/
  public static final String kIsRecorded = new String("ISRECORDED");

  /** Get model element name*/
  public static final String kIssues = new String("ISSUES");

  /** Get model element name*/
  public static final String kVerifications = new String("VERIFICATIONS");

  /** Get model element name*/
  public static final String kInEdit = new String("INEDIT");

  /** Get model element name*/
  public static final String kEvidenceID = new String("EVIDENCEID");

  /** Get model element name*/
  public static final String kEvidenceType = new String("EVIDENCETYPE");

  /** Get model element name*/
  public static final String kChildren = new String("CHILDREN");

  /** Constant true name*/
  public static final String kTrue = new String("true");

  /** Constant false name*/
  public static final String kFalse = new String("false");

  /** Get model element name*/
  public static final String kSortOrder = new String("SORTORDER");

  /** Get model element name*/
  public static final String kIssueText = new String("ISSUETEXT");

  /** Get model element name*/
  public static final String kVerificationText = new String("VERIFICATIONTEXT");

  /** Get model element name*/
  public static final String kIneditText = new String("INEDITTEXT");

  /** Get model element name*/
  public static final String kNotRecordedText = new String("NOTRECORDEDTEXT");

  /** Get model element name*/
  public static final String kRecordedText = new String("RECORDEDTEXT");

  /** Get model element name*/
  public static final String kAllText = new String("ALLTEXT");

  /** Get model element name*/
  public static final String kCreateText = new String("CREATETEXT");

  /** Get model element name*/
  public static final String kMandatoryText = new String("MANDATORYTEXT");

  /** Get model element name*/
  public static final String kFiltersLabelText = new String("FILTERSLABELTEXT");

  /** Get model element name*/
  public static final String kFiltersNoneText = new String("FILTERSNONETEXT");

  /** Get model element name*/
  public static final String kIsMandatory = new String("MANDATORY");

  /** Get model element name*/
  public static final String kReadOnlyText = new String("READONLY");

  /** Get model element name*/
  public static final String kSelectedText = new String("SELECTEDTEXT");

  /** Get model element name*/
  public static final String kExpandText = new String("EXPANDTEXT");

  /** Get model element name*/
  public static final String kCollapseText = new String("COLLAPSETEXT");

  /** Get model element name*/
  public static final String kEvidenceFilters = new String("EVIDENCE_FILTERS");

  /** Get model element name*/
  public static final String kEvidenceFilterGroup = new String("FILTER_GROUP");

  /** Get model element name*/
  public static final String kEvidenceFilterGroupName = new String("NAME");

  /** Get model element name*/
  public static final String kEvidenceFilterGroupId = new String("ID");

  /** Get model element name*/
  public static final String kEvidenceFilterGroupSelected = new String(
      "SELECTED");

  /** Get model element name*/
  public static final String kFilterDashboardPage = new String(
      "CUSTOM_FILTER_PAGE");

  /** Get model element name*/
  public static final String kDashboardDefaultFilterPage = new String(
      "Evidence_dashboardWithFilter");

  /** Get model element name*/
  public static final String kEvidenceMessage =
    new String("EVIDENCETYPESMESSAGE");

}
