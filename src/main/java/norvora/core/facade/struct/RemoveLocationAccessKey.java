/*
 * Wraps the core RemoveLocationAccessKey, which has the same simple name, in the removeAccess
 * field created at construction.
 */
package norvora.core.facade.struct;

public final class RemoveLocationAccessKey
  extends norvora.util.type.struct.Struct<RemoveLocationAccessKey> {

  public norvora.core.struct.RemoveLocationAccessKey
  removeAccess = new norvora.core.struct.RemoveLocationAccessKey();

  private static final long serialVersionUID = -879341627L;

}
