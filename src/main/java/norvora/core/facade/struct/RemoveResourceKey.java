/*
 * Wraps the imported core DeleteResourceKey in removeDtls, which is created at construction so it
 * is not null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.DeleteResourceKey;

public final class RemoveResourceKey
	extends norvora.util.type.struct.Struct<RemoveResourceKey> {

  public DeleteResourceKey removeDtls = new DeleteResourceKey();
  
  private static final long serialVersionUID = 1911973213L;

}
