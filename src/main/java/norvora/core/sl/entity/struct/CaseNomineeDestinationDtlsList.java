package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;

/**
 * A list of Case Nominee destination details.
 * 
 * 
 */
public final class CaseNomineeDestinationDtlsList extends
  norvora.util.type.struct.Struct<CaseNomineeDestinationDtlsList> {

  // default constructor
  public CaseNomineeDestinationDtlsList() {
    // default constructor for sub properties
    this.dtls = new ValueList<CaseNomineeDestinationDtls>(
      CaseNomineeDestinationDtls.class);
  }

  // properties

  public final ValueList<CaseNomineeDestinationDtls> dtls;

  // serialVersionUID
  private static final long serialVersionUID = 870514642L;

};
