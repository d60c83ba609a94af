/*
 * Describes one evidence type setting of a dashboard filter and is the element type of configList
 * in DashboardFilterConfigDetailsList.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DashboardFilterConfigDetails extends
  Struct<DashboardFilterConfigDetails> {

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String evidenceType;

  /**
   * The required setting is a code table code held as a String, while selectInd just below is a
   * primitive boolean that defaults to false.
   */
  @DomainDefinitionAnnotation(main = "DASHBOARD_EVIDENCE_REQUIRED", base = "CODETABLE_CODE", mandatory = false)
  public String requiredInd;

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", base = "BOOLEAN_TYPE", mandatory = false)
  public boolean selectInd;

  @DomainDefinitionAnnotation(main = "DESCRIPTION", base = "DESCRIPTION", mandatory = false)
  public String action;

  /**
   * Carries this row's own internal ID, separate from the filter-level dashBoardFilterID on the
   * list structure.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long dashBoardFilterEvidenceTypeID;

  /**
   * Default constructor for the Struct
   */
  public DashboardFilterConfigDetails() {
    this.evidenceType = "";
    this.requiredInd = "";
    this.selectInd = false;
    this.action = "";
    this.dashBoardFilterEvidenceTypeID = 0l;
  }

  /**
   * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = -257696486L;

}
