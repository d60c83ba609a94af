package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Methods in this type are used for actions which
 * maintain evidence data.
 */

public final class EvidenceDetails extends Struct<EvidenceDetails> {

  /**
   * The Evidence node id
   */
  @DomainDefinitionAnnotation( main = "EVIDENCE_ID", base = "INTERNAL_ID", mandatory = false )
  public long evidenceID = 0L;

  /**
   * The evidence group name code
   */
  @DomainDefinitionAnnotation( main = "EVIDENCE_GROUP_NAME_CODE", base = "CODETABLE_CODE", mandatory = false )
  public String evidenceGroupNameCode = "";

  /**
   * The effective from date of the evidence
   */
  @DomainDefinitionAnnotation( main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false )
  public Date effectiveFrom = Date.kZeroDate;

  /**
   * The status of the evidence node
   */
  @DomainDefinitionAnnotation( main = "EVIDENCE_TREE_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false )
  public String statusCode = "";

  /**
   * A flag indicating if an "Approved/Rejected" evidence node may be modified. If
   * value is true then the "Approved/Rejected" evidence node is eligible to
   * modify with the "Reapply Evidence" transition, otherwise it's not.
   */
  @DomainDefinitionAnnotation( main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false )
  public boolean approveInd = false;

  /**
   * Version Number
   */
  @DomainDefinitionAnnotation( main = "VERSION_NO", base = "VERSION_NO", mandatory = false )
  public int versionNo = 0;

  /**
   * The effective from date
   */
  @DomainDefinitionAnnotation( main = "DATE_STRING", base = "DATE_STRING", mandatory = false )
  public String evidenceFromStr = "";

  /**
   * Serial version; keep it unchanged. effectiveFrom and evidenceFromStr hold the effective date
   * in two forms but are independent fields, so changing one leaves the other as it was. Dates
   * start as the zero date rather than null.
   */
  private static final long serialVersionUID = -244660459L;

}
