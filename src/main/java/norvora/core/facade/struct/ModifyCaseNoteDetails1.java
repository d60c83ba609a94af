/*
 * Holds the service-layer ModifyCaseNoteDetails1, fully qualified because the names clash, and
 * created when the struct is constructed.
 */
package norvora.core.facade.struct;

public final class ModifyCaseNoteDetails1 extends
  norvora.util.type.struct.Struct<ModifyCaseNoteDetails1> {
  // return fields
  public norvora.core.sl.struct.ModifyCaseNoteDetails1 details =
    new norvora.core.sl.struct.ModifyCaseNoteDetails1();
  private static final long serialVersionUID = 1421058986L;

}
