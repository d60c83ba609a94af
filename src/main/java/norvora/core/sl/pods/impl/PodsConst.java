/*
 * Collects the string and number constants that the pod-rendering code refers to. These include
 * resource bundle base names, dotted message keys and page targets ending in .do. They also
 * include XML element names, widget and style type names, tab and pod identifiers, and a few
 * regular expressions and URL tokens. The class is abstract and declares only static final fields,
 * so it holds no instance state and no call order applies. Each field is set from a literal, which
 * makes every one a compile-time constant.
 */
package norvora.core.sl.pods.impl;

/**
 * It is abstract with no declared constructor, so it cannot be instantiated directly, though a
 * subclass would inherit every constant by its simple name. Java copies the value of a
 * compile-time constant into each class that reads it. After changing a value here, those classes
 * must be recompiled or they keep the old text.
 */
public abstract class PodsConst {

  // Empty string
  public static final String kEmptyString = "";

  // blocked
  final public static String kBlocked = "blocked";

  // Percent symbol
  final public static String kPercent = "%";

  // Page controller
  final public static String kPageController = "Page.do";

  // Variables used for creating link parameters
  final public static String var_caseID = "caseID";

  /**
   * The var_ values are compared as exact, case-sensitive text. Two of them differ from their
   * constant names: var_activityType holds activityTypeCode and var_bookmarkReference holds
   * referenceNo. Search by value rather than by name when tracing where a parameter is read.
   */
  final public static String var_concernRoleID = "concernRoleID";

  final public static String var_queryID = "queryID";

  final public static String var_queryName = "queryName";

  final public static String var_auditPlanID = "auditPlanID";

  final public static String var_caseAuditID = "caseAuditID";

  final public static String var_activityID = "activityID";

  final public static String var_activityType = "activityTypeCode";

  final public static String var_recurring = "recurring";

  /**
   * Holds userName with a capital N, the same text as kCaseWorkloadUsernameParameter. It is not
   * the all-lowercase username held by kAuditPlanSummaryUsernameParameter and
   * kCaseAuditSummaryUsernameParameter. Because string comparison is case-sensitive, the two
   * spellings do not match each other.
   */
  final public static String var_userName = "userName";

  final public static String var_bookmarkType = "bookmarkType";

  final public static String var_bookmarkReference = "referenceNo";

  final public static String var_instructionType = "instructionType";

  final public static String var_instructionID = "instructionID";

  final public static String var_contextName = "contextName";

  final public static String var_creditDebitType = "creditDebitType";

  final public static String var_instructionLineItemType = "instructionLineItemType";

  final public static String var_reversedInstructionType = "reversedInstructionType";

  // Resource bundle IDs
  final public static String kPodsProperties = "norvora.widget.render.infrastructure.i18n.Pods";

  /**
   * Holds exactly the same text as kResourceFile further down. The two are separate fields, so
   * changing one does not change the other.
   */
  final public static String kListProperties = "norvora.widget.render.infrastructure.i18n.List";

  final public static String kTabProperties = "norvora.widget.render.infrastructure.i18n.Tab";

  final public static String kLinkProperties = "norvora.widget.render.infrastructure.i18n.Link";

  final public static String kImageProperties = "norvora.widget.render.infrastructure.i18n.Image";

  /**
   * Bundle names in this block start with either norvora.widget.render.infrastructure.i18n or
   * core.i18n. kListProperties and kListPodProperties both end in List but sit under different
   * prefixes, so they name different bundles.
   */
  final public static String kQuickLinkPodsProperties = "core.i18n.QuickLinksPod";

  // Tasks pod
  final public static String kTasksPodTitle = "tasks.pod.title";

  /**
   * Page targets in this class are controller names ending in .do, in the form Area_actionPage.do.
   * The text must match the target name exactly, including case.
   */
  final public static String kTasksPodTitleLink = "Inbox_viewUserInboxPage.do";

  // Tasks CaseWorker Home pod
  final public static String kTasksCaseworkerHomePodTitle = "caseworker.tasks.pod.title";

  // Today's tasks
  final public static String kTasksForTodayTitle = "Today's tasks";

