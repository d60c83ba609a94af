package norvora.core.sl.infrastructure.entity.struct;

/**
 * This struct contains all the information required to modify the name of 
 * evidence filter. Here, the second name column is used to minimize the impact 
 * to the data model. If the name was always upper case, then this column would 
 * never be required.
 *
 */
public final class ModifyDashboardFilterName extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.ModifyDashboardFilterName> {

  /** 
   * The name associated with the newly updated evidence filter.
   * @formatter:off
   *
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_FILTER_NAME", mandatory = false, base = "EVIDENCE_FILTER_NAME")
  // @formatter:on
  public String name = "";

  /** 
   * The upper case name associated with the filter being modified.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_FILTER_NAME", mandatory = false, base = "EVIDENCE_FILTER_NAME")
  // @formatter:on
  public String upperName = "";

  /**
   * Serialization identifier. The same value appears in PDCEvidenceSearchKey; that is harmless
   * because each class is checked separately. Changing it breaks reading instances serialized
   * before the change.
   */
  private static final long serialVersionUID = -552084634L;

  /**
   * Creates an instance of ModifyDashboardFilterName struct.
   *
   */
  public ModifyDashboardFilterName() {
    // Both name and upperName start as empty strings, not null. A caller that sets only name
    // leaves upperName empty, so the two must be filled together.
    super();
  }
}
