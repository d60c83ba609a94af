package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Holds a delivery method code together with a processing date. Both are unset by default, an
 * empty code and kZeroDate, so a caller that skips either field passes those defaults on rather
 * than getting an error.
 */
public final class FinancialProcessingDetails extends Struct<FinancialProcessingDetails> {

  /**
   * This base is used by domains used to contain a CodeTable Code value. The
   * values are maintained with the Norvora Code Table editor and translatable
   * strings in a native locale are specified with the Norvora Localisation and
   * Naming editor.
   *
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  /**
   * This base is used by domains where a date is required by the business. The
   * underlying presentation, persistance, and behaviour is identical to the
   * kDateBase base.
   *
   * This base exist to unify the Cappuccino Date type across the application
   * for development productivity and application design.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date processingDate = Date.kZeroDate;

  /**
   * Unique Serial Version Identifier
   */
  private static final long serialVersionUID = 68931129L;
}
