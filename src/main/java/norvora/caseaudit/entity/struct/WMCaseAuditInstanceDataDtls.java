/*
 * Holds the data a workflow instance uses when generating case audits: a workflow data ID,
 * generation XML held as a blob, a case type code and two indicator flags.
 */
package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

/**
 * Transient data used to generate case audits in workflow.
 */
public final class WMCaseAuditInstanceDataDtls extends Struct<WMCaseAuditInstanceDataDtls> {

  @DomainDefinitionAnnotation(main = "WM_INST_DATA_ID", mandatory = false, base = "WM_INST_DATA_ID")
  public long wmInstDataID = 0;

  /**
   * Starts as Blob.kEmptyBlob rather than null, so the field holds a blob object before any XML is
   * stored.
   */
  @DomainDefinitionAnnotation(main = "GEN_CASE_AUDIT_XML", mandatory = false, base = "GEN_CASE_AUDIT_XML")
  public Blob genCaseAuditXML = Blob.kEmptyBlob;

  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType = "";

  /**
   * Both flags use the NORVORA_INDICATOR domain and start false.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean fixedQueryInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean externalServiceInd = false;

  private static final long serialVersionUID = -1655471500L;

}