  // Overdue tasks
  final public static String kOverdueTasksTitle = "Overdue tasks";

  // Tasks without deadline
  final public static String kNoDeadlineTasksTitle = "Tasks without deadline";

  // LongTerm Task Management Home Page link.
  final public static String kTaskHomePageLink = "TaskManagement_taskHomePage.do";

  /**
   * Groups the four task tab identifiers declared just below: week, today, overdue and
   * no-deadline. Each identifier is a distinct lowercase, underscore-separated string.
   */
  final public static String kTaskTabContainer = "taskTabContainer";

  final public static String kTaskID = "taskID";

  /**
   * Despite their names, kTaskName and kDueDate hold dotted message keys for the second and third
   * task list column headings, not task data.
   */
  final public static String kTaskName = "tasks.list.col2.title";

  final public static String kDueDate = "tasks.list.col3.title";

  final public static String kTaskWeekTabID = "task_week_tab";

  final public static String kTaskTodayTabID = "task_today_tab";

  final public static String kTaskOverdueTabID = "task_overdue_tab";

  final public static String kTaskNoDeadlineTabID = "task_no_deadline_tab";

  /**
   * Priority icons come in pairs, each name followed by the same name with Alt appended. Three
   * levels are defined: high, medium and low.
   */
  final public static String HIGH_PRIORITY_ICON = "IconPriorityHigh";

  final public static String HIGH_PRIORITY_ICON_ALT = "IconPriorityHighAlt";

  /**
   * The constant is called NORMAL, but its value and that of its Alt partner say Medium. A search
   * for Normal in resource names will not find them.
   */
  final public static String NORMAL_PRIORITY_ICON = "IconPriorityMedium";

  final public static String NORMAL_PRIORITY_ICON_ALT = "IconPriorityMediumAlt";

  final public static String LOW_PRIORITY_ICON = "IconPriorityLow";

  final public static String LOW_PRIORITY_ICON_ALT = "IconPriorityLowAlt";

  // My Items of Interest Pod
  final public static String kMyItemsOfInterestPodProperties = "core.i18n.MyItemsOfInterestPod";

  /**
   * Keys in this block share the MyItemsOfInterest prefix and mix dot-separated segments with
   * mixed case. They are held apart from the bundle name in kMyItemsOfInterestPodProperties, which
   * is a separate core.i18n base name.
   */
  final public static String kMyItemsOfInterestPodTitle = "MyItemsOfInterest.Pod.Title";

  final public static String kMyItemsOfInterestPodTitleLink = "Organization_listBookmarkedCasesPage.do";

  final public static String kMyItemsOfInterestListCol1Title = "MyItemsOfInterest.list.col1.title";

  final public static String kMyItemsOfInterestMsgEmptyList = "MyItemsOfInterest.EmptyList.Text";

  final public static String kMyItemsOfInterestPodHomePageText = "MyItemsOfInterest.HomeLink.Text";

  final public static String kMyItemsOfInterestPodHomePageURL = "MyItemsOfInterest.HomeLink.URL";

  // Quick Links Pod
  final public static String kQuickLinksPodTitle = "quicklinks.pod.title";

  // My Queries Pod
  final public static String kQueriesPodProperties = "core.i18n.MyCaseQueriesPod";

  final public static String kQueriesPodTitle = "MyCaseQueries.Pod.Title";

  final public static String kQueriesPodTitleLink = "Case_queryList1Page.do";
  // This is the constant holding the page to show the query results after the
  // create query page has been submitted. Query results will be accessible from
  // the workspace.
  final public static String kCase_runQueryFromWorkspace = "Case_queryResultsPage.do";

  final public static String kQueriesPodHomePageText = "MyCaseQueries.HomeLink.Text";

  final public static String kQueriesPodHomePageURL = "MyCaseQueries.HomeLink.URL";

  /**
   * Holds the same page target as kCase_runQueryFromWorkspace. The two fields are independent, so
   * changing the results page means updating both.
   */
  final public static String kQueriesPodQueryResultsURL = "Case_queryResultsPage.do";

  final public static String kQueriesMsgEmptyList = "MyCaseQueries.EmptyList.Text";

