/*
 * Holds a dashboard filter's header fields without any evidence type rows and is the element type
 * of the ValueList in DashboardFilterDetailsList. These are the same fields as the header of
 * DashboardFilterConfigDetailsList, apart from filterEvidenceTypeIDList.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DashboardFilterDetails extends
  Struct<DashboardFilterDetails> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long dashBoardFilterID;

  @DomainDefinitionAnnotation(main = "EVIDENCE_FILTER_NAME", base = "EVIDENCE_FILTER_NAME", mandatory = false)
  public String name;

  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String caseType;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseTypeCodeID;

  /**
   * Shares the EVIDENCE_FILTER_NAME domain with name but is a separate field.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_FILTER_NAME", base = "EVIDENCE_FILTER_NAME", mandatory = false)
  public String upperName;

  /**
   * Default constructor for the Struct
   */
  public DashboardFilterDetails() {
    // Gives the IDs a default of 0 and the strings a default of "", so no field is null on a new
    // instance.
    this.dashBoardFilterID = 0l;
    this.name = "";
    this.caseType = "";
    this.caseTypeCodeID = 0l;
    this.upperName = "";
  }

  /**
   * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = 2029439569L;

}
