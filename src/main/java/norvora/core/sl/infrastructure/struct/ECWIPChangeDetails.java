package norvora.core.sl.infrastructure.struct;

/**
 * A Struct to handle a list of WIPChangeDtls details records together with an
 * indicator of whether the list is filtered by evidence type.
 */
public final class ECWIPChangeDetails extends
  norvora.util.type.struct.Struct<ECWIPChangeDetails> {

  // ___________________________________________________________________________
  /** Stop the magic serial number warning messages **/
  private static final long serialVersionUID = 2121336299l;

  // ___________________________________________________________________________
  /**
   * Indicates whether the evidence is filtered by evidence type.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean filterByTypeInd = false;

  /**
   * A struct defining a list of WIP changed updated and removed evidence
   * descriptor detail records.
   */
  public ECWIPChangeDtlsList changeList = new ECWIPChangeDtlsList();

}
