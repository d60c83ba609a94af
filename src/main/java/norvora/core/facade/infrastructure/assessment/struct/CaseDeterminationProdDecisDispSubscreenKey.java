package norvora.core.facade.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This struct contains the all the key details for determination product decision display subscreen
 */
public final class CaseDeterminationProdDecisDispSubscreenKey
  extends Struct<CaseDeterminationProdDecisDispSubscreenKey> {

  /**
   * It contains the determination identifier
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long determinationID = 0l;

  /**
   * It contains the decision date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date date = Date.kZeroDate;

  /**
   * It contains the display category reference
   */
  @DomainDefinitionAnnotation(main = "CREOLE_DISPLAY_CATEGORY_REF", base = "CREOLE_DISPLAY_CATEGORY_REF", mandatory = false)
  public String categoryRef = "";

  /**
   * It contains the business object identifier
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long businessObjectID = 0l;

  /**
   * It contains the subscreen name
   */
  @DomainDefinitionAnnotation(main = "CREOLE_DISPLAY_RULES_SUBSCREEN_REF", base = "CREOLE_DISPLAY_RULES_SUBSCREEN_REF", mandatory = false)
  public String subscreenName = "";

  /**
   * Version number for this Struct.
   */
  private static final long serialVersionUID = 2029565045L;

  /**
   * Starts with zero identifiers, the zero date and empty strings. The subscreen name and category
   * reference together pick the screen content.
   */
  public CaseDeterminationProdDecisDispSubscreenKey() {
  }

}
