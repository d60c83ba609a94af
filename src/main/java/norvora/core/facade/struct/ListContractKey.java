package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure containing the IC ID in order to fetch details for all the
 * contracts
 */
public final class ListContractKey extends
  norvora.util.type.struct.Struct<ListContractKey> {

  /**
   * IC ID used in the search to fetch the list of contracts.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long caseID = 0L;

  /**
   * Shares its value with the other case ID keys; serialization versions are scoped per class.
   */
  private static final long serialVersionUID = 999795048L;
}
