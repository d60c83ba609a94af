package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Template details for a template to be on undo check out
 *
 *
 */
public final class UndoCheckOutTemplate
  extends norvora.util.type.struct.Struct<UndoCheckOutTemplate> {

  /**
   * Indicator - indicates whether the check out should be overridden or not
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean overrideInd = false;

  /**
   * The ID of the template.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long templateID = 0;

  /**
   * The locale identifier of the template.
   */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String localeIdentifier = "";

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = 539741426L;

}
