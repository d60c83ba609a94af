/*
 * Carries the fields of a link between a product and an evidence form: a product identifier, an
 * evidence form identifier, a start and end date, a record status code, the link's own identifier
 * and a boolean flag beside that identifier. Every field is public, marked non-mandatory and
 * starts at a fixed default (0L or 0, an empty string, Date.kZeroDate or false). A new instance
 * therefore has no null fields until a caller assigns one.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The class holds values only and adds no logic. productEvidenceFormLinkID and
 * productEvidenceFormLinkIDIsNull are separate fields, and nothing here keeps them in step, so
 * callers that use one must set both.
 */
public final class OverlappedProductEvidenceFormLinkKey extends
  Struct<OverlappedProductEvidenceFormLinkKey> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = -969741571L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "EVIDENCE_FORM_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceFormID = 0L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "PRODUCT_EVIDENCE_FORM_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long productEvidenceFormLinkID = 0;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "NULL_INDICATOR", mandatory = false, base = "NULL_INDICATOR")
  public boolean productEvidenceFormLinkIDIsNull = false;

  // ___________________________________________________________________________

  public OverlappedProductEvidenceFormLinkKey() {
  }

}
