/*
 * Wraps a single financial component ID. The class-level Assignable annotation links this struct
 * with FinancialComponentDtls through one key.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Financial Component identifier
 * 
 */
@Assignable({
  // Declares that finComponentID here corresponds to financialCompID in FinancialComponentDtls.
  // This is the only key pair in the association, so the field names differ but both hold the same
  // identifier.
  @Association(
      roleA = FinComponentID.class,
      roleB = FinancialComponentDtls.class,
      keys = {
          @Key(
              roleA = "finComponentID",
              roleB = "financialCompID"
          )
      })
})
public final class FinComponentID extends Struct<FinComponentID> {

  /** generated serialVersionUID */
  private static final long serialVersionUID = 999795048L;

  /** FinancialComponentID */

  @DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long finComponentID;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public FinComponentID() {

    super();
    // Starts at zero until a caller sets a real identifier.
    finComponentID = 0L;

  }

}
