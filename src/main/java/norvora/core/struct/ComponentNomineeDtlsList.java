package norvora.core.struct;

/**
 * Structure holding a list of ComponentIDTypes and list of CaseNomineeIDType
 * for a key
 */
public final class ComponentNomineeDtlsList extends
  norvora.util.type.struct.Struct<ComponentNomineeDtlsList> {

  /** List of ComponentIDTypes. */
  public final norvora.util.type.ValueList<norvora.core.struct.ComponentIDType> componentDtls =
    new norvora.util.type.ValueList<norvora.core.struct.ComponentIDType>(
      norvora.core.struct.ComponentIDType.class);

  /** List of CaseNomineeIDTypes. */
  public final norvora.util.type.ValueList<norvora.core.struct.CaseNomineeIDType> nomineeDtls =
    new norvora.util.type.ValueList<norvora.core.struct.CaseNomineeIDType>(
      norvora.core.struct.CaseNomineeIDType.class);

  /**
   * Keep this serialVersionUID fixed. The two lists are separate and final. Nothing here ties
   * their lengths or order together, so one entry in one list does not match the entry at the same
   * index in the other.
   */
  private static final long serialVersionUID = -802426823L;
}
