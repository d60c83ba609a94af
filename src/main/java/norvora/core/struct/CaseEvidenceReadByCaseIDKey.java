package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

// __________________________________________________________________________
//
// CaseEvidenceReadByCaseIDKey structure
// __________________________________________________________________________
public final class CaseEvidenceReadByCaseIDKey
  extends Struct<CaseEvidenceReadByCaseIDKey> {

  /** Case Identifier */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  /** Product Identifier */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0;

  /** Product ID null */
  @DomainDefinitionAnnotation(
    main = "NULL_INDICATOR",
    mandatory = false,
    base = "NULL_INDICATOR")
  public boolean productIDIsNull = false;

  // ____________________________________________________________________
  private static final long serialVersionUID = -2117437226L;
}
