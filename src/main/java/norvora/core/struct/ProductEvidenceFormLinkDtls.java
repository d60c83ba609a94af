/*
 * Holds one product evidence form link record: its ID, the product and evidence form it joins, a
 * start and end date, a record status, comments and a version number. Unlike
 * ProductEvidenceFormLinkDetails it has no evidence name code field.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * ProductEvidenceFormLink details collection.
 */
public final class ProductEvidenceFormLinkDtls extends Struct<ProductEvidenceFormLinkDtls> {

  @DomainDefinitionAnnotation(main ="PRODUCT_EVIDENCE_FORM_LINK_ID", 
    mandatory =false, base ="INTERNAL_ID")
  public long productEvidenceFormLinkID = 0L;

  @DomainDefinitionAnnotation(main ="PRODUCT_ID", 
    mandatory =false, base ="INTERNAL_ID")
  public long productID = 0L;

  @DomainDefinitionAnnotation(main ="EVIDENCE_FORM_ID", 
    mandatory =false, base ="INTERNAL_ID")
  public long evidenceFormID = 0L;

  @DomainDefinitionAnnotation(main ="NORVORA_DATE", 
    mandatory =false, base ="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main ="NORVORA_DATE", 
    mandatory =false, base ="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main ="RECORD_STATUS_CODE", 
    mandatory =false, base ="CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main ="COMMENTS", 
    mandatory =false, base ="COMMENTS")
  public String comments = "";

  /**
   * versionNo starts at 0 and, like every field here, is public and non-final, so whoever fills
   * the struct sets it directly.
   */
  @DomainDefinitionAnnotation(main ="VERSION_NO", 
    mandatory =false, base ="VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1561329880L;
}
