package norvora.core.facade.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure contains the key determination product decision display
 * category references
 */
public final class CaseDeterminationProdDecisDispCatRefKey
  extends Struct<CaseDeterminationProdDecisDispCatRefKey> {

  /**
   * It contains the determination identifier
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long determinationID = 0l;

  /**
   * It contains the display category date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date date = Date.kZeroDate;

  /**
   * It contains the display category reference
   */
  @DomainDefinitionAnnotation(main = "CREOLE_DISPLAY_CATEGORY_REF", base = "CREOLE_DISPLAY_CATEGORY_REF", mandatory = false)
  public String categoryRef = "";

  /**
   * Version number for this Struct.
   */
  private static final long serialVersionUID = 1504889781L;

  public CaseDeterminationProdDecisDispCatRefKey() {
  }

}
