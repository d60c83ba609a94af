/*
 * Groups the filter values for a product evidence form link query: a product ID, an evidence form
 * ID, a start and end date, and a record status. Every field begins at zero, Date.kZeroDate or an
 * empty string, so any value the caller leaves unset stays at that default rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * ProductEvidenceFormLink entity read multi by productID key collection.
 */
public final class ProductEvidenceFormLinkByProductIDEvidenceFormIDStatusAndDateKey extends Struct<ProductEvidenceFormLinkByProductIDEvidenceFormIDStatusAndDateKey> {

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

  private static final long serialVersionUID = -2129249139L;
}
