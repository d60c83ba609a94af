/*
 * Holds a rate header ID, an effective date and free-text comments, each in its own domain and
 * marked not mandatory. The constructor sets the ID to 0, the date to the kZeroDate constant and
 * the comments to an empty string.
 */
package norvora.core.sl.struct;

public final class CloneRateTableKey extends
  norvora.util.type.struct.Struct<CloneRateTableKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RATE_HEADER_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long rateHeaderID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS",
    mandatory = false, base = "COMMENTS")
  public String comments;

  public CloneRateTableKey() {

    this.rateHeaderID = 0L;
    this.effectiveDate = norvora.util.type.Date.kZeroDate;
    this.comments = "";
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 1504889781;

}
