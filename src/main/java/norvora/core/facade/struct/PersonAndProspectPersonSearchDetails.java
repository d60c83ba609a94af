/*
 * Wraps the sl.struct PersonAndProspectPersonSearchDetails in one field, named by its full package
 * because it has the same simple name as this class.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class PersonAndProspectPersonSearchDetails
  extends Struct<PersonAndProspectPersonSearchDetails>{

  public norvora.core.sl.struct.PersonAndProspectPersonSearchDetails dtls = new norvora.core.sl.struct.PersonAndProspectPersonSearchDetails();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1960835378L;

}
