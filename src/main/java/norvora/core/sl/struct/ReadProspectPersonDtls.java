package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Used when reading details of a prospect person.
 * 
 *  
 */
public final class ReadProspectPersonDtls extends Struct<
  ReadProspectPersonDtls> {
  /**
   * Prospect person details.
   */
  public ProspectPersonHomeReadModifyDetails dtls;

  /**
   * Default Constructor
   */
  public ReadProspectPersonDtls() {
    // The details struct is created eagerly so the field is never null.
    this.dtls = new ProspectPersonHomeReadModifyDetails();
  }

 
  private static final long serialVersionUID = -775809401L;
}
