package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Generic structure to allow a creation date and an effective date to be
 * returned.
 *
 */
public final class CreationDateEffectiveDate extends
  Struct<CreationDateEffectiveDate> {

  /**
   * Capture information to allow CreateDate to be populated for Insert.
   *  <pre>
   *                   Type is Created Date
   * </pre>
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public Date creationDate;

  /**
   * Capture information to allow EffectiveDate to be populated for Insert.
   *  <pre>
   *                   Type is EffectiveDate
   * </pre>
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public Date effectiveDate;

  /**
   * Constructor for creating a new
   * <code>CreationDateEffectiveDate</code> object with default values for its
   * elements.
   */
  public CreationDateEffectiveDate() {

    // Both dates start at the zero date rather than null, so an unset date is told apart by
    // comparing with Date.kZeroDate, not by a null test.
    this.creationDate = Date.kZeroDate;
    this.effectiveDate = Date.kZeroDate;
  }

  //____________________________________________________________________________
  /** The serial version UID for this class */
  private static final long serialVersionUID = 1659132771L;

}
