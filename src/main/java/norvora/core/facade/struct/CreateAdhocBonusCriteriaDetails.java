/*
 * Wraps a single BonusCriteriaDetails, created with the enclosing object, so callers can fill its
 * fields without a null check.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Reference Data input details
 */
public final class CreateAdhocBonusCriteriaDetails extends
  Struct<CreateAdhocBonusCriteriaDetails> {

  // ___________________________________________________________________________
  // Public Members
  public norvora.core.struct.BonusCriteriaDetails bonusCriteriaDetails = new norvora.core.struct.BonusCriteriaDetails();

  // ___________________________________________________________________________
  // Constructor
  public CreateAdhocBonusCriteriaDetails() {

    // The nested BonusCriteriaDetails is built only after this base-constructor call returns.
    super();

  }

  // ___________________________________________________________________________
  // Version
  private static final long serialVersionUID = -8251101L;

}
