/*
 * Returns working pattern details together with a list of working pattern type details.
 */
package norvora.core.struct;

public final class ReadWorkingPatternResult extends
      norvora.util.type.struct.Struct<ReadWorkingPatternResult> {

  public norvora.core.struct.WorkingPatternDetails details;

  public norvora.core.struct.WorkingPatternTypeDetailsList typesList;

  private static final long serialVersionUID = 1160593702L;

  public ReadWorkingPatternResult() {

    super();

    // Both nested structs are built here, so neither is null.
    this.details = new norvora.core.struct.WorkingPatternDetails();
    this.typesList = new norvora.core.struct.WorkingPatternTypeDetailsList();
  }

}