  final public static String kQueriesListCol1Title = "MyCaseQueries.List.Col1.Name.Title";

  // My Calendar Pod
  final public static String kCalendar = "calendar";

  /**
   * There are two separate calendar bundles: this one and the bi-weekly one on the next field.
   * Calendar keys such as calendar.pod.title are not tied to either one by anything in this class.
   */
  final public static String kCalendarPodProperties = "core.i18n.MyCalendarPod";

  final public static String kBiWeeklyCalendarPodProperties = "core.i18n.BiWeeklyCalendarPod";

  final public static String kCalendarPodTitle = "calendar.pod.title";

  final public static String kCalendarPodTitleLink = "Activity_resolveCurrentUserCalendarPage.do";

  /**
   * The key home.link.text is repeated as kCurrentCasesPodHomePageText. Likewise, empty.list.text
   * below is repeated as kCurrentCasesMsgEmptyList.
   */
  final public static String kCalendarPodHomePageText = "home.link.text";

  final public static String kCreateMeetingLinkDisplayText = "calendar.action.createMeeting";

  final public static String kCreateMeetingLink = "CalendarMeeting_createMeetingFromUserCalendarPage.do";

  final public static String kCalendarMsgEmptyList = "empty.list.text";

  final public static String kViewActivityLink = "Activity_resolveViewActivityFromCustomWorkspacePage.do";

  /**
   * kAllDayEvent and kMultiDayEvent are dotted keys. Between them sits kImageResource, which is a
   * bundle base name rather than a key.
   */
  final public static String kAllDayEvent = "all.day.text";

  final public static String kImageResource = "core.i18n.Image";

  final public static String kMultiDayEvent = "multi.day.text";

  // Icons for Document Submitted activity, Meeting and Activity
  final public static String kSubmittedDocumentImage = "IconSubmittedDocument";

  final public static String kMeetingImage = "IconMeeting";

  final public static String kMeetingImageText = "meeting.text";

  final public static String kActivityImage = "IconActivity";

  final public static String kRecurringActivityImage = "IconReferal";

  /**
   * Magic number for 13 days.
   */
  final public static int k13Days = 13;

  /**
   * Magic number for 14 days.
   */
  final public static int k14Days = 14;

  // Case Summary Pod
  final public static String kCaseSummaryPodTitle = "caseSummary.pod.title";

  // Reports Pod
  final public static String kReportsPodTitle = "reports.pod.title";

  /**
   * Report headers come in three kinds: participant, case and financial, each a separate dotted
   * key under reports.list.header.
   */
  final public static String kReportsPodTitleLink = "Organization_listReportsForUserPage.do";

  final public static String kReportsHeaderParticipant = "reports.list.header.participant";

  final public static String kReportsHeaderCase = "reports.list.header.case";

  final public static String kReportsHeaderFinancial = "reports.list.header.financial";

  /**
   * Has the same value as kListProperties.
   */
  final public static String kResourceFile = "norvora.widget.render.infrastructure.i18n.List";

  // Participant Terminology for Reports Pod
  final public static String kPReportsPodTitle = "P_reports.pod.title";

  final public static String kPReportsPodTitleLink = "";

  // Cases Pod
  final public static String kCasesPodTitle = "cases.pod.title";

  final public static String kCasesPodTitleLink = "Organization_listRecentAssignedCaseForUserPage.do";

  /**
   * kCurrentCasesNameLink further down holds this same page target. kCurrentCasesPodTitleLink and
   * kMyCasesPage likewise share Organization_userCasesPage.do.
   */
  final public static String kCase_resolveCaseHomeLink = "Case_resolveCaseHomePage.do";

  final public static String kCase_resolveParticipantHome = "Case_resolveParticipantHomePage.do";

  final public static String kCase_resolveBookmarkHome = "Bookmark_resolveReferenceHomePage.do";

  final public static String kCasesListCol1Title = "cases.list.col1.title";

  final public static String kCasesListCol2Title = "cases.list.col2.title";

  final public static String kCasesListCol3Title = "cases.list.col3.title";

  final public static String kCasesListCol4Title = "cases.list.col4.title";

