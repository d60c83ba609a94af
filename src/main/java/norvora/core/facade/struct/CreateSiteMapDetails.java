/*
 * Groups a related entity's internal identifier, a page identifier from the evidence page domain,
 * an effective-from date and free-text comments as creation details. Every field carries a domain
 * definition annotation marked as not mandatory.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * The creation details.
 */
public final class CreateSiteMapDetails extends
  norvora.util.type.struct.Struct<CreateSiteMapDetails> {

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = 256186548L;

  // ___________________________________________________________________________
  /**
   * The entity internal id.
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID;

  // ___________________________________________________________________________
  /**
   * The access page identifier.
   */
  @DomainDefinitionAnnotation(
      main = "EVIDENCE_PAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  public String pageIdentifier;

  // ___________________________________________________________________________
  /**
   * The effective from date.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveFrom;

  // ___________________________________________________________________________
  /**
   * The optional comments.
   */
  @DomainDefinitionAnnotation(
      main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateSiteMapDetails() {

    // The defaults are zero for the identifier, empty strings for the text fields and
    // Date.kZeroDate for the date, so every field has a non-null starting value.
    this.relatedID = 0L;
    this.pageIdentifier = "";
    // This holds the static Date.kZeroDate reference itself, not a separate instance, until a
    // caller replaces it.
    this.effectiveFrom = Date.kZeroDate;
    this.comments = "";

  }

}
