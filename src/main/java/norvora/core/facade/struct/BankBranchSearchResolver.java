package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Bank branch search is enabled or not
 * 
 * 
 */
public final class BankBranchSearchResolver
  extends
    norvora.util.type.struct.Struct<BankBranchSearchResolver> {

  @DomainDefinitionAnnotation(base = "BOOLEAN_TYPE",
  main = "BOOLEAN_TYPE", mandatory = false)
  public boolean isBankBranchSearchenabled;

  /**
   * Default constructor for objects of class BankBranchSearchResolver
   */
  public BankBranchSearchResolver() {

    // Defaults to false, so branch search is off unless it is set.
    this.isBankBranchSearchenabled = false;
  }

  private static final long serialVersionUID = -1970960280L;
}
