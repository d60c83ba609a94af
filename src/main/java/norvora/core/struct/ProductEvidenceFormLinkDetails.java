/*
 * Describes one link between a product and an evidence form: the link's own ID, the product and
 * evidence form IDs, an evidence name code, a start and end date, a record status, comments and a
 * version number. It carries the same fields as ProductEvidenceFormLinkDtls plus evidenceNameCode,
 * and every field is public and non-final.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Product Evidence Form Link Details collection.
 */
public final class ProductEvidenceFormLinkDetails extends Struct<ProductEvidenceFormLinkDetails> {

  @DomainDefinitionAnnotation(main ="PRODUCT_EVIDENCE_FORM_LINK_ID", 
    mandatory =false, base ="INTERNAL_ID")
  public long productEvidenceFormLinkID = 0L;

  @DomainDefinitionAnnotation(main ="PRODUCT_ID", 
    mandatory =false, base ="INTERNAL_ID")
  public long productID = 0L;

  @DomainDefinitionAnnotation(main ="EVIDENCE_FORM_ID", 
    mandatory =false, base ="INTERNAL_ID")
  public long evidenceFormID = 0L;

  /**
   * Code to identify the type of evidence
   */
  @DomainDefinitionAnnotation(main ="EVIDENCE_NAME_CODE", 
    mandatory =false, base ="CODETABLE_CODE")
  public String evidenceNameCode = "";

  /**
   * Both dates default to Date.kZeroDate rather than null, so a link with no dates set still holds
   * non-null Date values.
   */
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

  @DomainDefinitionAnnotation(main ="VERSION_NO", 
    mandatory =false, base ="VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1993080372L;
}
