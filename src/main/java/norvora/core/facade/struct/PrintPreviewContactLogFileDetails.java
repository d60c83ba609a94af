/*
 * Wraps the like-named norvora.core.sl.struct file details in field details, written in full
 * because the simple name is this class.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class PrintPreviewContactLogFileDetails extends Struct<PrintPreviewContactLogFileDetails> {

  private static final long serialVersionUID = -1817135510L;

  // fields
  public norvora.core.sl.struct.PrintPreviewContactLogFileDetails details = new norvora.core.sl.struct.PrintPreviewContactLogFileDetails();

}
