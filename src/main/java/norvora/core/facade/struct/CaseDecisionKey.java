package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 * Key used to retrieve the details of a decision. 
 * 
 */
public final class CaseDecisionKey extends
  Struct<CaseDecisionKey> {

  /**
   * represents the decision ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseDecisionID = 0L;

  /**
   * This default constructor for CaseDecisionKey
   * sets the default values for the
   * properties on the object
   * 
   */
  public CaseDecisionKey() {

    // caseDecisionID uses the generic INTERNAL_ID domain rather than a decision-specific one. It
    // starts at zero until assigned.
    caseDecisionID = 0L;

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = 999795048L;

}
