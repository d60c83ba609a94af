/*
 * Holds the service-layer struct with the same simple name, fully qualified because the names
 * clash, and created when the struct is constructed.
 */
package norvora.core.facade.struct;

public final class ModifyCaseNoteDetails extends
  norvora.util.type.struct.Struct<ModifyCaseNoteDetails> {
  // return fields
  public norvora.core.sl.struct.ModifyCaseNoteDetails details =
    new norvora.core.sl.struct.ModifyCaseNoteDetails();
  private static final long serialVersionUID = 1654584289L;

}
