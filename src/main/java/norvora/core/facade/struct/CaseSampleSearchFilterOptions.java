package norvora.core.facade.struct;

/**
 * a struct which holds a list of "FilterOptionDetails" structs
 *
 */
public final class CaseSampleSearchFilterOptions
  extends norvora.util.type.struct.Struct<CaseSampleSearchFilterOptions> {

  /**
   * (7) A "FilterOptionDetails" list
   */
  public final norvora.util.type.ValueList<norvora.core.struct.CaseFilterOptionDetails> filterOptions = new norvora.util.type.ValueList<norvora.core.struct.CaseFilterOptionDetails>(
    norvora.core.struct.CaseFilterOptionDetails.class);

  // The following represents the version number for this class.
  private static final long serialVersionUID = -1603434745l;

}
