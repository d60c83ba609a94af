/*
 * Pairs an investigation configuration's details with a ProductSecurityRights struct, both created
 * non-null at construction.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.InvestigationConfigDtls;
import norvora.util.type.struct.Struct;

/**
 * Has no explicit constructor; the default one runs both field initializers.
 */
public final class InvestigationConfigDetails extends
  Struct<InvestigationConfigDetails> {

  // ___________________________________________________________________________
  /**
   * Details of the investigation configuration.
   */
  public InvestigationConfigDtls dtls = new InvestigationConfigDtls();

  // ___________________________________________________________________________
  /**
   * Security rights profiles.
   */
  public ProductSecurityRights securityDtls = new ProductSecurityRights();

  /**
   * Serialization id.
   */
  private static final long serialVersionUID = 1653618656L;
}
