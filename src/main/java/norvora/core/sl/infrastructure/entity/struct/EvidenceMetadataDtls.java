/*
 * Describes one evidence metadata record for an evidence type: its ID, effective-from date, record
 * status and version number, plus the page names used to view, modify, create, snapshot, browse
 * and show history for that evidence. It also holds participant-data indicators, an auto-end-date
 * indicator, a maintenance pattern code and a localized description ID. EvidenceMetadataKey
 * selects a record by evidenceMetadataID, and EvidenceMetaDataDescriptionID carries the
 * localizedDescriptionID alone. Every page-name field shares the EVIDENCE_PAGE_NAME domain over
 * PAGE_IDENTIFIER. Strings start empty, flags false and numbers 0, and no field is marked
 * mandatory.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The field PrtcpDataAppliesToAllInd starts with a capital letter, unlike the others, so any code
 * that refers to fields by name must use that exact spelling.
 */
public final class EvidenceMetadataDtls extends Struct<EvidenceMetadataDtls> {
  /** evidenceMetadataID */
  @DomainDefinitionAnnotation(main="EVIDENCE_METADATA_ID",mandatory=false,base="INTERNAL_ID")
  public long evidenceMetadataID = 0;
  /** evidenceType */
  @DomainDefinitionAnnotation(main="EVIDENCE_TYPE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String evidenceType = "";
  /** effectiveFrom */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;
  /** viewPageName */
  @DomainDefinitionAnnotation(main="EVIDENCE_PAGE_NAME",mandatory=false,base="PAGE_IDENTIFIER")
  public String viewPageName = "";
  /** modifyPageName */
  @DomainDefinitionAnnotation(main="EVIDENCE_PAGE_NAME",mandatory=false,base="PAGE_IDENTIFIER")
  public String modifyPageName = "";
  /** viewSnapshotPageName */
  @DomainDefinitionAnnotation(main="EVIDENCE_PAGE_NAME",mandatory=false,base="PAGE_IDENTIFIER")
  public String viewSnapshotPageName = "";
  /** recordStatus */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String recordStatus = "";
  /** participantDataInd */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean participantDataInd = false;
  /** PrtcpDataAppliesToAllInd */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean PrtcpDataAppliesToAllInd = false;
  /** createPageName */
  @DomainDefinitionAnnotation(main="EVIDENCE_PAGE_NAME",mandatory=false,base="PAGE_IDENTIFIER")
  public String createPageName = "";
  /** workspacePageName */
  @DomainDefinitionAnnotation(main="EVIDENCE_PAGE_NAME",mandatory=false,base="PAGE_IDENTIFIER")
  public String workspacePageName = "";
  /** businessObjectPageName */
  @DomainDefinitionAnnotation(main="EVIDENCE_PAGE_NAME",mandatory=false,base="PAGE_IDENTIFIER")
  public String businessObjectPageName = "";
  /** historyRecordPageName */
  @DomainDefinitionAnnotation(main="EVIDENCE_PAGE_NAME",mandatory=false,base="PAGE_IDENTIFIER")
  public String historyRecordPageName = "";
  /** localizedDescriptionID */
  @DomainDefinitionAnnotation(main="LOCALIZABLE_TEXT_ID",mandatory=false,base="INTERNAL_ID")
  public long localizedDescriptionID = 0;
  /** busObjVerificationsPageName */
  @DomainDefinitionAnnotation(main="EVIDENCE_PAGE_NAME",mandatory=false,base="PAGE_IDENTIFIER")
  public String busObjVerificationsPageName = "";
  /** busObjIssuesPageName */
  @DomainDefinitionAnnotation(main="EVIDENCE_PAGE_NAME",mandatory=false,base="PAGE_IDENTIFIER")
  public String busObjIssuesPageName = "";
  /** autoEndDateIndOpt */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean autoEndDateIndOpt = false;
  /** Page name of the Wizard Create page for the evidence type */
  @DomainDefinitionAnnotation(main="EVIDENCE_PAGE_NAME",mandatory=false,base="PAGE_IDENTIFIER")
  public String wizardCreatePageNameOpt = "";
  /**
   * A code from the maintenance-pattern code table; it stays empty until set, as this class
   * chooses no default pattern.
   */
  @DomainDefinitionAnnotation(main="EVIDENCE_MAINTENANCE_PATTERN",mandatory=false,base="CODETABLE_CODE")
  public String maintenancePattern = "";
  /** versionNo */
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,base="VERSION_NO")
  public int versionNo = 0;
  /**
   * Serialization version identifier for this field layout; Java serialization compares it when
   * reading a stored instance.
   */
  private static final long serialVersionUID = 1089589717L;
}