  /**
   * The two case tab title keys pair with the container kCasesTabContainer and the tab identifiers
   * kMyApprovedCasesTabID and kMyCasesTabID.
   */
  final public static String kCasesTab1Title = "cases.tab1.title";

  final public static String kCasesTab2Title = "cases.tab2.title";

  final public static String kCasesTabContainer = "casesTabContainer";

  final public static String kMyApprovedCasesTabID = "cases_approved_tab";

  final public static String kMyCasesTabID = "cases_my_tab";

  final public static String kCasesMsgEmptyList = "cases.msg.emptyList";

  // Config XML tag names
  final static public String kPOD_XML = "POD_XML";

  /**
   * The configuration names here are upper case with underscores, except kLINK, which is lowercase
   * link. Further down the names switch to lowercase hyphenated forms such as db-single. Matching
   * is case-sensitive, so the two styles are never interchangeable.
   */
  final static public String kSTANDARD_POD_CONFIG = "STANDARD_POD_CONFIG";

  final static public String kCT_CHOICE = "CT_CHOICE";

  final static public String kCODETABLE_CODE = "CODETABLE_CODE";

  final static public String kLINK = "link";

  final static public String kTASK_CONFIG = "TASK_CONFIG";

  final static public String kSVR_STRING = "SVR_STRING";

  final static public String kRESOURCE_PROPERTY = "RESOURCE_PROPERTY";

  final static public String kMETHOD_OF_DELIVERY_CODE = "METHOD_OF_DELIVERY_CODE";

  final static public String kSVR_DATE = "SVR_DATE";

  final static public String kSVR_MONEY = "SVR_MONEY";

  final static public String kRICH_TEXT = "RICH_TEXT";

  final static public String kLOCALIZED_MESSAGE = "LOCALIZED_MESSAGE";

  final static public String kDBSingle = "db-single";

  final static public String kSINGLE_LIST_XML = "single-list";

  final static public String kMULTI_LIST_XML = "multi-list";

  final static public String kPOD_BORDER_LAYOUT = "border-layout";

  final static public String kSTANDARD_POD_TAB_CONFIG = "tab-layout";

  final static public String kCHART_XML = "chart";

  final static public String kREPORT_VIEWER = "report-viewer";

  // WidgetTypes
  final static public String kResourceProperty = "resource-property";

  /**
   * This value begins with the whole of kResourceProperty. A prefix or startsWith test for
   * resource-property would also accept resource-property-right, whereas equals tells the two
   * apart. The same holds for birt and birt-pod.
   */
  final static public String kResourcePropertyRight = "resource-property-right";

  final static public String kBIRT = "birt";

  final static public String kBIRTPOD = "birt-pod";

  final static public String kCALENDAR_MONTH_VIEW = "calendar-month-view-widget";

  // Calendar text details links
  final static public String kMONTH_ACTIVITY_DETAILS = "month-activity-details";

  // Calendar task subject link
  final static public String kMONTH_ACTIVITY_SUBJECT = "month-activity-subject";

  final static public String kACCORDIAN_PANEL = "accordion-panel";

  final static public String kIMAGE_STYLE = "my-image-style";

  /**
   * Holds image, the same text as kStyleImage. A value test cannot tell these two constants apart.
   */
  final static public String kIMAGE = "image";

  final static public String kOVERDUE = "overdue";

  final static public String kTASK_FILTER_TITLE = "task-filter-title";

  final static public String kBIWEEKLY_CALENDAR = "biweekly-calendar";

  // False
  final static public String kFalse = "false";

  final static public String kStyleListBodyLayout = "list-body-layout";

  final static public String kCSSPodList = "pod-list";

  // Value of percentage 100%
  final static public String kValuePercentage100 = "100%";

  /**
   * These sizes are strings, not numbers, so they compare by text. For example, 800 does not equal
   * 800px or 0800.
   */
  final static public String kValue800 = "800";

  final static public String kValue600 = "600";

  // "null"
  final static public String kNull = "null";

  // "resource"
  final static public String kResource = "resource";

  // "pod"
  final static public String kPod = "pod";

  // "pod-config"
  final static public String kPodConfig = "pod-config";

  // "domain"
  final static public String kDomain = "domain";

