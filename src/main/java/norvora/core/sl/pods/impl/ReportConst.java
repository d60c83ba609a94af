package norvora.core.sl.pods.impl;

/**
 * This class contains the constants used by the report pods.
 */

public abstract class ReportConst {

  /**
   * This is an extension for the report design files.
   */
  public static final String kReportExtention = "rptdesign";

  /**
   * The http scheme for Image URL"
   */
  public static final String kHTTP = "http";

  /**
   * Slash character
   */
  public static final String kSlash = "/";

  /**
   * Birt text
   */
  public static final String kBirt = "birt";

  /**
   * MyInvestigations action
   */
  public static final String kMyInvestigationsPage =
    "Organization_userInvestigationPage.do";

  /**
   * NewInvestiogation action
   */
  public static final String kNewInvestiogationPage =
    "InvestigationSample_selectPersonTypePage.do";

  /**
   * SearchLink Action
   */
  public static final String kSearchLinkPage = "SearchLinkPage.do";

  /**
   * Start Date Parameter Name
   */
  public static final String gkParam_startDate = "RP_startDate";

  /**
   * End Date Parameter Name
   */
  public static final String gkParam_endDate = "RP_endDate";

  /**
   * The "No" value text.
   */
  public static final String kNo = "No";

  /**
   * Report declared as the token "__report".
   */
  public static final String kReportPrefix = "output?__report=components/core/birt/";

  /**
   * Birt Viewer Name.
   */
  public static final String kBirtViewer = "NorvoraBIRTViewer";
}
