/*
 * Combines a dashboard filter's header fields (case type, name, IDs) with configList, which holds
 * its evidence type rows as DashboardFilterConfigDetails entries. The constructor sets only the
 * header fields, because configList is created where it is declared.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure which represents a list of DashboardFilterConfigDetails
 * structures.
 *
 */
public final class DashboardFilterConfigDetailsList extends
  Struct<DashboardFilterConfigDetailsList> {

  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String caseType;

  @DomainDefinitionAnnotation(main = "EVIDENCE_FILTER_NAME", base = "EVIDENCE_FILTER_NAME", mandatory = false)
  public String name;

  /**
   * The case type ID and dashBoardFilterID are both longs in the INTERNAL_ID domain and start at
   * 0.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseTypeCodeID;

  /**
   * Although its name ends in "List", this is a single String in the DESCRIPTION domain, not a
   * collection.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", base = "DESCRIPTION", mandatory = false)
  public String filterEvidenceTypeIDList;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long dashBoardFilterID;

  /**
   * Uses the same EVIDENCE_FILTER_NAME domain as name but is a separate field, so it must be set
   * on its own.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_FILTER_NAME", base = "EVIDENCE_FILTER_NAME", mandatory = false)
  public String upperName;

  /**
   * Declared final and created with its element class, so the constructor need not build it and
   * the field can never be reassigned.
   */
  public final ValueList<DashboardFilterConfigDetails> configList = new ValueList(
    DashboardFilterConfigDetails.class);

  /**
   * Default constructor for the Struct
   */
  public DashboardFilterConfigDetailsList() {
    this.caseType = "";
    this.name = "";
    this.caseTypeCodeID = 0l;
    this.filterEvidenceTypeIDList = "";
    this.dashBoardFilterID = 0l;
    this.upperName = "";
  }

  /**
   * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = 1505079771L;

}