  // "style"
  final static public String kStyle = "style";

  // "data"
  final static public String kData = "data";

  // "config"
  final static public String kConfig = "config";

  // "action-icon-list"
  public static final String kActionIconList = "action-icon-list";

  // "tab"
  public static final String kTab = "tab";

  // "tabs"
  public static final String kTabs = "tabs";

  // Id
  public static final String kId = "id";

  // True
  public static final String kTrue = "true";

  // Selected
  public static final String kSelected = "selected";

  // Title
  public static final String kTitle = "title";

  // Text
  public static final String kText = "text";

  // List
  public static final String kList = "list";

  // Static lists
  public static final String kLists = "lists";

  // body
  public static final String kBody = "body";

  // "file"
  public static final String kFile = "file";

  // "property"
  public static final String kProperty = "property";

  // "url"
  public static final String kUrl = "url";

  // "default"
  public static final String kDefault = "default";

  // "layout"
  public static final String kLayout = "layout";

  // "type"
  public static final String kType = "type";

  // "choice"
  public static final String kChoice = "choice";

  // "options"
  public static final String kOptions = "options";

  // "selections"
  public static final String kSelections = "selections";

  // "sequence"
  public static final String kSequence = "sequence";

  // "value"
  public static final String kValue = "value";

  // "span"
  public static final java.lang.String kSpan = "span";

  // "span-container"
  public static final String kSpanContainer = "span-container";

  // "cssclass"
  public static final String kCssclass = "cssclass";

  // "action-bar"
  public static final String kActionBar = "action-bar";

  // "maxcols"
  public static final String kMaxcols = "maxcols";

  // "pod-setting"
  public static final String kPodSetting = "pod-setting";

  // "component"
  public static final String kComponent = "component";

  // "constraint"
  public static final String kConstraint = "constraint";

  // "center"
  public static final String kCenter = "center";

  // "north"
  public static final String kNorth = "north";

  // "single"
  public static final String kSingle = "single";

  // "image"
  public static final String kStyleImage = "image";

  // "omitTargetPath"
  public static final String kOmitTargetPath = "omitTargetPath";

  /**
   * kHidden and kLabel are plain lowercase names with no hyphen, unlike the style names above
   * them.
   */
  public static final String kHidden = "hidden";

  public static final String kLabel = "label";

  /**
   * The only int constant apart from the two day counts.
   */
  final static public int kIntThree = 3;

  /**
   * Holds a .do page target. kCaseworkerCustomHomepage, further down, is a different string
   * without .do, so the two are not interchangeable.
   */
  final static public String kCaseworkerHomePage = "CustomHomePage.do";

  final static public String kCreateTaskLink = "TaskManagement_createTaskPage.do";

  final static public String kCreateTaskLinkDisplayText = "tasks.action.createNewTask";

  /**
   * Each create action has four values: a .do page target, a dotted display-text key, and an image
   * key and alt key. The image key ends in .Image and the alt key in .Label. The same shape
   * repeats for query, report, activity and recurring activity.
   */
  final static public String kCreateTaskImage = "NewTask.Image";

  final static public String kCreateTaskImageAlt = "NewTask.Label";

  final static public String kCreateQueryLink = "Case_createQueryFromWorkspacePage.do";

  final static public String kCreateQueryLinkDisplayText = "queries.action.createNewQuery";

  final static public String kCreateQueryImage = "NewQuery.Image";

  final static public String kCreateQueryImageAlt = "NewQuery.Label";

  final static public String kAddReportLink = "Organization_addReportToUserPage.do";

  final static public String kAddReportLinkDisplayText = "report.action.addNewReport";

  final static public String kAddReportImage = "AddReport.Image";

  final static public String kAddReportImageAlt = "AddReport.Label";

  final static public String kCreateActivityLink = "Activity_createStandardUserActivityPage.do";

  final static public String kCreateActivityLinkDisplayText = "calendar.action.createActivity";

  final static public String kCreateActivityImage = "NewActivity.Image";

  final static public String kCreateActivityImageAlt = "NewActivity.Label";

  final static public String kCreateRecurringActivityLink = "Activity_createRecurringActivityForUserPage.do";

