/*
 * Reuses the core ReadEmploymentKey as this struct's only content, held in one field built at
 * construction.
 */
package norvora.core.facade.struct;

public final class RemoveEmploymentKey
  extends norvora.util.type.struct.Struct<RemoveEmploymentKey> {

  public norvora.core.struct.ReadEmploymentKey
  readEmploymentKey = new norvora.core.struct.ReadEmploymentKey();
  private static final long serialVersionUID = -194831662L;

}
