/*
 * Bundles a case ID with a processing date for a financial component, so callers can pass both
 * values in one struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Case identifier and processing date of a financial component
 * 
 */
public final class FinCompIdentifier extends Struct<FinCompIdentifier> {

  /** generated serialVersionUID */
  private static final long serialVersionUID = -858673007L;

  /** caseID */

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /**  process date*/

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date processingDate;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public FinCompIdentifier() {

    // Base construction runs first, and each field then receives its default value.
    super();
    caseID = 0L;
    // processingDate starts at the shared kZeroDate constant instead of null.
    processingDate = Date.kZeroDate;

  }

}
