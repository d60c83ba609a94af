/*
 * Wraps the sl-package ModifySubColumnDetails in the field modifySubColumnDetails, fully qualified
 * because both classes share a simple name.
 */
package norvora.core.facade.struct;

public final class ModifySubColumnDetails extends
    norvora.util.type.struct.Struct<ModifySubColumnDetails> {

  /* Modify sub column details */
  public norvora.core.sl.struct.ModifySubColumnDetails modifySubColumnDetails = new norvora.core.sl.struct.ModifySubColumnDetails();

  private static final long serialVersionUID = 767645638L;
}
