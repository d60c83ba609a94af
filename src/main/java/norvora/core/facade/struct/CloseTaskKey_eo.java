/*
 * Wraps the service-layer CloseTaskKey_eo; the full package name separates it from this same-named
 * class.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class CloseTaskKey_eo extends Struct<CloseTaskKey_eo> {

  public norvora.core.sl.struct.CloseTaskKey_eo key = new norvora.core.sl.struct.CloseTaskKey_eo();

  private final static long serialVersionUID = 2140273266L;
}
