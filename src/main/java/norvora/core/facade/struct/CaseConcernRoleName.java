package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Container object to hold the concern role name for a given case.
 * 
 */
public final class CaseConcernRoleName extends
  Struct<CaseConcernRoleName> {

  /**
   * Details
   */
  public norvora.core.struct.CaseConcernRoleName dtls = new norvora.core.struct.CaseConcernRoleName();

  /**
   * This default constructor for CaseConcernRoleName
   * sets the default values for the
   * properties on the object
   * 
   */
  public CaseConcernRoleName() {

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = 1092480127L;

}
