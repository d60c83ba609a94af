/*
 * Holds the service details for a contract as one nested list, created empty when the struct is
 * built.
 */
package norvora.core.struct;

public final class ContractServices
  extends norvora.util.type.struct.Struct<ContractServices> {

  public ContractServices() {
  }

  public ServiceDetailsStructList serviceDetailsStructList =
    new ServiceDetailsStructList();

  private static final long serialVersionUID =
    1673160199L
    ;

}