  final static public String kCreateRecurringActivityLinkDisplayText = "calendar.action.createRecurringActivity";

  final static public String kCreateRecurringActivityImage = "NewRecurringActivity.Image";

  final static public String kCreateRecurringActivityImageAlt = "NewRecurringActivity.Label";

  /**
   * Converts by plain multiplication: 5 miles times 0.01 gives 0.05 degrees, and 0.5 degrees
   * divided by 0.01 gives 50 miles. Being a double, results can carry small binary rounding.
   */
  public final static double kDegreesInMile = 0.01d; // A value which can be used
                                                  // to represent miles
                                                  // in terms of degrees.

  final static public String kDateFormat_dd_MM_yy = "dd/MM/yy"; // Date format
                                                                // (dd/MM/yy).

  public final static String kPodsCategory = ".pods"; // Category used for
                                                      // pods.

  // My Audit Plans Pod
  final public static String kMyAuditPlansPodTitle = "auditplans.pod.title";

  /**
   * Audit plan and case audit keys follow the same pattern: a pod title, a no-items key, and
   * numbered column title keys. Audit plans have three columns and case audits five.
   */
  final public static String kNoAuditPlans = "auditplans.pod.noauditplans";

  final public static String kMyAuditPlansPodTitleLink = "CaseAudit_listActiveAuditPlansPage.do";

  final public static String kCreateAuditPlanLink = "CaseAudit_createAuditPlanPage.do";

  final public static String kCreateAuditPlanLinkDisplayText = "auditplans.action.createAuditPlan";

  final public static String kCaseAuditProperties = "core.i18n.CaseAudits";

  final public static String kAuditPlansListCol1Title = "auditplans.list.col1.title";

  final public static String kAuditPlansListCol2Title = "auditplans.list.col2.title";

  final public static String kAuditPlansListCol3Title = "auditplans.list.col3.title";

  final public static String kAuditPlan_auditPlanHomeLink = "CaseAudit_viewAuditPlanPage.do";

  // AuditPlan Summary Pod
  final public static String kAuditPlanSummaryPodTitle = "auditPlanSummary.pod.title";

  final public static String kAuditPlanSummaryUsernameParameter = "username";

  final public static String kAuditPlanSummaryBarChartBIReportName = "AuditPlanSummaryBarChart";

  final public static String kAuditPlanSummaryPieChartBIReportName = "AuditPlanSummaryPieChart";

  // My Case Audits Pod
  final public static String kMyCaseAuditsPodTitle = "caseaudits.pod.title";

  final public static String kMyCaseAuditsPodTitleLink = "CaseAudit_resolveListForAuditorUserPage.do";

  final public static String kNoCaseAudits = "caseaudits.pod.nocaseaudits";

  final public static String kCaseAuditsListCol1Title = "caseaudits.list.col1.title";

  final public static String kCaseAuditsListCol2Title = "caseaudits.list.col2.title";

  final public static String kCaseAuditsListCol3Title = "caseaudits.list.col3.title";

  final public static String kCaseAuditsListCol4Title = "caseaudits.list.col4.title";

  final public static String kCaseAuditsListCol5Title = "caseaudits.list.col5.title";

  /**
   * Names the coordinator view of a case audit, which is distinct from
   * kAuditPlan_auditPlanHomeLink, the view of an audit plan.
   */
  final public static String kCaseAudit_coordinatorCaseAuditHomeLink = "CaseAudit_coordinatorViewCaseAuditPage.do";

  // Case Audit Summary Pod
  final public static String kCaseAuditSummaryPodTitle = "caseAuditSummary.pod.title";

  final public static String kCaseAuditSummaryUsernameParameter = "username";

  final public static String kCaseAuditSummaryPieChartBIReportName = "CaseAuditSummaryPieChart";

  // Caseload Summary Pod
  final public static String kCaseWorkloadSummaryProperties = "core.i18n.CaseWorkloadSummary";

  final public static String kCaseloadSummaryTitle = "caseloadsummary.pod.title";

  final public static String kCaseloadSummaryMyCases = "caseloadsummary.gotomycases";

  final public static String kCaseWorkloadUsernameParameter = "userName";

