/*
 * Wraps the like-named norvora.core.sl.struct details in field readProFormaCommDetails, allocated
 * up front so it is never initially null.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ProFormaCommDetails extends Struct<ProFormaCommDetails> {

  private static final long serialVersionUID = 1541088110L;

  // fields
  public norvora.core.sl.struct.ProFormaCommDetails readProFormaCommDetails = new norvora.core.sl.struct.ProFormaCommDetails();

}
