package norvora.core.facade.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure contains the product delivery key details for determination
 * decision composite display
 */
public final class CaseDeterminationProdDecisCompDispKey
  extends Struct<CaseDeterminationProdDecisCompDispKey> {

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
   * It contains the reassessment information identifier
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long reassessmentInfoID = 0l;

  /**
   * Version number for this Struct.
   */
  private static final long serialVersionUID = 1216695051L;

  /**
   * Starts with zero identifiers, the zero date and an empty category reference. A zero
   * reassessment information identifier marks it as unset, since the field is optional.
   */
  public CaseDeterminationProdDecisCompDispKey() {
  }

}