  final public static String kMyCasesPage = "Organization_userCasesPage.do";

  /**
   * Report names such as this and the chart names above are plain identifiers without dots or .do.
   */
  final public static String kCaseloadSummaryBarChartBIReportName = "CaseWorkloadReport";

  // Restrict Type
  final public static String kT = "T";

  // Expandable Entry
  final public static String kExpandableEntry = "expandableEntry";

  // Level
  final public static String kLevel = "level";

  // Financials
  final public static String kFinancialsCol1 = "financials.list.col1.title";

  /**
   * The seven financial column keys differ only in their col number, from col1 to col7.
   */
  final public static String kFinancialsCol2 = "financials.list.col2.title";

  final public static String kFinancialsCol3 = "financials.list.col3.title";

  final public static String kFinancialsCol4 = "financials.list.col4.title";

  final public static String kFinancialsCol5 = "financials.list.col5.title";

  final public static String kFinancialsCol6 = "financials.list.col6.title";

  final public static String kFinancialsCol7 = "financials.list.col7.title";

  /**
   * Parent and child row style names share the list-body prefix. The constant name
   * klist_body_child begins in lowercase, unlike its neighbours.
   */
  final public static String kList_body_parent = "list-body-parent";

  final public static String klist_body_child = "list-body-child";

  final public static String kCollapsed_child_row = "collapsed-child-row";

  /**
   * Holds literal display text rather than a dotted key. Like the task headings, it contains no
   * bundle lookup key.
   */
  final public static String kViewLinkText = "View";

  final public static String kViewLinkPageID = "Financial_resolveInstructionView1Page.do";

  // Investigations Pod
  final public static String kInvestigationsPodTitle = "investigations.pod.title";

  final public static String kInvestigationProperties = "core.i18n.Investigation";

  final public static String kListPodProperties = "core.i18n.List";

  final public static String kInvestigationsCol1 = "investigations.list.col1.title";

  final public static String kInvestigationsCol2 = "investigations.list.col2.title";

  final public static String kNoInvestigations = "investigations.list.empty";

  final public static String kInvestigationsLinkText = "investigations.homelink.text";

  final public static String kInvestigationsLinkURL = "investigations.homelink.url";

  /**
   * Identifiers in this part, such as this one and listdropdown, mix styles: this one is
   * CamelCase, while the pod IDs below are lowercase and hyphenated.
   */
  final public static String kInvestigationsID = "InvestigationsAwaitingApproval";

  /**
   * A hyphenated setting name, compared as exact text.
   */
  final public static String kNumberOfListItems = "num-list-items";

  // Investigations Summary Pod
  final public static String kInvestigationsSummaryProperties = "core.i18n.InvestigationsSummary";

  final public static String kInvestigationsSummaryNewInvestigation = "investigationssummary.pod.newinvestigation";

  final public static String kInvestigationsSummaryMyInvestigation = "investigationssummary.pod.myinvestigation";

  final public static String kInvestigationsSummaryDateRangeDropDown = "investigationssummary.pod.datesrangedropdown";

  // Organisation Summary Pod
  final public static String kOrganisationSummaryPodTitle = "organisationsummary.pod.title";

  final public static String kOrganisationSummaryProperties = "core.i18n.OrganisationSummary";

  final public static String kStyleOrganizationDetails = "organization-details";

  final public static String kOrganizationSummaryPodID = "listdropdown";

  // Pod IDs
  final public static String kMyItemsOfInterestID = "my-bookmarks";

  final public static String kCurrentCasesID = "my-current-cases";

  final public static String kAppointmentsID = "my-appointments";

  final public static String kCurrentCasesPodTitle = "currentcases.pod.title";

  final public static String kCurrentCasesProperties = "core.i18n.MyCurrentCases";

  final public static String kCurrentCasesPodTitleLink = "Organization_userCasesPage.do";

  // Current Cases List
  final public static String kCurrentCasesListCol1Title = "currentcases.list.col1.title";

  final public static String kCurrentCasesListCol2Title = "currentcases.list.col2.title";

  final public static String kCurrentCasesListCol3Title = "currentcases.list.col3.title";

  final public static String kCurrentCasesMsgEmptyList = "empty.list.text";

