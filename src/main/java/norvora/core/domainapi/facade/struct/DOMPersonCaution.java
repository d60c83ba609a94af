/*
 * Describes one caution recorded against a person: its ID, type and category codes, a free-text
 * description, an active flag and the period it covers.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DOMPersonCaution extends Struct<DOMPersonCaution> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long id = 0L;

  @DomainDefinitionAnnotation(main = "SPECIAL_CAUTION_TYPE",
      mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Annotated in the COMMENTS domain even though the field is named description.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
      base = "COMMENTS")
  public String description = "";

  @DomainDefinitionAnnotation(main = "SPECIAL_CAUTIONS_CATEGORY_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String category = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean active = false;

  /**
   * A new DOMPeriod, so the start and end dates begin as Date.kZeroDate.
   */
  public DOMPeriod period = new DOMPeriod();

  private static final long serialVersionUID = 624996892L;

}
