/*
 * Carries the two values, an evidence form ID and a record status code, that select product
 * evidence form links; both start at zero or empty until the caller sets them.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * ProductEvidenceFormLink entity read multi key structure.
 */
public final class ProductEvidenceFormLinkByEvidenceFormIDKey extends Struct<ProductEvidenceFormLinkByEvidenceFormIDKey> {

  @DomainDefinitionAnnotation(main ="EVIDENCE_FORM_ID", 
    mandatory =false, base ="INTERNAL_ID")
  public long evidenceFormID = 0L;

  @DomainDefinitionAnnotation(main ="RECORD_STATUS_CODE", 
    mandatory =false, base ="CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 137040931L;
}