  final public static String kCurrentCasesPodHomePageText = "home.link.text";

  /**
   * Links a client to the person home page, while kCurrentCasesNameLink links the case name to the
   * case home page.
   */
  final public static String kCurrentCasesClientLink = "Person_homePagePage.do";

  final public static String kCurrentCasesNameLink = "Case_resolveCaseHomePage.do";

  final static public String kCreateCaseLinkDisplayText = "currentcases.action.createNewCase";

  final static public String kCreateCaseLink = "ICSample_selectPersonTypePage.do";

  // Investigation Summary Pod constants
  final static public String kInvestigationSummaryPodID = "investigationsummary";

  /**
   * Domain names such as this one and AUDIT_PLAN_STATUS are upper case with underscores.
   */
  final static public String kInvestigationSummaryRangeDomainString = "INVESTIGATION_SUMMARY_RANGE";

  final static public String kInvestigationSummaryRangeLabel = "investigationssummary.pod.filter.period.label";

  // Parameter names for the BIRT Investigation Summary Pod Reports.
  final static public String knvestigationSummaryStartDateParameter = "RP_startDate";

  /**
   * Start and end parameters share the RP_ prefix, followed by camelCase, and must keep that exact
   * case.
   */
  final static public String knvestigationSummaryEndDateParameter = "RP_endDate";

  final static public String kCaseloadSummaryProperties = "core.i18n.CaseloadSummary";

  final static public String kCaseloadSummaryPodTitle = "caseload.pod.title";

  final static public String kMyAuditPlansPodFilterID = "auditPlanStatus";

  final static public String kMyCaseAuditsPodFilterID = "caseAuditStatus";

  final static public String kAuditPlanStatusDomainString = "AUDIT_PLAN_STATUS";

  final static public String kCaseAuditsConfigDomainString = "CASE_AUDITS_CONFIG";

  /**
   * These three tokens have no access modifier, so only code in the same package can read them.
   * Joined with kPageController and var_ names, they can form text such as
   * Page.do?caseID=42&queryID=7. They add no URL encoding.
   */
  final static String kEquals = "="; // '=' token.

  final static String kAmpersand = "&"; // '&' token.

  final static String kQuestionMark = "?"; // '?' token.

  // The various names for home pages used throughout the product
  final public static String kCaseworkerCustomHomepage = "Caseworker_customHome";

  // ___________________________________________________________________________
  /**
   * Below are constants used to identify the list of configured pods
   */
  public final static String kPodListElement = "pods";

  /**
   * kPodListElement and kPodNameElement are element names without angle brackets. The kXMLTag
   * constants below include the brackets.
   */
  public final static String kPodNameElement = "podName";

  /**
   * Spells out the fully qualified name of the W3C DOM Document interface as text.
   */
  public final static String kDomDocument = "org.w3c.dom.Document";

  /**
   * A method name held as text. Renaming a method called createPod does not update this string, so
   * the two must be kept in step by hand.
   */
  public final static String kCreatePodMethodName = "createPod";

  /**
   * Holds the full opening tag with angle brackets. kConfig holds the bare name config, and
   * kXMLTagEndConfig is the matching closing tag.
   */
  public final static String kXMLTagConfig = "<config>";

  public final static String kXMLTagEndConfig = "</config>";

  public final static String kXMLTagLocation = "<location>";

  /**
   * As a regular expression, this matches col, one whitespace character, id="0", one whitespace
   * character, then value="". For example, it matches col id="0" value="" with a space or a tab,
   * but not with two spaces in either gap.
   */
  public final static String kXMLLocationDataPattern = "col\\sid=\"0\"\\svalue=\"\"";

  /**
   * As a regular expression, this means two word characters followed by four digits. AB1234
   * matches in full. With find, it also matches inside a longer string such as xAB12345, but with
   * matches the whole input must be exactly those six characters.
   */
  public final static String kXMLPodsPattern = "\\w{2}\\d{4}";

  // ___________________________________________________________________________
  // The label for chart type.
  public static final String kAuditPlanSummaryChartTypeLabel = "auditPlanSummary.pod.filter.charttype.label";

}
