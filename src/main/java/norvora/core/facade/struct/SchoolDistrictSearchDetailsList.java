package norvora.core.facade.struct;

public final class SchoolDistrictSearchDetailsList extends
    norvora.util.type.struct.Struct<SchoolDistrictSearchDetailsList> {

  /** List of School Search Details */
  public final norvora.util.type.ValueList<SchoolDistrictSearchDetails> dtls;

  /**
   * Creates a new instance of <code>SchoolDistrictSearchDetailsList</code>.
   */
  public SchoolDistrictSearchDetailsList() {
    // The list is final and created here, so callers add rows to this list instead of replacing
    // it.
    this.dtls = new norvora.util.type.ValueList<SchoolDistrictSearchDetails>(
        SchoolDistrictSearchDetails.class);
  }

  /** Serial version UID */

  private static final long serialVersionUID = 1338359256L;
}
