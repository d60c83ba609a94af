/*
 * Records one case reactivation: its own ID, the ID of the reactivated case, a link to a notes
 * record, the reactivation date, a reason code, a record status code and a version number. Callers
 * read and set every field directly.
 */
package norvora.core.struct;

import norvora.util.type.Date;

/** 
 * Structure containing details of a case reactivation.
 */
public final class CaseReactivationDtls extends norvora.util.type.struct.Struct<CaseReactivationDtls>
{

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_REACTIVATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseReactivationID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NOTES_ID", mandatory = false, base = "INTERNAL_ID")
  public long notesID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date reactivationDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_REACTIVATE_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * Unlike the long ID fields, this is an int; it starts at zero.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * Sets all three IDs and versionNo to zero, reactivationDate to Date.kZeroDate, and both code
   * fields to empty strings, so a fresh instance has no null fields.
   */
  public CaseReactivationDtls ( ) {

    this.caseReactivationID = 0;
    this.caseID = 0;
    this.notesID = 0;
    this.reactivationDate = Date.kZeroDate;
    this.reasonCode = "";
    this.recordStatus = "";
    this.versionNo = 0;

  }

  /**
   * If instances are Java-serialized, changing this value makes earlier serialized copies fail to
   * load.
   */
  private static final long serialVersionUID = 43476294L;

}
