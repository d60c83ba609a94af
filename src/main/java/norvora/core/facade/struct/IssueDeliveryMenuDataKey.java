package norvora.core.facade.struct;

/**
 * A key for retrieving the ID menu data of an issue delivery.
 */
public final class IssueDeliveryMenuDataKey extends
  norvora.util.type.struct.Struct<IssueDeliveryMenuDataKey> {

    /**
     * Key to the case for which the ID menu data needs to be returned.
     */
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
    public long caseID = 0;

  // ___________________________________________________________________________

  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = 999795048L;

}
