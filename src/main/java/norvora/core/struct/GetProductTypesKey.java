package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>Struct that represents the input parameters used when retrieving a list of valid 
 * product types.</p>
 */
public final class GetProductTypesKey extends Struct<GetProductTypesKey> {

  /**  productBenefitInd
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",  mandatory=false, base="NORVORA_INDICATOR")
  public boolean productBenefitInd = false;

  /**  Integrated Case Identifier
   */
  @DomainDefinitionAnnotation(main="CASE_ID",  mandatory=false, base="INTERNAL_ID")
  public long integratedCaseID = 0L;

  /**  Concern Role Identifier
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",  mandatory=false, base="INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Serialization identity for the product types key; keep it unchanged.
   */
  private static final long serialVersionUID = -1854154927L;
}
