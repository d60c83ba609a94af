/*
 * Describes one case relationship: the related case ID, its case type, the relationship type,
 * start and end dates, a record status code and a version number. Each is a public field annotated
 * as not mandatory.
 */
package norvora.core.facade.struct;

public final class RelationshipCaseDetails
	extends norvora.util.type.struct.Struct<RelationshipCaseDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long relatedCaseID = 0L;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String caseTypeCode = "";
  /**
   * typeCode holds the relationship type, which is separate from caseTypeCode above, though both
   * take the CODETABLE_CODE base.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_RELATIONSHIP_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String typeCode = "";
  /**
   * Both dates default to Date.kZeroDate instead of null, so an unset start or end reads as the
   * zero date.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String statusCode = "";
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;
  private static final long serialVersionUID = -2110388672L;

}
