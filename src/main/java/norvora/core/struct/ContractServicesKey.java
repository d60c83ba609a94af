/*
 * Wraps a ContractServicesReadKey so that read key is passed as one nested field, present from
 * construction.
 */
package norvora.core.struct;

public final class ContractServicesKey
  extends norvora.util.type.struct.Struct<ContractServicesKey> {

  public ContractServicesKey() {
  }

  public ContractServicesReadKey contractServicesReadKey =
    new ContractServicesReadKey();

  private static final long serialVersionUID =
    -1253665468L
    ;

}
