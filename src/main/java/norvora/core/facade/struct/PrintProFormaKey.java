/*
 * Wraps the like-named norvora.core.sl.struct key in field printProformaKey, built at
 * construction.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class PrintProFormaKey extends Struct<PrintProFormaKey> {

  private static final long serialVersionUID = -2092229697L;

  // fields
  public norvora.core.sl.struct.PrintProFormaKey printProformaKey = new norvora.core.sl.struct.PrintProFormaKey();

}
